/*
 * Shows a grid of icons that each pick a page of stored books, a grid of the books on that page,
 * and buttons to add or search books. Each user action only records a mode number, plus the page
 * or book id it needs, and calls requestDispatch from AdFragment; the work itself happens in
 * dispatchMode, which branches on that stored mode. Book data comes from BookDao and is pushed
 * into BookAdapter, with tvEmpty toggled to match. initViews must run before any refresh, because
 * it creates the lateinit bookAdapter.
 */
package com.zenreria.zdzq.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.InputType
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eudlezsohxn.ssviqjdnzh.jylxwfba.R
import com.zenreria.zdzq.activty.AddBookActivity
import com.zenreria.zdzq.activty.TxtReaderActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.BookAdapter
import com.zenreria.zdzq.adapter.TabicAdapter
import com.zenreria.zdzq.databinding.FragmentTab4Binding
import com.zenreria.zdzq.entity.BookInfo
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import db.BookDao
import android.view.View
import kotlin.collections.ArrayList

class Tab4Fragment : AdFragment<FragmentTab4Binding>() {

    private var clickedIndex = 0 //哪个小说图片被点击
    /**
     * Created in initViews; a refreshBooks or search before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookAdapter: BookAdapter
    private var iconAdapter = TabicAdapter()
    /**
     * One-based page passed to BookDao.getBooks; searching never changes it, so the next refresh
     * returns to this page.
     */
    private var pageNumber = 1 //点击小说的哪一页数据
    /**
     * Book opened when mode is 2; stays -1 until a book is tapped or setBookId is called.
     */
    private var bookId = -1L
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; the callback receives AddBookActivity's reply.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAddBookResult(result)
        }
    private fun onSearchClick(view: View) {
        // Mode 4 makes dispatchMode open the search dialog.
        mode = 4
        requestDispatch()
    }

    private fun onAddBookResult(result: ActivityResult) {
        // Only RESULT_OK reloads the list; a cancelled add leaves the screen unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            refreshBooks()
            Toast.makeText(mContext, "书籍添加成功", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Together with setMode, lets a caller preset what the next dispatchMode does.
     */
    fun setBookId(bookId: Long) {
        this.bookId = bookId
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    /**
     * Action code read by dispatchMode: 1 reloads the page, 2 opens the reader, 3 adds a book, 4
     * searches; -1 and any other value do nothing.
     */
    private var mode = -1
    private fun onIconClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mode = 1
        clickedIndex = position
        // Icon positions are zero-based and pages one-based: tapping the third icon (position 2)
        // loads page 3.
        pageNumber = position + 1
        requestDispatch()
    }

    override fun dispatchMode() {
        super.dispatchMode()
        when (mode) {
            1 -> refreshBooks()
            // Uses bookId as stored; in normal use it was set by the last book tap just before
            // mode became 2.
            2 -> TxtReaderActivity.start(mActivity, bookId)
            3 -> resultLauncher.launch(Intent(mContext, AddBookActivity::class.java))
            4 -> showSearchDialog()
        }
    }

    private fun refreshBooks() {
        // Reloads the page chosen by the last icon tap and replaces any search results on screen.
        // binding.tvEmpty is shown only when that page is empty.
        val list = BookDao.getBooks(pageNumber)
        bookAdapter.setData(list)
        binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE

    }

    private fun onAddBookClick(view: View) {
        mode = 3
        requestDispatch()
    }

    override fun initViews() {
        showBannerAd(binding.flBanner)
        // 初始化 Adapter
        val iconList = listOf(
            R.mipmap.tab4_ic_1,
            R.mipmap.tab4_ic_2,
            R.mipmap.tab4_ic_3,
            R.mipmap.tab4_ic_4,
            R.mipmap.tab4_ic_5,
            R.mipmap.tab4_ic_6
        ).mapNotNull { ContextCompat.getDrawable(mContext, it) }

        binding.rvIcons.apply {
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = iconAdapter
            iconAdapter.setNewInstance(iconList as MutableList<Drawable>)
            iconAdapter.setOnItemClickListener { adapter, view, position ->
                onIconClick(
                    adapter,
                    view,
                    position
                )
            }
        }
        binding.rvBooks.apply {
            layoutManager = GridLayoutManager(mContext, 3)
            // Starts empty; the refreshBooks call at the end of initViews fills it.
            val list = ArrayList<BookInfo>()
            bookAdapter = BookAdapter(mContext, list)
            bookAdapter.setListener(object : BookAdapter.BookListener {
                override fun onItemLongClick(data: BookInfo, position: Int): Boolean {
                    showDeleteDialog(data)
                    return true
                }

                override fun onItemClick(data: BookInfo, position: Int) {
                    //点击了书籍
                    bookId = data.id!!
                    mode = 2
                    requestDispatch()
                }
            })
            adapter = bookAdapter
        }
        binding.btnAddBook.setOnClickListener { view -> onAddBookClick(view) }
        binding.btnSearch.setOnClickListener{view->onSearchClick(view)}
        // Loads page 1 on first display, since pageNumber starts at 1.
        refreshBooks()

    }


    // ===================== 交互 =====================

    /**
     * 搜索书籍
     */
    fun showSearchDialog() {
        val builder = QMUIDialog.EditTextDialogBuilder(mActivity)
        builder.setTitle("搜索想看的书籍")
        builder.setInputType(InputType.TYPE_CLASS_TEXT)
        builder.addAction("取消") { dialog, _ ->
            dialog.dismiss()
        }
        // The dialog is dismissed only after a non-empty query, so an empty one keeps it open and
        // shows a hint toast.
        builder.addAction("确定") { dialog, _ ->
            // 获取用户输入内容
            val text = builder.editText.text.toString().trim()
            if (text.isNotEmpty()) {
                val searchResults = BookDao.search(text)
                if (searchResults.isEmpty()) {
                    // 未找到，尝试另一种搜索
                    val fallbackResults = BookDao.searchFallback(text)
                    if (fallbackResults.isEmpty()) {
                        Toast.makeText(requireActivity(), "未搜索到结果", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(requireActivity(), "搜索成功", Toast.LENGTH_SHORT)
                            .show()
                        // Search results replace the page on screen without touching pageNumber.
                        bookAdapter.setData(fallbackResults)
                        // 隐藏空列表提示
                        binding.tvEmpty.visibility = View.GONE
                    }
                } else {
                    Toast.makeText(requireActivity(), "搜索成功", Toast.LENGTH_SHORT).show()
                    bookAdapter.setData(searchResults)
                    // 隐藏空列表提示
                    binding.tvEmpty.visibility = View.GONE
                }

                dialog.dismiss()
            } else {
                Toast.makeText(mActivity, "请输入想看的书籍", Toast.LENGTH_SHORT).show()
            }
        }.show()
    }

    private fun showDeleteDialog(data: BookInfo) {
        // Cancelable, so back or a tap outside closes it without deleting.
        AlertDialog.Builder(mContext)
            .setTitle("删除确认")
            .setMessage("确定要删除《${data.bookName}》吗？")
            .setPositiveButton("删除") { dialog, which ->
                onDeleteConfirmed(data, dialog, which)
            }
            .setNegativeButton("取消") { dialog, which ->
                onDeleteCancelled(dialog, which)
            }
            .setCancelable(true)
            .show()
    }

    private fun onDeleteConfirmed(
        data: BookInfo,
        dialog: DialogInterface,
        which: Int
    ) {
        deleteBook(data)
        dialog.dismiss()
    }

    private fun onDeleteCancelled(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun deleteBook(data: BookInfo) {
        // The catch also covers a null id, which id!! turns into an exception that is reported by
        // toast.
        try {
            val id = data.id!!
            val success= BookDao.deleteById(id)
            if (success) {
                Toast.makeText(mContext, "《${data.bookName}》已删除", Toast.LENGTH_SHORT).show()
                // Reloading shows the deletion but also discards any search results on screen,
                // returning to the page in pageNumber.
                refreshBooks()
            } else {
                Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(mContext, "删除出错: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

}
