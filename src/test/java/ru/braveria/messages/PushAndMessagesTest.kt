/*
 * Exercises PushNotificationsService and the messages screen. A new token reaches StubServer, and
 * a complete data push becomes a notification whose tap opens its message. The list fetched from
 * the server shows newest first and opens a message with its website link. The service is built
 * through Robolectric, and its callbacks are called directly with RemoteMessage objects made by
 * push.
 */
package ru.braveria.messages

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.navigation.findNavController
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.braveria.AppDriver
import ru.braveria.R
import ru.braveria.firebase.PushNotificationsService
import ru.braveria.stub.StubServer

@RunWith(RobolectricTestRunner::class)
class PushAndMessagesTest {

    private val app = AppDriver()

    /**
     * Each pair becomes a string entry of the Bundle the RemoteMessage is built from.
     */
    private fun push(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })

    @Test
    fun theTokenFirebaseHandsOverIsPostedToTheServer() {
        Robolectric.buildService(PushNotificationsService::class.java).create().get().onNewToken("fcm-token-j1")
        var waited = 0
        // Polls the recorded tokens every 50 ms, at most about 100 times (roughly five seconds),
        // before the final assertion.
        while ("fcm-token-j1" !in StubServer.recordedTokens() && waited++ < 100) Thread.sleep(50)
        assertTrue(StubServer.recordedTokens().toString(), "fcm-token-j1" in StubServer.recordedTokens())
    }

    @Test
    fun aPushShowsANotificationWhoseTapOpensItsMessageDialog() {
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        // A push with only a title and one with only an id both produce no notification, as the
        // zero count below checks.
        service.onMessageReceived(push("title" to "Без номера"))
        service.onMessageReceived(push("id" to "8"))
        val manager = shadowOf(app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(0, manager.allNotifications.size)

        service.onMessageReceived(push("id" to "7", "title" to "Заморозки", "body" to "Укройте посевы.", "date" to "1765000000", "url" to "https://company.example/frost"))
        // The notification is looked up under the message id 7 from the push.
        val notification = manager.getNotification(7)
        assertEquals("BraveriaRuMessages", notification.channelId)
        assertEquals("Заморозки", shadowOf(notification).contentTitle)

        // Starts the activity with the last intent saved in the notification's PendingIntent, as a
        // tap would fire it.
        app.start(shadowOf(notification.contentIntent).savedIntents.last())
        assertEquals(R.id.navigation_messages_list, app.activity!!.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("06.12.2025", "Заморозки", "Укройте посевы.", "Перейти на сайт")))
    }

    @Test
    fun theListComesFromTheServerNewestFirstAndATapOpensTheMessageWithItsLink() {
        app.launch()
        app.waitFor("Позже")
        app.step("tap:Позже")
        app.step("tap:messages_button")
        val titles = listOf("День поля", "Прогноз: клоп вредная черепашка", "Обновлён каталог препаратов") // 1, 3, 12 days old
        // Only the three titles and the welcome message are kept, in shown order. The first three
        // must be these titles, newest first.
        assertEquals(titles, app.texts().filter { it in titles + "Добро пожаловать" }.take(3))

        app.step("tap:Прогноз")
        app.step("rotate") // the recreated dialog keeps its message
        assertTrue(app.texts().toString(), "В южных регионах ожидается массовое заселение посевов пшеницы. Проверьте поля." in app.texts())
        app.step("tap:website_button")
        assertEquals("https://company.example/news/sunn-pest", app.leftApp.last().dataString)
    }
}
