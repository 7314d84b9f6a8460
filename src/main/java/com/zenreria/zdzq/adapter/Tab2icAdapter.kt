/*
 * Draws each CategoryModel as one title cell whose colours follow its isClick flag; the caller
 * decides which item is chosen.
 */
package com.zenreria.zdzq.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.R
import com.zenreria.zdzq.entity.CategoryModel

/**
 * Titles to choose from; the chosen one (isClick) is drawn in the highlight colour.
 */
class Tab2icAdapter : BaseQuickAdapter<CategoryModel, BaseViewHolder>(R.layout.item_tab2ic) {
    override fun convert(holder: BaseViewHolder, item: CategoryModel) {
        // Chosen cells get the category_chosen background with white text and the others
        // category_normal with black, so rebinding after a flag change repaints both.
        val background = if (item.isClick) R.color.category_chosen else R.color.category_normal
        val text = if (item.isClick) android.R.color.white else android.R.color.black
        holder.setText(R.id.tv_title, item.title)
            .setBackgroundColor(R.id.tv_title, ContextCompat.getColor(context, background))
            .setTextColor(R.id.tv_title, ContextCompat.getColor(context, text))
    }
}
