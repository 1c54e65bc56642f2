package ru.braveria

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Drives the app as a user would, under Robolectric: the launcher intent, taps, typing, the back key
 * and time passing, with the activities the app starts followed as the system would. The start
 * command (StartApp) and the end-to-end tests run the app through it, against the stand-in server
 * (started once per class loader, and braveria.host pointed at it).
 */
class AppDriver(private val settleMs: Long = 1500) {
    init {
        serverPort // each Robolectric sandbox (class loader) has its own server, and braveria.host points at it
    }

    val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val screens = File("target/screens")
    private var shots = 0
    private var toasts = 0

    /** The activity on top; null once the app has closed. */
    val activity: Activity? get() = stack.lastOrNull()?.get()

    /** Intents that leave the app (browser, phone, mail), in the order sent. */
    val leftApp = ArrayList<Intent>()

    /** Sends the launcher intent and lets the splash screen pass: the app lands on home. */
    fun launch() {
        ru.braveria.data.di.DatabaseModule.databaseOpened = false // a new process: no database opened yet
        // Android creates the app's declared content providers (Picasso's among them) as the process
        // starts; Robolectric leaves that out.
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(android.content.ContentProvider::class.java), it.authority)
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        open(launcher.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle(maxOf(settleMs, 2000)) // the splash screen waits a second
    }

    /** Runs one step (see StartApp) and lets [settleMs] pass. */
    fun step(step: String) {
        val (cmd, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (cmd) {
            "tap" -> tap(find(arg))
            "type" -> (find(arg.substringBefore('=')) as EditText).run {
                requestFocus(); setText(arg.substringAfter('=')); setSelection(text.length)
            }
            "enter" -> (find(arg) as TextView).run {
                onEditorAction((imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it != 0 } ?: EditorInfo.IME_ACTION_DONE)
            }
            "scroll" -> find(arg.substringBefore('=')).run { scrollBy(0, height * 3 / 4 * (if (arg.endsWith("=up")) -1 else 1)) }
            "back" -> roots().last().let { root ->
                for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                    root.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
                }
            }
            "wait" -> settle(arg.toLong())
            "rotate" -> {
                val landscape = app.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                RuntimeEnvironment.setQualifiers(if (landscape) "+port" else "+land")
                stack.last().configurationChange().visible()
            }
            else -> error("unknown step \"$step\" (tap, type, enter, scroll, back, wait, rotate)")
        }
        settle(settleMs)
    }

    /** The visible texts of every window on screen (hints as "hint: ..."). */
    fun texts(): List<String> = roots().flatMap { root -> mutableListOf<View>().also { visible(root, it) } }.mapNotNull { text(it) }

