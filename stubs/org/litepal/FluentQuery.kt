/*
 * Stand-in for LitePal's FluentQuery (see LitePal.kt): a query over one class's table built from a
 * condition with `?` values, an order and a page, read back into new instances of the class.
 */
package org.litepal

import android.database.Cursor
import org.litepal.crud.LitePalSupport

class FluentQuery internal constructor() {
    private var conditions: Array<out String> = emptyArray()
    private var orderBy: String? = null
    private var limit: Int? = null
    private var offset = 0

    fun where(vararg conditions: String) = apply { this.conditions = conditions }

    fun order(column: String) = apply { orderBy = column }

    fun limit(value: Int) = apply { limit = value }

    fun offset(value: Int) = apply { offset = value }

    fun <T> find(modelClass: Class<T>): List<T> {
        val db = LitePal.database(modelClass)
        val columns = LitePal.columns(modelClass)
        val result = ArrayList<T>()
        db.query(
            modelClass.simpleName, null, conditions.firstOrNull(),
            conditions.drop(1).toTypedArray(), null, null, orderBy, limit?.let { "$offset,$it" }
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val model = modelClass.getDeclaredConstructor().newInstance()
                for (field in columns) {
                    val index = cursor.getColumnIndex(field.name)
                    if (index >= 0 && !cursor.isNull(index)) field.set(model, read(cursor, index, field.type))
                }
                (model as LitePalSupport).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                result.add(model)
            }
        }
        return result
    }

    fun <T> findFirst(modelClass: Class<T>): T? = limit(1).find(modelClass).firstOrNull()

    /**
     * Only Int, Long, Boolean, Float, Double and String fields are read back; any other field type
     * gets the column as text, so a Date, Short, Byte or Char field fails in field.set, while
     * LitePal itself maps those types.
     */
    private fun read(cursor: Cursor, index: Int, type: Class<*>): Any =
        when (type.kotlin.javaObjectType) {
            java.lang.Integer::class.java -> cursor.getInt(index)
            java.lang.Long::class.java -> cursor.getLong(index)
            java.lang.Boolean::class.java -> cursor.getInt(index) != 0
            java.lang.Float::class.java -> cursor.getFloat(index)
            java.lang.Double::class.java -> cursor.getDouble(index)
            else -> cursor.getString(index)
        }
}
