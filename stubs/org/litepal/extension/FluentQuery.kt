/*
 * Stand-in for LitePal's Kotlin extensions (see org/litepal/LitePal.kt).
 */
package org.litepal.extension

import org.litepal.FluentQuery

inline fun <reified T> FluentQuery.find(): List<T> = find(T::class.java)

inline fun <reified T> FluentQuery.findFirst(): T? = findFirst(T::class.java)
