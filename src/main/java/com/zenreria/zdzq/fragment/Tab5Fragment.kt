/*
 * Lets the user pick one of ten quiz categories from a two-column grid and start a quiz in it. The
 * chosen title is kept in type, which starts as the first name and changes only on a category tap.
 * The start button stores mode 2 and calls requestDispatch; dispatchMode then starts DatiActivity
 * with that type and 0.
 */
package com.zenreria.zdzq.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.activty.DatiActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.Tab2icAdapter
import com.zenreria.zdzq.databinding.FragmentTab5Binding
import com.zenreria.zdzq.entity.CategoryModel

class Tab5Fragment :
    AdFragment<FragmentTab5Binding>() {

    private var categoryAdapter = Tab2icAdapter()
    private var clickedIndex = 0
    private val categoryNames = listOf(
        "猜剧情","猜谜语", "歇后语","急转弯","练逻辑","练思维","推理题","开脑洞","知识问答","成语问答"
    )
    private  val categories = mutableListOf<CategoryModel>()

   /**
    * Readable from outside; only onCategoryClick changes it.
    */
   var type=categoryNames[0]
       private set
    private var mode = -1

    override fun dispatchMode() {
        super.dispatchMode()
        when (mode) {

            2 -> DatiActivity.start(mActivity, type, 0)

        }
    }

    private fun onCategoryClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // dispatchMode has no branch for mode 1, so the dispatch requested below starts nothing by
        // itself.
        mode = 1
        // Tapping the already selected category does nothing; otherwise the selection flag moves
        // and the grid is redrawn.
        if (position != clickedIndex) {
            categories[clickedIndex].isClick = false
            categories[position].isClick = true
            clickedIndex = position
            type= categories[position].title
           requestDispatch()
            categoryAdapter.notifyDataSetChanged()
        }
    }

    private fun onStartClick(view: View) {
        mode =2
        requestDispatch()
    }


    override fun initViews() {
        showBannerAd(binding.flBanner)
        binding.rvCategories.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = categoryAdapter
            categoryAdapter.setOnItemClickListener { adapter, view, position ->
                onCategoryClick(adapter, view, position)
            }

            for (name in categoryNames) {
                categories.add(CategoryModel(name, false))
            }

            // Marks the first category as selected, matching the initial value of type.
            categories[0].isClick = true
            categoryAdapter.setNewInstance(categories)
        }

        binding.btnStart.setOnClickListener { view -> onStartClick(view) }    }

}
