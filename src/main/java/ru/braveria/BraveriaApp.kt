/*
 * Hilt application entry point that, on process start, registers the push notification channel and
 * then initializes Firebase with this context.
 */
package ru.braveria

import android.app.Application
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import ru.braveria.firebase.PushNotificationsService

@HiltAndroidApp
class BraveriaApp : Hilt_BraveriaApp() {

    override fun onCreate() {
        super.onCreate()
        PushNotificationsService.createNotificationChannel(this)
        FirebaseApp.initializeApp(this)
    }
}
