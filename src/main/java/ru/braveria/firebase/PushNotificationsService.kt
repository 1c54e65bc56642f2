/*
 * Turns incoming Firebase data messages into notifications and sends refreshed FCM tokens to the
 * server. onMessageReceived reads the data payload into a MessageRemote and maps it to a view
 * model through an entity. It then builds a deep-link PendingIntent to the messages flow that
 * carries this model as arguments, makes sure the channel exists and posts the notification under
 * the message id. onNewToken uploads the token in an IO coroutine scope held in job, and onDestroy
 * cancels that scope.
 */
package ru.braveria.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder

import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.braveria.R
import ru.braveria.activity.MainActivity
import ru.braveria.data.mapper.mapToEntity
import ru.braveria.data.mapper.mapToView
import ru.braveria.data.network.model.MessageRemote
import ru.braveria.data.repository.contract.MessagesTokenRepository
import ru.braveria.messages.fragment.list.MessagesListFragmentArgs

import timber.log.Timber

@AndroidEntryPoint
class PushNotificationsService : Hilt_PushNotificationsService() {

    @Inject
    lateinit var messagesTokenRepository: MessagesTokenRepository

    /**
     * Holds the coroutine scope created by onNewToken so that onDestroy can cancel it.
     */
    var job: CoroutineScope? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message is dropped silently if its id is missing or not numeric, for example "abc", or
        // if it has no title. The body, date and url fields are optional, and a date that is not
        // numeric becomes null.
        val id = remoteMessage.data["id"]?.toIntOrNull() ?: return
        val title = remoteMessage.data["title"] ?: return
        val view = MessageRemote(
            id,
            title,
            remoteMessage.data["body"],
            remoteMessage.data["date"]?.toLongOrNull(),
            remoteMessage.data["url"]
        ).mapToEntity().mapToView()

        // Tapping the notification opens MainActivity at messages_flow, with the mapped message
        // passed as MessagesListFragmentArgs.
        val intent = NavDeepLinkBuilder(applicationContext)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_nav_graph)
            .setDestination(R.id.messages_flow)
            .setArguments(MessagesListFragmentArgs(view).toBundle())
            .createPendingIntent()

        // Only the title is shown; the body reaches the app only through the deep-link arguments.
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setDefaults(Notification.DEFAULT_ALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()

        // On Android O and later, a notification posted to a channel that does not exist is not
        // shown. Creating a channel that already exists with the same id does no harm.
        createNotificationChannel(applicationContext)
        // Using the message id as the notification id makes a second push with the same id replace
        // the earlier notification instead of adding another.
        NotificationManagerCompat.from(applicationContext).notify(view.id, notification)
    }

    override fun onNewToken(token: String) {
        // The handler logs failures from sendFcmToken, so a network error does not crash the
        // service.
        job = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Timber.e(e, "onNewToken: error sending token to server")
        })
        job?.launch {
            messagesTokenRepository.sendFcmToken(token)
        }
    }

    override fun onDestroy() {
        // Cancels a token upload that is still running when the service is destroyed.
        job?.cancel()
        job = null
        super.onDestroy()
    }

    companion object {
        /**
         * The builder uses the same id, so this notification always goes to the channel created
         * below.
         */
        private const val CHANNEL_ID = "BraveriaRuMessages"

        fun createNotificationChannel(context: Context) {
            // Notification channels exist only from API 26; on older versions NotificationCompat
            // ignores the channel id.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

            val name = context.getString(R.string.messages_notification_channel)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            mChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }
}