    /** Lets time pass in 50 ms slices: the main looper's clock and real time for background threads. */
    fun settle(ms: Long) {
        var t = 0L
        while (t < ms) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (stack.isNotEmpty()) roots().forEach(::frame)
            t += 50
            followActivities()
        }
    }

    /** What a drawn frame does for scroll animations (a drawer sliding open, a fling): computeScroll on each view. */
    private fun frame(v: View) {
        v.computeScroll()
        if (v is ViewGroup) for (i in 0 until v.childCount) frame(v.getChildAt(i))
    }

    /** Does what the system would with the activities started or finished since the last look. */
    private fun followActivities() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            if (target?.packageName == app.packageName) {
                open(intent.setClassName(target.packageName, target.name))
            } else {
                leftApp += intent
                println("(leaves the app: ${intent.action} ${intent.dataString.orEmpty()})")
            }
        }
        val top = stack.lastOrNull() ?: return
        if (top.get().isFinishing) {
            stack.removeAt(stack.size - 1)
            top.pause().stop().destroy()
            stack.lastOrNull()?.restart()?.resume() ?: println("(the app has closed)")
        }
    }

    private fun open(intent: Intent) {
        val previous = stack.lastOrNull()
        previous?.pause()
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val at = stack.indexOfFirst { it.get().javaClass.name == intent.component!!.className }
            if (at >= 0) while (stack.size > at) stack.removeAt(stack.size - 1).run { if (this === previous) stop(); destroy() }
        }
        stack += Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        if (previous != null && previous in stack) {
            previous.stop()
            if (previous.get().isFinishing) previous.destroy().also { stack.remove(previous) }
        }
    }

    /** The window roots on screen: the top activity's, then its dialogs (topmost last). */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val decor = stack.last().get().window.decorView
        val others = stack.map { it.get().window.peekDecorView() }
        return listOf(decor) + views.filterIsInstance<View>().filter { it !in others && it.isShown }
    }

    private fun visible(v: View, out: MutableList<View>) {
        if (!v.isShown || !v.getGlobalVisibleRect(android.graphics.Rect())) return
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) visible(v.getChildAt(i), out)
    }

    private fun idName(v: View) = if (v.id == View.NO_ID) null else runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun text(v: View): String? = when {
        v is EditText && v.text.isEmpty() -> v.hint?.let { "hint: $it" }
        v is TextView -> v.text?.toString()
        else -> v.contentDescription?.toString()
    }?.trim()?.replace('\n', ' ')?.takeIf { it.isNotEmpty() }

    fun find(target: String): View {
        val all = roots().reversed().flatMap { root -> mutableListOf<View>().also { visible(root, it) } }
        fun label(v: View) = text(v)?.removePrefix("hint: ")
        return all.firstOrNull { idName(it) == target }
            ?: all.firstOrNull { label(it).equals(target, ignoreCase = true) }
            ?: all.firstOrNull { label(it)?.contains(target, ignoreCase = true) == true }
            ?: error("no visible view \"$target\" on this screen")
    }

    fun tap(v: View) {
        // The centre of what shows on screen (a rotated view's location is its turned corner).
        val shown = android.graphics.Rect().takeIf { v.getGlobalVisibleRect(it) }
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = shown?.exactCenterX() ?: (at[0] + v.width / 2f)
        val y = shown?.exactCenterY() ?: (at[1] + v.height / 2f)
        val down = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            v.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        // Only after the finger lifts: work run between down and up may move the clock past the
        // long-press timeout (a tab with a tooltip then takes the tap as a long press).
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Prints the screen's visible texts, clickable views and ids, and saves its PNG. */
    fun show(label: String) {
        println("\n== screen ${shots + 1}: ${activity!!.javaClass.simpleName} (after: $label)")
        val roots = roots()
        for (root in roots) {
            if (root !== roots[0]) println("  -- window ${root.javaClass.simpleName} on top")
            mutableListOf<View>().also { visible(root, it) }.forEach { v ->
                val t = text(v)
                if (t == null && !v.isClickable) return@forEach
                val id = idName(v)?.let { " #$it" }.orEmpty()
                println("  ${v.javaClass.simpleName}$id${t?.let { " \"$it\"" }.orEmpty()}${if (v.isClickable) " [tap]" else ""}")
            }
        }
        if (ShadowToast.shownToastCount() > toasts) println("  toast: \"${ShadowToast.getTextOfLatestToast()}\"")
        toasts = ShadowToast.shownToastCount()
        val base = roots[0]
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        base.draw(canvas)
        for (root in roots.drop(1)) {
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            val bottom = ((root.layoutParams as? WindowManager.LayoutParams)?.gravity ?: 0) and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM
            canvas.save()
            canvas.translate((base.width - root.width) / 2f, if (bottom) (base.height - root.height).toFloat() else (base.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        if (shots == 0) screens.apply { mkdirs() }.listFiles()?.forEach { it.delete() }
        val file = File(screens, "%02d-%s.png".format(++shots, label.replace(Regex("[^\\p{L}\\p{N}_=.-]+"), "_").take(40)))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
    }

    /** Touches the point (x, y) of the view (its own coordinates), as a finger would. */
    fun tapAt(v: View, x: Float, y: Float) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + x, at[1] + y, 0)
            v.rootView.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Starts an activity intent from outside the app (a notification's tap) and lets [settleMs] pass. */
    fun start(intent: Intent) {
        open(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle(settleMs)
    }

    /** Lets time pass until [target] is on screen (background work may be slow on a busy machine), at most [ms]. */
    fun waitFor(target: String, ms: Long = 10000): View {
        var waited = 0L
        while (true) {
            runCatching { return find(target) }.onFailure { if (waited >= ms) throw it }
            settle(100)
            waited += 100
        }
    }

    companion object {
        /**
         * The stand-in server runs in this JVM; braveria.host points every host of the app at it. Asked
         * for each driver: a test that stopped the server (or pointed the host elsewhere) leaves it so.
         */
        val serverPort: Int
            get() = ru.braveria.stub.StubServer.start(0).also { System.setProperty("braveria.host", "http://127.0.0.1:$it") }
    }
}
