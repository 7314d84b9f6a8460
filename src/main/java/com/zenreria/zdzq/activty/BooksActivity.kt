/*
 * Shows books from two shelves in three-column grids. Each shelf is read from BookDao, and a shelf
 * with no books shows its empty text instead of its grid. Taps and the add button do not act at
 * once: they record a pending action (and, for reading, a book id) and call requestAction, and the
 * recorded action is carried out when scheduleAction runs. A long press asks for confirmation
 * before deleting a book. The shelves reload after a delete, after a successful add and on every
 * resume.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.BookAdapter
import com.zenreria.zdzq.databinding.ActivityBooksBinding
import com.zenreria.zdzq.entity.BookInfo
import db.BookDao

class BooksActivity : AdActivity<ActivityBooksBinding>() {

    // 定义书架视图
    private lateinit var rvBookshelf1: RecyclerView
    private lateinit var rvBookshelf2: RecyclerView
    private lateinit var fabAdd: ImageButton

    private lateinit var bookAdapter1: BookAdapter
    private lateinit var bookAdapter2: BookAdapter

    private lateinit var tvEmptyBookshelf1: TextView
    private lateinit var tvEmptyBookshelf2: TextView

    /**
     * Any value other than 1 or 2, including the starting -1, makes runPendingAction do nothing,
     * and the value is not cleared after it runs.
     */
    private var pendingAction = -1 // 1:阅读, 2:添加书籍
    /**
     * Stays -1 until a book is tapped and is read only for action 1.
     */
    private var selectedBookId = -1L

    // 处理添加书籍页面返回的结果
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // 如果是添加图书返回成功
            refreshShelves()
            // Only RESULT_OK gets here, and onResume also reloads the shelves on return, so a
            // successful add refreshes them twice.
            Toast.makeText(mContext, "书籍添加成功", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * bindViews must come before setupShelves, and setupShelves before refreshShelves, because
     * each later step reads lateinit fields the earlier one assigns; out of order, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun initViews() {
        // 显示横幅广告
        setupBanner()
        // 绑定视图
        bindViews()
        // 初始化书架视图
        setupShelves()
        // 初始化添加按钮
        setupAddButton()
        // 加载书架上的书籍
        refreshShelves()
    }

    /**
     * Posts runPendingAction to the banner container's message queue, so it runs after the current
     * call returns rather than inside it.
     */
    override fun scheduleAction() {
        // 执行待处理的操作
        binding.frameLayout.post {
            runPendingAction()
        }
    }

    private fun bindViews() {
        fabAdd = binding.fabAdd
        rvBookshelf1 = binding.rvBookshelf1
        rvBookshelf2 = binding.rvBookshelf2
        tvEmptyBookshelf1 = binding.tvEmptyBookshelf1
        tvEmptyBookshelf2 = binding.tvEmptyBookshelf2
    }

    private fun setupBanner() = showBanner(binding.frameLayout)

    private fun setupAddButton() {
        fabAdd.setOnClickListener { onAddButtonClick() }
    }

    /**
     * Both shelves get the same listeners: a tap stores the book id, sets action 1 and requests
     * it, and a long press opens the delete dialog and returns true to report the press as
     * handled.
     */
    private fun setupShelves() {
        rvBookshelf1.layoutManager = GridLayoutManager(mContext, 3)
        bookAdapter1 = BookAdapter(mContext, mutableListOf())
        bookAdapter1.setListener(object : BookAdapter.BookListener {
            override fun onItemClick(book: BookInfo, position: Int) {
                setBookId(book.id.toLong())
                setAction(1)
                requestAction()
            }

            override fun onItemLongClick(book: BookInfo, position: Int): Boolean {
                showDeleteDialog(book)
                return true
            }
        })
        rvBookshelf1.adapter = bookAdapter1
        rvBookshelf2.layoutManager = GridLayoutManager(mContext, 3)
        bookAdapter2 = BookAdapter(mContext, mutableListOf())
        bookAdapter2.setListener(object : BookAdapter.BookListener {
            override fun onItemClick(book: BookInfo, position: Int) {
                setBookId(book.id.toLong())
                setAction(1)
                requestAction()
            }

            override fun onItemLongClick(book: BookInfo, position: Int): Boolean {
                showDeleteDialog(book)
                return true
            }
        })
        rvBookshelf2.adapter = bookAdapter2
    }

    private fun onAddButtonClick() {
        pendingAction = 2
        requestAction()
    }

    /**
     * For example, if shelf 2 returns an empty list, the adapter still receives it, the empty text
     * is shown and the grid is hidden.
     */
    private fun refreshShelves() {

        val bookshelf1Books = BookDao.findByShelf(1)

        bookAdapter1.setData(bookshelf1Books)

        if (bookshelf1Books.isEmpty()) {
            tvEmptyBookshelf1.visibility = View.VISIBLE
            rvBookshelf1.visibility = View.GONE
        } else {
            tvEmptyBookshelf1.visibility = View.GONE
            rvBookshelf1.visibility = View.VISIBLE
        }

        val bookshelf2Books = BookDao.findByShelf(2)
        bookAdapter2.setData(bookshelf2Books)

        if (bookshelf2Books.isEmpty()) {
            tvEmptyBookshelf2.visibility = View.VISIBLE
            rvBookshelf2.visibility = View.GONE
        } else {
            tvEmptyBookshelf2.visibility = View.GONE
            rvBookshelf2.visibility = View.VISIBLE
        }
    }

    private fun showDeleteDialog(book: BookInfo) {
        AlertDialog.Builder(mContext)
            .setTitle("删除确认")
            .setMessage("确定要删除《${book.bookName}》吗？")
            .setPositiveButton("删除") { dialog, _ ->
                deleteBook(book)
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    private fun deleteBook(book: BookInfo) {
        // A null id makes the !! throw, and the catch turns that, like any exception from BookDao,
        // into an error toast; the shelves reload only when deleteById reports success.
        try {
            // 删除数据库记录
            val success = BookDao.deleteById(book.id!!)
            if (success) {
                Toast.makeText(mContext, "《${book.bookName}》已删除", Toast.LENGTH_SHORT).show()
                refreshShelves()
            } else {
                Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(mContext, "删除出错: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Action 2 goes through activityLauncher so the add screen's result reaches the callback
     * above, and action 1 opens the reader with whatever id selectedBookId holds.
     */
    private fun runPendingAction() {
        when (pendingAction) {
            1 -> {
                TxtReaderActivity.start(mActivity, selectedBookId)
            }

            2 -> {
                val intent = Intent(mContext, AddBookActivity::class.java)
                activityLauncher.launch(intent)
            }
        }
    }

    fun setBookId(id: Long) {
        selectedBookId = id
    }

    fun setAction(action: Int) {
        pendingAction = action
    }

    override fun onResume() {
        super.onResume()
        refreshShelves()
    }
}
