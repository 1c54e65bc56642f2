package ru.braveria.seeds

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import ru.braveria.core.navigation.NavigationController
import ru.braveria.core.navigation.NavigationFlow
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.repository.impl.DatabaseRepositoryImpl

/** The shipped database, installed and opened the way the app does it on first start. */
fun openShippedDatabase(context: Context): BraveriaDatabase {
    context.getDatabasePath(BraveriaDatabase.DB_FILENAME).apply { parentFile!!.mkdirs() }
        .outputStream().use { out -> context.assets.open(BraveriaDatabase.ASSETS_FILENAME).use { it.copyTo(out) } }
    return DatabaseRepositoryImpl.constructDatabase(context)
}

/**
 * Runs the main looper until [data] holds a value that [done] accepts: the view models load on
 * Dispatchers.IO and hand results over with postValue.
 */
fun <T> awaitValue(data: LiveData<T>, done: (T) -> Boolean = { true }): T {
    val until = System.currentTimeMillis() + 5_000
    while (System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = data.value
        if (value != null && done(value)) return value
        Thread.sleep(10)
    }
    fail("LiveData never reached the expected value; last: ${data.value}")
    throw AssertionError()
}

/** Records the flows a view model asks the host to switch to. */
class RecordingFlowController : NavigationController {
    val flows = mutableListOf<NavigationFlow>()
    override fun navigateToFlow(flow: NavigationFlow) {
        flows += flow
    }
}
