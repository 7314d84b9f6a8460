/*
 * Shows each Drawable in the adapter's data in the iv_icon view of an item_tabic row.
 */
package com.zenreria.zdzq.adapter

import android.graphics.drawable.Drawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.R

/**
 * Row of icon images.
 */
class TabicAdapter : BaseQuickAdapter<Drawable, BaseViewHolder>(R.layout.item_tabic) {
    override fun convert(holder: BaseViewHolder, item: Drawable) {
        holder.setImageDrawable(R.id.iv_icon, item)
    }
}
