package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/**
 * One stored option of a title; the rows saved together share ztSysId.
 */
data class ZhutiContent(
    var title: String = "",
    var content: String = "",
    var ztSysId: Long = 0
) : LitePalSupport()
