/*
 * Drives the book screens under Robolectric: the books tab of MainActivity (Tab4Fragment), its
 * search dialog, AddBookActivity with the system document picker, long-press deletion,
 * TxtReaderActivity and the two-shelf BooksActivity. Books go straight into the store through
 * store. Each check then reads back what the views show, the latest toast, or the intent an
 * activity started. Started activities are only recorded, not opened, so a test takes the recorded
 * intent, builds the next activity from it and hands results back with receiveResult. Each test
 * expects to begin with no books stored.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.zenreria.zdzq.activty.AddBookActivity
import com.zenreria.zdzq.activty.BooksActivity
import com.zenreria.zdzq.activty.TxtReaderActivity
import com.zenreria.zdzq.adapter.BookAdapter
import com.zenreria.zdzq.entity.BookInfo
import com.zenreria.zdzq.fragment.Tab4Fragment
import db.BookDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class BooksTest {

    private fun store(name: String, author: String = "作者", shelf: Int = 1, file: String = "content://books/$name.txt") =
        BookInfo(bookName = name, author = author, file = file, shelf = shelf).also { it.save() }

    private fun startMain(): Pair<MainActivity, Tab4Fragment> {
        // setup runs create, start and resume; idle then runs what those steps posted to the main
        // looper, so the first page is loaded before it is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // single fails the test unless exactly one Tab4Fragment is attached right after start.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<Tab4Fragment>().single()
    }

    /**
     * Reads the names without laying the list out: for every adapter position a fresh holder is
     * created and bound, and the text of its name view is taken.
     */
    private fun Tab4Fragment.shownNames() =
        (binding.rvBooks.adapter as BookAdapter).let { adapter ->
            (0 until adapter.itemCount).map { adapter.createViewHolder(binding.rvBooks, 0).also { h -> adapter.bindViewHolder(h, it) }.name.text.toString() }
        }

    private fun Tab4Fragment.clickIcon(position: Int) {
        // findViewHolderForAdapterPosition gives null for a row that has no holder, so !! fails
        // the test if the icon list has none at that position; idle lets the page switch finish.
        binding.rvIcons.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun Tab4Fragment.bookView(position: Int): View {
        // Measuring and laying out the list in a 1000 by 2000 box makes it create holders for the
        // rows that fit, so the lookup below can return the row's view.
        binding.rvBooks.measure(0, 0)
        binding.rvBooks.layout(0, 0, 1000, 2000)
        return binding.rvBooks.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun iconLoadsItsPage_emptyPageShowsHint() {
        (1..10).forEach { store("书$it") }
        val (_, tab) = startMain()
        // Ten books at nine per page: the first page holds 书1 to 书9 in store order, icon 1 opens
        // the page with only the tenth, and icon 2 a page with none, the only case that shows
        // tvEmpty.
        assertEquals((1..9).map { "书$it" }, tab.shownNames())
        assertEquals(View.GONE, tab.binding.tvEmpty.visibility)

        tab.clickIcon(1)
        assertEquals(listOf("书10"), tab.shownNames())

        tab.clickIcon(2)
        assertEquals(emptyList<String>(), tab.shownNames())
        assertEquals(View.VISIBLE, tab.binding.tvEmpty.visibility)
    }

    @Test
    fun search_byNameThenAuthor_withToasts() {
        store("红楼梦", "曹雪芹")
        store("西游记", "吴承恩")
        val (_, tab) = startMain()

        // Opens the search dialog, types into its only EditText and confirms with the 确定 view;
        // single fails if the dialog holds no EditText or several.
        fun search(text: String) {
            tab.binding.btnSearch.performClick()
            idle()
            allViews(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>().single().setText(text)
            clickDialogText("确定")
        }

        search("西游")
        assertEquals(listOf("西游记"), tab.shownNames())
        assertEquals("搜索成功", ShadowToast.getTextOfLatestToast())

        // Text is matched against authors too: 曹雪 is part of 曹雪芹, the author stored for 红楼梦.
        search("曹雪")
        assertEquals(listOf("红楼梦"), tab.shownNames())

        // A search with no match shows 未搜索到结果 and leaves the previous result in the list rather
        // than emptying it.
        search("三国")
        assertEquals("未搜索到结果", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("红楼梦"), tab.shownNames())

        // Blank text, here two spaces, counts as empty: a prompt toast shows and the dialog stays
        // open for another try.
        search("  ")
        assertEquals("请输入想看的书籍", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun addBook_fromTab_savesAndReloads() {
        val (main, tab) = startMain()
        tab.binding.btnAddBook.performClick()
        // The intent is only recorded; the same object is used later both to build AddBookActivity
        // and to match the result sent back to MainActivity.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(AddBookActivity::class.java.name, started.intent.component!!.className)

        val add = Robolectric.buildActivity(AddBookActivity::class.java, started.intent).setup().get()
        add.binding.etBookName.setText("围城")
        add.binding.etAuthor.setText("钱锺书")
        add.binding.btnSelectFile.performClick()
        val picker = shadowOf(add).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Plays the picker's part: its result carries the chosen document's URI, which saving is
        // expected to keep as the book's file.
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs/weicheng.txt")))
        add.binding.btnSave.performClick()
        // With a name and a file set, save finishes the activity with RESULT_OK.
        assertTrue(add.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)

        // The result is delivered by hand; on RESULT_OK the tab reloads, shows the new book and
        // toasts 书籍添加成功.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(listOf("围城"), tab.shownNames())
        assertEquals("书籍添加成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addBook_needsNameAndFile_storesOnChosenShelf() {
        // Built without an intent. Save is refused first for a missing name, then for a missing
        // file, leaving nothing stored and the activity open.
        val add = Robolectric.buildActivity(AddBookActivity::class.java).setup().get()
        add.binding.btnSave.performClick()
        assertEquals("请输入书名", ShadowToast.getTextOfLatestToast())
        add.binding.etBookName.setText("边城")
        add.binding.btnSave.performClick()
        assertEquals("请选择书籍文件", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        assertEquals(emptyList<BookInfo>(), BookDao.getBooks(1))

        // The shelf chooser is a list laid out here so position 1 has a holder; picking it stores
        // the book as shelf 2, so positions count from 0 and shelves from 1.
        add.binding.rgBookshelf.measure(0, 0)
        add.binding.rgBookshelf.layout(0, 0, 1000, 500)
        add.binding.rgBookshelf.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        add.binding.btnSelectFile.performClick()
        val picker = shadowOf(add).nextStartedActivityForResult
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs/biancheng.txt")))
        add.binding.btnSave.performClick()

        assertTrue(add.isFinishing)
        // single fails unless exactly one book went to shelf 2, and the check on shelf 1 below
        // proves nothing went to the default shelf.
        val saved = BookDao.findByShelf(2).single()
        assertEquals("边城", saved.bookName)
        assertEquals("content://docs/biancheng.txt", saved.file)
        assertEquals(emptyList<BookInfo>(), BookDao.findByShelf(1))
    }

    @Test
    fun longPress_confirmDeletes_missingRowToastsFailure() {
        // Stored in this order, so 活着 sits at position 0 and 兄弟 at position 1.
        val kept = store("活着")
        val gone = store("兄弟")
        val (_, tab) = startMain()

        // A long press asks for confirmation; the positive button deletes the row, and after idle
        // the list is reloaded.
        tab.bookView(1).performLongClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("活着"), tab.shownNames())
        assertEquals("《兄弟》已删除", ShadowToast.getTextOfLatestToast())
        assertNull(BookDao.findById(gone.id))

        // The row behind position 0 is deleted behind the tab's back, so the list still shows it;
        // confirming its deletion then has no row to remove and must report 删除失败.
        BookDao.deleteById(kept.id)
        tab.bookView(0).performLongClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tapOpensReader_withNameAuthorAndText() {
        val book = store("故事", "佚名", file = "content://docs/story.txt")
        val (main, tab) = startMain()
        // A tap starts TxtReaderActivity; the reader is then built from the recorded intent.
        tab.bookView(0).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(TxtReaderActivity::class.java.name, started.component!!.className)

        val app = main.application
        // The reader reads the file through the ContentResolver, so Robolectric's resolver gets
        // the text for that URI before the activity is created.
        shadowOf(app.contentResolver).registerInputStream(Uri.parse(book.file), ByteArrayInputStream("第一行 <a>\n第二行".toByteArray()))
        val reader = Robolectric.buildActivity(TxtReaderActivity::class.java, started).setup().get()
        assertEquals("故事", reader.binding.tvNovelTitle.text.toString())
        assertEquals("佚名", reader.binding.tvNovelAuthor.text.toString())
        // The text reaches the WebView HTML-escaped, with each newline turned into <br>: "<a>"
        // arrives as "&lt;a&gt;".
        assertEquals("第一行 &lt;a&gt;<br>第二行", shadowOf(reader.binding.webviewContent).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun bookshelves_listTheirBooks_reloadOnResume() {
        store("一号书", shelf = 1)
        // The controller is kept so the same activity can be paused and resumed after another book
        // is stored.
        val controller = Robolectric.buildActivity(BooksActivity::class.java).setup()
        val shelves = controller.get().binding
        assertEquals(1, shelves.rvBookshelf1.adapter!!.itemCount)
        assertEquals(View.GONE, shelves.tvEmptyBookshelf1.visibility)
        assertEquals(0, shelves.rvBookshelf2.adapter!!.itemCount)
        assertEquals(View.VISIBLE, shelves.tvEmptyBookshelf2.visibility)

        store("二号书", shelf = 2)
        // Resuming reloads both shelves, so the book stored while the screen was open appears on
        // shelf 2 and its empty text hides.
        controller.pause().resume()
        assertEquals(1, shelves.rvBookshelf2.adapter!!.itemCount)
        assertEquals(View.GONE, shelves.tvEmptyBookshelf2.visibility)

        shelves.fabAdd.performClick()
        idle()
        assertEquals(AddBookActivity::class.java.name, shadowOf(controller.get()).nextStartedActivityForResult.intent.component!!.className)

        shelves.rvBookshelf2.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val reader = shadowOf(controller.get()).nextStartedActivity
        assertEquals(TxtReaderActivity::class.java.name, reader.component!!.className)
        // The reader intent carries the book's row id as bookId; -1 is only the fallback if the
        // extra is missing.
        assertEquals(BookDao.findByShelf(2).single().id, reader.getLongExtra("bookId", -1))
    }
}
