/*
 * Loads a BookInfo by the bookId extra and shows its name, author, cover and the whole text of its
 * file in a WebView.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityNovelReaderBinding
import db.BookDao

/**
 * Shows one stored book: its name, author and cover, and the text of its file.
 */
class TxtReaderActivity : AdActivity<ActivityNovelReaderBinding>() {

    companion object {
        fun start(activity: Activity, bookId: Long) {
            activity.startActivity(Intent(activity, TxtReaderActivity::class.java).putExtra("bookId", bookId))
        }
    }

    override fun initViews() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        // A missing extra gives -1. When no book matches, the method returns and the views keep
        // their layout defaults.
        val book = BookDao.findById(intent.getLongExtra("bookId", -1)) ?: return
        binding.collapsingToolbar.title = book.bookName
        binding.tvNovelTitle.text = book.bookName
        binding.tvNovelAuthor.text = book.author
        if (book.cover.isNotEmpty()) binding.ivNovelCover.setImageURI(Uri.parse(book.cover))
        // The whole file is read into one string; a null stream yields empty text.
        val text = contentResolver.openInputStream(Uri.parse(book.file))?.use {
            it.bufferedReader().readText()
        }.orEmpty()
        // Escaping makes characters such as < and & show as written, and <br> keeps the file's
        // line breaks, which HTML would otherwise collapse.
        val html = TextUtils.htmlEncode(text).replace("\n", "<br>")
        binding.webviewContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
