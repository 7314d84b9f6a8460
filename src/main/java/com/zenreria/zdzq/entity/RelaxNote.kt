package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/**
 * A stored note; colorValue is an ARGB colour and updateTime the last save in milliseconds.
 */
data class RelaxNote(
    var id: Long = 0,
    var title: String = "",
    var level: String = "",
    var content: String = "",
    var colorValue: Int = 0,
    var updateTime: Long = 0
) : LitePalSupport()
