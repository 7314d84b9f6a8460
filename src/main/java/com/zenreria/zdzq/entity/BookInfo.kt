package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/**
 * A stored book. cover and file are content uris (cover may be empty); shelf is 1 or 2.
 */
data class BookInfo(
    var id: Long = 0,
    var bookName: String = "",
    var author: String = "",
    var cover: String = "",
    var file: String = "",
    var shelf: Int = 1
) : LitePalSupport()
