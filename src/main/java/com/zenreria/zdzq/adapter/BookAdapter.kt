/*
 * Binds BookInfo items to item_book views and forwards taps and long presses to one optional
 * BookListener. The adapter draws from the list passed to its constructor, which setData empties
 * and refills.
 */
package com.zenreria.zdzq.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.R
import com.zenreria.zdzq.entity.BookInfo

/**
 * Grid of books: the cover (the layout's plain placeholder when a book has none) and the name.
 */
class BookAdapter(private val context: Context, private val list: MutableList<BookInfo>) :
    RecyclerView.Adapter<BookAdapter.BookViewHolder>() {

    interface BookListener {
        fun onItemClick(book: BookInfo, position: Int)

        fun onItemLongClick(book: BookInfo, position: Int): Boolean
    }

    private var listener: BookListener? = null

    fun setListener(listener: BookListener) {
        this.listener = listener
    }

    /**
     * Changes the constructor's list in place, so a caller holding that list sees the new contents
     * too, then redraws every row.
     */
    fun setData(books: List<BookInfo>) {
        list.clear()
        list.addAll(books)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BookViewHolder(LayoutInflater.from(context).inflate(R.layout.item_book, parent, false))

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val book = list[position]
        holder.name.text = book.bookName
        // A null uri clears any image that a recycled holder kept from an earlier book.
        holder.cover.setImageURI(if (book.cover.isEmpty()) null else Uri.parse(book.cover))
        // The position is captured when the row binds, and the listener receives it together with
        // the book.
        holder.itemView.setOnClickListener { listener?.onItemClick(book, position) }
        holder.itemView.setOnLongClickListener {
            // With no listener the long press returns false, so it is not consumed.
            listener?.onItemLongClick(book, position) ?: false
        }
    }

    class BookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: ImageView = itemView.findViewById(R.id.iv_book_cover)
        val name: TextView = itemView.findViewById(R.id.tv_book_name)
    }
}
