/*
 * Caches directory JSON in a SQLite table called directory, one row per entity holding its type
 * tag and JSON text. update replaces the whole cache: it drops the table, recreates it and then
 * inserts each entity. getDirectory returns the JSON for one type, or "" when that type has no
 * row. Each helper takes writableDatabase and closes it before returning, so no connection stays
 * open between calls.
 */
package com.cymebex.commalerts.features.data.dataSource.local

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.cymebex.commalerts.features.data.entities.DirectoryEntity

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DirectoryDataSource @Inject constructor(
    @ApplicationContext private val appContext: Application
) : SQLiteOpenHelper(appContext, DB, null, 1) {

    private companion object {
        const val DB = "commalerts.db"
        const val TABLE = "directory"

        const val COLUMN_JSON = "json"

        const val COLUMN_TYPE = "type"
        const val COLUMN_ID = "id"

        var QUERY_DROP_TABLE = "DROP TABLE IF EXISTS $TABLE"
        /**
         * The column order is id, type, json, which getDirectory relies on when it reads the JSON
         * by index 2.
         */
        var QUERY_CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS $TABLE" + "($COLUMN_ID INTEGER PRIMARY KEY AUTOINCREMENT, $COLUMN_TYPE VARCHAR, $COLUMN_JSON TEXT)"
    }

    override fun onCreate(db: SQLiteDatabase) = db.execSQL(QUERY_CREATE_TABLE)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dropTable()
        onCreate(db)
    }

    /**
     * The table is replaced rather than merged, so types missing from the new list disappear from
     * the cache, and an empty list leaves the table empty.
     */
    fun update(directoryEntities: List<DirectoryEntity>) {
        dropTable()
        createTable()

        val writableDatabase = writableDatabase
        val cursor = writableDatabase.rawQuery("SELECT * FROM $TABLE;", null)
        cursor.moveToFirst()

        // Each insert runs on its own, outside a transaction; a failed insert returns -1, which is
        // ignored, and the loop moves on.
        directoryEntities.forEach {
            val contentValues = ContentValues()
            contentValues.put(COLUMN_TYPE, it.type)
            contentValues.put(COLUMN_JSON, it.json)
            writableDatabase.insert(TABLE, null, contentValues)
        }

        cursor.close()
        writableDatabase.close()
    }

    fun getDirectory(type: String): String {
        val writableDatabase = writableDatabase
        val whereClause = "$COLUMN_TYPE = ?"

        val cursor = writableDatabase.rawQuery("SELECT * FROM $TABLE WHERE $whereClause;", arrayOf(type))
        var json = ""
        // The loop overwrites json on every row, so when two rows share a type the last one the
        // cursor returns wins; with no match json stays "".
        while (cursor.moveToNext()) json = cursor.getString(2)

        cursor.close()
        writableDatabase.close()

        return json
    }

    private fun createTable() {
        val writableDatabase = writableDatabase
        writableDatabase.execSQL(QUERY_CREATE_TABLE)
        writableDatabase.close()
    }

    private fun dropTable() {
        val writableDatabase = writableDatabase
        writableDatabase.execSQL(QUERY_DROP_TABLE)
        writableDatabase.close()
    }
}
