/*
 * Asks Firebase Messaging for the current token and passes it to the listener only when non-null;
 * any exception is printed and swallowed.
 */
package ru.braveria.home.firebase

import com.google.firebase.messaging.FirebaseMessaging

fun getFirebaseToken(listener: (String) -> Unit) {
    try {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            try {
                it.result?.let(listener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
