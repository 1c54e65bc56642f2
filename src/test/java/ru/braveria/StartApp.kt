package ru.braveria

import android.Manifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README, "Start"): runs the app as Android would, under Robolectric, against
 * the stand-in server. It sends the launcher intent, follows the activities the app starts, and
 * after the start and after each step prints the screen's visible texts (and ids) and saves a PNG of
 * it to target/screens/.
 *
 *   mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps="..."] [-Dsettle=ms]
 *
 * Steps, separated by ';' (a target is a view's id name, or its text, hint or content description:
 * exact first, then contained, ignoring case; dialogs are searched first):
 *   tap:TARGET           touch the view's centre, as a finger would
 *   type:TARGET=TEXT     focus the field and set its text
 *   enter:TARGET         the keyboard's action key (search / done) on the field
 *   scroll:TARGET[=up]   scroll the list or scroll view by most of its height
 *   back                 the back key
 *   wait:MS              let MS milliseconds pass
 *   rotate               turn the phone to landscape, or back to portrait (the activity is recreated)
 * The start lets 2 s pass, each step -Dsettle ms (default 1500; background work runs on real threads).
 * The device is a Russian phone (the app is Russian only). Given a camera image
 * (-Dbraveria.camera.image=FILE, what the camera stand-in sees), the user has allowed the camera.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ru-w360dp-h640dp")
class StartApp {

    @Test
    fun start() {
        val app = AppDriver(System.getProperty("settle")?.toLongOrNull() ?: 1500)
        if (System.getProperty("braveria.camera.image") != null) shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
        app.launch()
        app.show("start")
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (step in steps) {
            if (app.activity == null) return println("(the app has closed: steps left undone from \"$step\")")
            println("\n> $step")
            app.step(step)
            if (app.activity != null) app.show(step)
        }
    }
}
