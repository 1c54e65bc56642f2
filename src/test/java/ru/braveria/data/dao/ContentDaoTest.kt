/*
 * Fills a fresh in-memory database from DaoTestBase with raw rows and checks what the content DAOs
 * read back: the about text, contacts joined per region, invest projects, paged media news and a
 * message Flow. Rows go in positionally through insert, so each value list follows its table's
 * column order. Each test body runs in runBlocking, so suspend DAO methods are called directly.
 */
package ru.braveria.data.dao

import android.app.Application
import androidx.paging.PagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.braveria.data.entity.MediaNewsEntity
import ru.braveria.data.entity.MessageEntity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentDaoTest : DaoTestBase() {

    @Test
    fun contactsAndAboutRowsForTheirScreens() = runBlocking {
        // On an empty table the about query yields null rather than failing.
        assertNull(db.aboutDao().getAboutCompany())
        insert("aboutCompany", 1, "<p>О компании</p>")
        assertEquals("<p>О компании</p>", db.aboutDao().getAboutCompany()?.text)

        insert("regions", 2, "Юг", null, 0)
        insert("regions", 1, "Центр", null, 1)
        insert("regions", 3, "Север", null, 0) // no contacts: left out
        insert("contacts", 10, 2, "Иванов", 1)
        insert("contacts", 11, 1, "Петров", 2)
        insert("contacts", 12, 1, "Сидоров", 1)
        // id, contact_id, email, phone, social_position, site, latitude, longitude, address, order
        insert("contactsAddresses", 100, 10, "a@x", "1;2", "менеджер", "site", "45.0", "39.0", "Краснодар", 1)
        insert("contactsAddresses", 101, 11, null, null, null, null, null, null, "Москва", 1)
        insert("contactsAddresses", 102, 12, null, null, null, null, null, null, "Тула", 2)
        insert("contactsAddresses", 103, 12, null, null, null, null, null, null, "Орёл", 1)
        // Each returned row is one address. Region 3 has no contacts, so it yields no row. In
        // region 1, contact 12 (order 1) comes before contact 11 (order 2), and contact 12's
        // addresses come in their own order: Орёл (1) before Тула (2).
        val rows = db.contactsDao().getRegionsWithContacts()
        assertEquals(listOf(1, 1, 1, 2), rows.map { it.regionId })
        assertEquals(listOf(12, 12, 11, 10), rows.map { it.contactId })
        assertEquals(listOf("Орёл", "Тула", "Москва", "Краснодар"), rows.map { it.address.address })
        // rows[3] is contact 10's only address, and its position and site columns come back as
        // position and website.
        assertEquals("менеджер", rows[3].address.position)
        assertEquals("site", rows[3].address.website)

        insert("investProjects", 1, "Проект", "logo.png", 1)
        insert("investProjects", 2, "Без адресов", null, 0)
        insert("investProjectsAddress", 5, 1, "ООО Агро", "Ростов", "3", "b@x", "agro.example")
        // Project 2 has no address row, so only project 1 comes back, with its image and its
        // address's website.
        val projects = db.contactsDao().getInvestProjects()
        assertEquals(1, projects.size)
        assertEquals("logo.png", projects[0].investProjectImage)
        assertEquals("agro.example", projects[0].address.website)
    }

    /**
     * Builds a news row from an id, a server page and a position on that page; the full text names
     * the id so that lookups can be told apart.
     */
    private fun news(id: Int, page: Int, sortOrder: Int) =
        MediaNewsEntity(id, page, sortOrder, "n$id", "preview", "full $id", "01.01.2024")

    @Test
    fun mediaPagingFollowsServerPagesAndInsertsReplace() = runBlocking {
        val dao = db.mediaDao()
        // After both inserts, page 1 holds 9, and page 2 holds 7, 8 and 3, because 3 moved from
        // page 1, order 1, to page 2, order 2.
        dao.insertNews(listOf(news(7, 2, 0), news(3, 1, 1), news(9, 1, 0)))
        // the same id again on a later page replaces the row instead of aborting the mediator
        dao.insertNews(listOf(news(8, 2, 1), news(3, 2, 2)))
        // Rows are ordered by page and then by order on the page, so a load of 2 from key 0 gives
        // 9 and 7, with no previous key.
        val first = dao.getNews().load(PagingSource.LoadParams.Refresh(0, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(9, 7), first.data.map { it.id })
        assertNull(first.prevKey)
        val next = dao.getNews().load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(8, 3), next.data.map { it.id })
        // The next load of 2 takes 8 and 3 and reaches the end, so no further key is given.
        assertNull(next.nextKey)
        assertEquals("full 3", dao.getSingleNews(3)?.fullText)
        // Id 3 exists as news but not as an article, so the article lookup is null.
        assertNull(dao.getSingleArticle(3))

        // a change to the table invalidates a loaded source, so the pager reloads
        val source = dao.getNews()
        source.load(PagingSource.LoadParams.Refresh(null, 2, false))
        dao.clearNews()
        // Invalidation arrives asynchronously, so the test polls every 20 ms for up to five
        // seconds.
        withTimeout(5_000) { while (!source.invalid) kotlinx.coroutines.delay(20) }
        val empty = dao.getNews().load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(0, empty.data.size)
    }

    @Test
    fun messagesFlowReemitsOnChange() = runBlocking {
        val dao = db.messagesDao()
        // the blocking DAO methods run off the main thread, as in the repository
        withContext(Dispatchers.IO) {
            dao.insertMessages(listOf(MessageEntity(2, "b", "t", 200, ""), MessageEntity(1, "a", "t", 100, "")))
        }
        val emissions = Channel<List<MessageEntity>>(Channel.UNLIMITED)
        // Collects on the IO dispatcher into an unlimited channel, so each emission is buffered
        // and can be awaited one at a time under a timeout.
        val job = launch(Dispatchers.IO) { dao.getMessages().collect { emissions.send(it) } }
        // oldest first: the repository reverses it to show the newest on top
        assertEquals(listOf(1, 2), withTimeout(5_000) { emissions.receive() }.map { it.id })
        // the invalidation tracker makes the same Flow emit the new content
        withContext(Dispatchers.IO) {
            // Clearing and inserting in one transaction means the next emission already holds only
            // message 3, with no empty list in between.
            db.runInTransaction {
                dao.clearMessages()
                dao.insertMessages(listOf(MessageEntity(3, "c", "t", 300, "")))
            }
        }
        assertEquals(listOf(3), withTimeout(5_000) { emissions.receive() }.map { it.id })
        // Cancelling the collector ends the endless Flow so that runBlocking can return.
        job.cancel()
    }
}
