package ru.braveria.preparations

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.braveria.data.database.BraveriaDatabase

/**
 * The shipped database, copied to the app's database path the way DatabaseRepositoryImpl does on
 * first start, opened by Room.
 */
abstract class PreparationsTestBase {
    lateinit var db: BraveriaDatabase

    @Before
    fun openShippedDatabase() {
        val context: Application = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("braveria_database.db")
        file.parentFile?.mkdirs()
        context.assets.open(BraveriaDatabase.ASSETS_FILENAME).use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        db = Room.databaseBuilder(context, BraveriaDatabase::class.java, "braveria_database.db")
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun closeDatabase() = db.close()

    /** Runs the main looper (postValue) until the LiveData holds a value that passes [check]. */
    fun <T> await(liveData: LiveData<T>, check: (T) -> Boolean): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            liveData.value?.let { if (check(it)) return it }
            Thread.sleep(10)
        }
        fail("timed out; last value: ${liveData.value}")
        throw AssertionError()
    }
}
