/*
 * Stand-in for LitePal's LitePalSupport (see org/litepal/LitePal.kt): the base of stored classes.
 */
package org.litepal.crud

import android.content.ContentValues
import org.litepal.LitePal

open class LitePalSupport {
    /** Id of the row this object was read from or saved as; 0 while it has none. */
    @Transient
    internal var baseObjId = 0L

    /**
     * Inserts the object, or updates its row when it has one: the row it was read from or saved
     * as, else the one its own `id` field names. The new row's id is written back to `id`.
     */
    fun save(): Boolean {
        val table = javaClass.simpleName
        val db = LitePal.database(javaClass)
        val columns = LitePal.columns(javaClass)
        val idField = columns.firstOrNull { it.name == "id" }
        val values = ContentValues()
        for (field in columns) {
            if (field === idField) continue
            when (val value = field.get(this)) {
                null -> values.putNull(field.name)
                is Int -> values.put(field.name, value)
                is Long -> values.put(field.name, value)
                is Boolean -> values.put(field.name, value)
                is Float -> values.put(field.name, value)
                is Double -> values.put(field.name, value)
                else -> values.put(field.name, value.toString())
            }
        }
        val id = if (baseObjId > 0) baseObjId else (idField?.get(this) as? Number)?.toLong() ?: 0L
        if (id > 0) {
            baseObjId = id
            return db.update(table, values, "id = ?", arrayOf(id.toString())) > 0
        }
        baseObjId = db.insert(table, null, values)
        if (baseObjId <= 0) return false
        when (idField?.type?.kotlin?.javaObjectType) {
            java.lang.Long::class.java -> idField.set(this, baseObjId)
            java.lang.Integer::class.java -> idField.set(this, baseObjId.toInt())
        }
        return true
    }
}
