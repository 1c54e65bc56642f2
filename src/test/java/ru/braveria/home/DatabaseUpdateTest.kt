/*
 * Drives the whole app with AppDriver against StubServer to check the database update offered on
 * the home screen. Accepting the update must bring in the new content and keep the favourites. A
 * server that stops before the download must end in the error toast.
 */
package ru.braveria.home

import android.widget.TextView
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import ru.braveria.AppDriver
import ru.braveria.R
import ru.braveria.data.network.BraveriaApi
import ru.braveria.data.repository.impl.DatabaseRepositoryImpl
import ru.braveria.data.repository.impl.SharedPreferencesRepositoryImpl
import ru.braveria.stub.StubServer

@RunWith(RobolectricTestRunner::class)
class DatabaseUpdateTest {

    @Test
    fun acceptingTheUpdateSwapsTheDatabaseKeepsTheFavouritesAndShowsTheNewContent() = runBlocking {
        // an earlier run: the shipped database copied and opened, product 2 made a favourite
        val context = RuntimeEnvironment.getApplication()
        val noApi = Proxy.newProxyInstance(BraveriaApi::class.java.classLoader, arrayOf(BraveriaApi::class.java)) { _, m, _ -> error(m.name) } as BraveriaApi
        // Copies the shipped asset first, so favourite 2 has a database to go into.
        DatabaseRepositoryImpl(context, noApi, SharedPreferencesRepositoryImpl(context)).setupFromAssetsIfRequired()
        DatabaseRepositoryImpl.constructDatabase(context).apply { productsDao().addToFavorites(2); close() }

        val app = AppDriver().apply { launch() }
        // Waits for the update offer and its Обновить button to appear.
        app.waitFor("Обновить")
        app.step("tap:Обновить")
        app.step("tap:logo")
        val about = (app.find("text") as TextView).text.toString()
        // The about text read from the new database must contain the 8.1 update note.
        assertTrue(about, "Обновление базы 8.1: в каталог добавлен гербицид Гербистар Плюс" in about)
        app.step("back")
        app.step("tap:favorites_button")
        // The product marked as a favourite in the old database must still be listed after the
        // swap.
        assertTrue(app.texts().toString(), "Сидгард, ТПС" in app.texts())
    }

    @Test
    fun aServerThatFailsDuringTheUpdateShowsTheErrorToast() {
        val app = AppDriver().apply { launch() }
        app.waitFor("Обновить")
        StubServer.stop() // the version was offered; the download fails (the next AppDriver starts it again)
        app.step("tap:Обновить")
        // The latest toast must equal the home_db_update_error string.
        assertEquals(app.app.getString(R.string.home_db_update_error), ShadowToast.getTextOfLatestToast())
    }
}
