package ru.braveria.vermins

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import org.robolectric.Shadows.shadowOf
import ru.braveria.data.database.BraveriaDatabase

/** The shipped database (assets/database.db), copied to the app's database path and opened by Room. */
fun shippedDatabase(context: Context): BraveriaDatabase {
    val file = context.getDatabasePath(BraveriaDatabase.DB_FILENAME).apply { parentFile!!.mkdirs() }
    context.assets.open("database.db").use { input -> file.outputStream().use { input.copyTo(it) } }
    return Room.databaseBuilder(context, BraveriaDatabase::class.java, BraveriaDatabase.DB_FILENAME)
        .allowMainThreadQueries().build()
}

/** Runs [action] (which posts from a background dispatcher) and waits for the value to change. */
fun <T> LiveData<T>.awaitNewValue(action: () -> Unit): T {
    val old = value
    action()
    val deadline = System.currentTimeMillis() + 10_000
    while (value === old) {
        check(System.currentTimeMillis() < deadline) { "no new value" }
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idle()
    }
    return value!!
}
