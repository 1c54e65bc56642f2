package ru.braveria.data.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The asset that DatabaseRepositoryImpl copies on first start (built from src/main/sql/database.sql)
 * carries the schema version and identity that Room's open helper checks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShippedDatabaseTest {

    @Test
    fun assetHasRoomVersionIdentityAndEveryTable() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "database.db")
        context.assets.open("database.db").use { input -> file.outputStream().use { input.copyTo(it) } }

        val db = SQLiteDatabase.openDatabase(file.path, null,
            SQLiteDatabase.OPEN_READONLY or SQLiteDatabase.NO_LOCALIZED_COLLATORS)
        try {
            assertEquals(8, db.version)
            db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null).use {
                it.moveToFirst()
                assertEquals("2058c4a26af0543d19943ce882711384", it.getString(0))
            }
            // createAllTables creates 62 tables plus room_master_table.
            db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table'", null).use {
                it.moveToFirst()
                assertEquals(63, it.getInt(0))
            }
        } finally {
            db.close()
        }
    }
}
