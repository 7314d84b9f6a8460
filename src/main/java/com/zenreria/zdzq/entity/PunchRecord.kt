package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/**
 * One day's check-in; date is yyyy-MM-dd.
 */
data class PunchRecord(
    var date: String = "",
    var isPunched: Boolean = false
) : LitePalSupport()
