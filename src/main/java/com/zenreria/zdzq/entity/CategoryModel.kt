package com.zenreria.zdzq.entity

/**
 * A choice shown by Tab2icAdapter; isClick marks the chosen one.
 */
data class CategoryModel(val title: String, var isClick: Boolean)
