/*
 * Builds real version 8 database files with Room and installs one as the current database, marking
 * favourites in it. updateDatabase then fetches a second file through a proxy API. The test checks
 * that the new content, the old favourites and the new minor version all hold afterwards.
 */
package ru.braveria.data.repository

import android.app.Application
import androidx.room.Room
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.network.BraveriaApi
import ru.braveria.data.repository.impl.DatabaseRepositoryImpl
import ru.braveria.data.repository.impl.SharedPreferencesRepositoryImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseRepositoryImplTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /** Bytes of a v8 database file that Room built, holding the given company text. */
    private fun databaseFileWith(about: String): ByteArray {
        // A file name per text keeps the two seed files apart.
        val name = "seed_$about"
        val db = Room.databaseBuilder(context, BraveriaDatabase::class.java, name).build()
        // The raw insert fills aboutCompany positionally with id 1 and the text.
        db.openHelper.writableDatabase.execSQL("INSERT INTO aboutCompany VALUES (1, ?)", arrayOf(about))
        db.close()
        // The database is closed before its bytes are read, and the temporary file is deleted, so
        // only the returned bytes remain.
        return context.getDatabasePath(name).readBytes().also { context.deleteDatabase(name) }
    }

    /** A BraveriaApi whose getDatabase serves [bytes]; nothing else is called. */
    private fun api(bytes: ByteArray) = Proxy.newProxyInstance(
        BraveriaApi::class.java.classLoader, arrayOf(BraveriaApi::class.java)
    ) { _, method, _ ->
        check(method.name == "getDatabase") { method.name }
        // Every getDatabase call answers with the same bytes, whatever its arguments.
        bytes.toResponseBody()
    } as BraveriaApi

    @Test
    fun updateDatabaseSwapsTheFileAndCarriesFavouritesOver() = runBlocking {
        // the installed database (first start: Room copies databases/braveria_database.db)
        context.getDatabasePath(BraveriaDatabase.DB_FILENAME).apply { parentFile!!.mkdirs() }
            .writeBytes(databaseFileWith("old"))
        DatabaseRepositoryImpl.constructDatabase(context).apply {
            productsDao().addToFavorites(5)
            productsDao().addToFavorites(6)
            seedsDao().addToFavorites(21)
            close()
        }
        val prefs = SharedPreferencesRepositoryImpl(context)
        // Minor version 3 goes in, and the test expects it stored in the preferences.
        DatabaseRepositoryImpl(context, api(databaseFileWith("new")), prefs).updateDatabase(3)

        val db = DatabaseRepositoryImpl.constructDatabase(context)
        try {
            assertEquals("new", db.aboutDao().getAboutCompany()?.text)
            // Product and seed favourites made in the old file must both be present in the new
            // one.
            assertEquals(listOf(5, 6), db.productsDao().getFavoriteIds().sorted())
            assertEquals(listOf(21), db.seedsDao().getFavoriteIds())
            assertEquals(3, prefs.getDbMinorVersion())
        } finally {
            db.close()
        }
    }
}
