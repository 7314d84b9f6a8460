/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: a small replacement over
 * Android's SQLite with only the members this app calls. Each LitePalSupport subclass is stored in
 * a table named after the class, one column per field; its `id` field, if any, is the row id.
 */
package org.litepal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var context: Context? = null
    private var database: SQLiteDatabase? = null
    private val tables = HashSet<Class<*>>()

    /** Called by the Application; a new context (a new app run) opens its own database. */
    @JvmStatic
    fun initialize(context: Context) {
        database?.close()
        database = null
        tables.clear()
        this.context = context.applicationContext
    }

    /** conditions[0] is the SQL condition, the rest are the values of its `?` placeholders. */
    @JvmStatic
    fun where(vararg conditions: String) = FluentQuery().where(*conditions)

    @JvmStatic
    fun order(column: String) = FluentQuery().order(column)

    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String): Int =
        database(modelClass).delete(
            modelClass.simpleName, conditions.firstOrNull(), conditions.drop(1).toTypedArray()
        )

    /** The stored fields of the class: declared below LitePalSupport, neither static nor transient. */
    internal fun columns(modelClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var type: Class<*>? = modelClass
        while (type != null && type != LitePalSupport::class.java) {
            type.declaredFields.filterTo(fields) {
                !it.isSynthetic && it.modifiers and (Modifier.STATIC or Modifier.TRANSIENT) == 0
            }
            type = type.superclass
        }
        fields.forEach { it.isAccessible = true }
        return fields
    }

    /** The database with the class's table created on first use. */
    internal fun database(modelClass: Class<*>): SQLiteDatabase {
        // The file is always litepal.db, while LitePal takes the name and version from
        // litepal.xml. A table that already exists is never altered here, while LitePal upgrades
        // the tables when that version rises.
        val db = database ?: checkNotNull(context) { "LitePal.initialize was not called" }
            .openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null).also { database = it }
        if (tables.add(modelClass)) {
            val columns = columns(modelClass).filter { it.name != "id" }.joinToString("") {
                val type = it.type.kotlin.javaObjectType
                val sqlType = when (type) {
                    java.lang.Integer::class.java, java.lang.Long::class.java,
                    java.lang.Boolean::class.java -> "INTEGER"
                    java.lang.Float::class.java, java.lang.Double::class.java -> "REAL"
                    else -> "TEXT"
                }
                ", \"${it.name}\" $sqlType"
            }
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS ${modelClass.simpleName} " +
                    "(id INTEGER PRIMARY KEY AUTOINCREMENT$columns)"
            )
        }
        return db
    }
}
