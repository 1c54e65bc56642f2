/*
 * Checks that MediaDetailsViewModel turns a news row stored in the shipped Room database into an
 * article model followed by numbered text and picture blocks split from its HTML. The row is
 * written with raw SQL. The repository gets a proxy API that fails on any call, so the details can
 * come only from the database.
 */
package ru.braveria.media

import android.app.Application
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braveria.core.model.MediaArticleModel
import ru.braveria.data.network.BraveriaMediaApi
import ru.braveria.data.repository.impl.MediaRepositoryImpl
import ru.braveria.media.fragment.details.MediaDetailsViewModel
import ru.braveria.media.model.MediaDetailsImageModel
import ru.braveria.media.model.MediaDetailsTextModel
import ru.braveria.vermins.awaitNewValue
import ru.braveria.vermins.shippedDatabase

/** A stored news item opens as an article header followed by its text and picture blocks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaDetailsViewModelTest {
    /**
     * Each test instance opens its own copy of the shipped database, and the After hook closes it.
     */
    private val db = shippedDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun newsBecomesHeaderTextAndPictureBlocks() {
        val html = "<p>a</p><img src=\"img/x.png\"><p>b</p><img src='y.png'><p>c</p>"
        // The seven values fill the media_news columns in table order. Id 7 is the one later
        // passed to loadNews, and the HTML holds three paragraphs with an image between each pair.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO media_news VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf(7, 1, 0, "Title", "preview", html, "01.02.2024")
        )
        // Any method called on the proxy throws, so a network request during loading fails the
        // test.
        val api = Proxy.newProxyInstance(
            BraveriaMediaApi::class.java.classLoader, arrayOf(BraveriaMediaApi::class.java)
        ) { _, method, _ -> error("no network call expected: ${method.name}") } as BraveriaMediaApi
        val vm = MediaDetailsViewModel(MediaRepositoryImpl(api, db))

        val elements = vm.elements.awaitNewValue { vm.loadNews(7) }

        // The block numbers skip 3: the picture that is left out still takes a position in the
        // count.
        assertEquals(
            listOf(
                MediaArticleModel(7, "Title", "preview", html, "01.02.2024"),
                MediaDetailsTextModel(0, "<p>a</p>"),
                MediaDetailsImageModel(1, "img/x.png"),
                MediaDetailsTextModel(2, "<p>b</p>"),
                // a single-quoted src is not recognised, so that picture is left out
                MediaDetailsTextModel(4, "<p>c</p>")
            ),
            elements
        )
    }
}
