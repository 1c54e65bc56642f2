package ru.braveria.schemes

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.braveria.schemes.view.InteractiveImageView

/** A tap on the scheme picture reports the colour region under it (the picture fitted to the view). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InteractiveImageViewTest {

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    @Test
    fun tapOnARegionReportsItsColourAndElsewhereNothing() {
        val region = Color.rgb(200, 30, 30)
        // 100x100 picture, white with the region at 10..40 (both axes), shown in a 300x300 view
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            for (x in 10 until 40) for (y in 10 until 40) setPixel(x, y, region)
        }
        val view = InteractiveImageView(RuntimeEnvironment.getApplication())
        view.measure(
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 300, 300)
        view.setImageBitmap(bitmap)
        view.setColorSet(setOf(region, Color.BLUE))
        val reported = mutableListOf<Int>()
        view.setColorSelectedListener { reported += it }

        // view (75, 75) is picture (25, 25): inside the region
        tap(view, 75f, 75f)
        assertEquals(listOf(region), reported)
        // view (270, 270) is picture (90, 90): the region is beyond the 20 px search window
        tap(view, 270f, 270f)
        assertEquals(listOf(region), reported)
    }
}
