/*
 * Record of id, image, name, type and content, persistable through LitePal.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class XsModel(
    val id: Long,
    val image: String,
    val name: String,
    val type: String,
    val content: String
) : LitePalSupport()
