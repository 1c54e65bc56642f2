package ru.braveria

import android.app.Activity
import android.content.Intent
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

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
 * The start lets 2 s pass, each step -Dsettle ms (default 1500; background work runs on real threads).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The stand-in server runs in this JVM; braveria.host points every host of the app at it.
            val port = ru.braveria.stub.StubServer.start(0)
            System.setProperty("braveria.host", "http://127.0.0.1:$port")
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val settleMs = System.getProperty("settle")?.toLongOrNull() ?: 1500
    private val screens = File("target/screens")
    private var shots = 0
    private var toasts = 0

    @Test
    fun start() {
        screens.mkdirs()
        screens.listFiles()?.forEach { it.delete() }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        open(launcher.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle(maxOf(settleMs, 2000)) // the splash screen waits a second
        show("start")
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (step in steps) {
            if (stack.isEmpty()) return println("(the app has closed: steps left undone from \"$step\")")
            println("\n> $step")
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
                else -> error("unknown step \"$step\" (tap, type, enter, scroll, back, wait)")
            }
            settle(settleMs)
            if (stack.isNotEmpty()) show(step)
        }
    }

    /** Lets time pass in 50 ms slices: the main looper's clock and real time for background threads. */
    private fun settle(ms: Long) {
        var t = 0L
        while (t < ms) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            t += 50
            followActivities()
        }
    }

    /** Does what the system would with the activities started or finished since the last look. */
    private fun followActivities() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            if (target?.packageName == app.packageName) {
                open(intent.setClassName(target.packageName, target.name))
            } else {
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

    private fun find(target: String): View {
        val all = roots().reversed().flatMap { root -> mutableListOf<View>().also { visible(root, it) } }
        fun label(v: View) = text(v)?.removePrefix("hint: ")
        return all.firstOrNull { idName(it) == target }
            ?: all.firstOrNull { label(it).equals(target, ignoreCase = true) }
            ?: all.firstOrNull { label(it)?.contains(target, ignoreCase = true) == true }
            ?: error("no visible view \"$target\" on this screen")
    }

    private fun tap(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val down = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            v.rootView.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Prints the screen's visible texts, clickable views and ids, and saves its PNG. */
    private fun show(label: String) {
        val activity = stack.last().get()
        println("\n== screen ${shots + 1}: ${activity.javaClass.simpleName} (after: $label)")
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
        val file = File(screens, "%02d-%s.png".format(++shots, label.replace(Regex("[^\\p{L}\\p{N}_=.-]+"), "_").take(40)))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
    }
}
