package ru.braveria.data.dao

import android.app.Application
import androidx.room.Room
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import ru.braveria.data.database.BraveriaDatabase

/**
 * A fresh in-memory BraveriaDatabase per test: Room builds it through BraveriaDatabase_Impl's
 * createAllTables and checks it with onValidateSchema, so every test also proves the schema.
 */
abstract class DaoTestBase {
    lateinit var db: BraveriaDatabase

    @Before
    fun open() {
        val context: Application = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(context, BraveriaDatabase::class.java).build()
    }

    @After
    fun close() = db.close()

    /** Inserts one row; values go in as bind arguments. */
    fun insert(table: String, vararg values: Any?) {
        val marks = values.joinToString(",") { "?" }
        db.openHelper.writableDatabase.execSQL("INSERT INTO `$table` VALUES ($marks)", arrayOf(*values))
    }
}
