/*
 * Wraps LitePal queries on BookInfo rows in one singleton, and every list comes back ordered by
 * id. getBooks pages with limit and offset. For example, page 2 skips (2-1)×9 = 9 rows and returns
 * up to rows 10 to 18.
 */
package db

import com.zenreria.zdzq.entity.BookInfo
import org.litepal.LitePal
import org.litepal.extension.find
import org.litepal.extension.findFirst

/**
 * The store of BookInfo rows, for the book tab, the bookshelves and the reader.
 */
object BookDao {
    /** Books shown on one page of the book tab's three-column grid. */
    const val PAGE_SIZE = 9

    /**
     * The shelf number is bound as a text argument; a shelf with no books gives an empty list.
     */
    fun findByShelf(shelf: Int): List<BookInfo> =
        LitePal.where("shelf = ?", shelf.toString()).order("id").find()

    /**
     * Null when no row has the id, a case TxtReaderActivity handles by returning early.
     */
    fun findById(id: Long): BookInfo? = LitePal.where("id = ?", id.toString()).findFirst()

    /** The one-based page of stored books, in the order they were added. */
    fun getBooks(page: Int): List<BookInfo> =
        LitePal.order("id").limit(PAGE_SIZE).offset((page - 1) * PAGE_SIZE).find()

    /** Books whose name contains the text. */
    fun search(text: String): List<BookInfo> =
        LitePal.where("bookName like ?", "%$text%").order("id").find()

    /** Books whose author contains the text, for when no name matches. */
    fun searchFallback(text: String): List<BookInfo> =
        LitePal.where("author like ?", "%$text%").order("id").find()

    /** True when a row was deleted. */
    fun deleteById(id: Long): Boolean =
        LitePal.deleteAll(BookInfo::class.java, "id = ?", id.toString()) > 0
}
