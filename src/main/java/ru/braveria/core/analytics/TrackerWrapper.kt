/*
 * Keeps a stack of (back-stack depth, screen name) pairs and reports the joined path of names as
 * one screen view per call.
 */
package ru.braveria.core.analytics

import android.text.TextUtils
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import timber.log.Timber
import java.util.Stack

class TrackerWrapper(private val tracker: Tracker) {

    private val screenStack: Stack<Pair<Int, String>> = Stack()

    private fun buildFullScreenName(): String {
        return "andrappbetar_" + TextUtils.join("/", screenStack.map { it.second })
    }

    fun trackNewScreen(name: String, backStackEntryCount: Int) {
        // Pops entries as deep as or deeper than the new screen. For example, stack [(0,a),(1,b)]
        // with new screen c at depth 1 becomes [(0,a),(1,c)].
        while (screenStack.isNotEmpty() &&
                ((backStackEntryCount == 0 && screenStack.peek().first == 0) || screenStack.peek().first >= backStackEntryCount)) {
            screenStack.pop()
        }
        screenStack.add(backStackEntryCount to name)
        Timber.d("new screen: ${buildFullScreenName()}")
        Timber.d("back stack: ${screenStack.map { it.first }}")
        tracker.setScreenName(buildFullScreenName())
        tracker.send(HitBuilders.ScreenViewBuilder().build())
    }
}
