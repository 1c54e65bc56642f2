/*
 * Under Robolectric with the app theme, checks two pieces. TrackerWrapper reports each screen
 * under a path built from the names kept along the back stack. Slider snaps its value down to
 * whole steps counted from its minimum.
 */
package ru.braveria.core.ui

import android.app.Application
import android.view.ContextThemeWrapper
import com.google.android.gms.analytics.GoogleAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braveria.R
import ru.braveria.core.analytics.TrackerWrapper
import ru.braveria.core.ui.view.Slider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreViewsAndAnalyticsTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        R.style.Theme_Braveria
    )

    @Test
    fun trackedScreenNameFollowsTheBackStackDepth() {
        val tracker = GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker)
        val wrapper = TrackerWrapper(tracker)

        wrapper.trackNewScreen("main", 0)
        wrapper.trackNewScreen("list", 1)
        wrapper.trackNewScreen("card", 2)
        // Back to depth 1: the list and the card give way to the new screen.
        wrapper.trackNewScreen("other", 1)
        // Depth 0 again: a new root.
        wrapper.trackNewScreen("home", 0)

        // The depth given to trackNewScreen sets how many earlier names stay in the path. Depth 2
        // after main and list gives main/list/card, and depth 1 then keeps only main before other.
        assertEquals(
            listOf(
                "andrappbetar_main",
                "andrappbetar_main/list",
                "andrappbetar_main/list/card",
                "andrappbetar_main/other",
                "andrappbetar_home"
            ),
            tracker.screenNames
        )
        // Each sent hit carries the same name in its screen-name field, so hits and names match
        // one to one.
        assertEquals(tracker.screenNames, tracker.hits.map { it["&cd"] })
    }

    @Test
    fun sliderValueRoundsDownToWholeStepsAndAZeroMaxFixesIt() {
        val slider = Slider(context)

        slider.setData(min = 1f, max = 10f, initial = 1f, step = 0.5f)
        slider.value = 3.7f
        // From min 1, a value of 3.7 lies 2.7 above the minimum, which holds 5 whole steps of 0.5,
        // so the value becomes 1 + 2.5 = 3.5.
        assertEquals(3.5f, slider.value, 0.0001f)

        // steps count from the minimum, not from zero
        slider.setData(min = 1f, max = 9f, initial = 1f, step = 2f)
        assertEquals(1f, slider.value, 0.0001f)
        slider.value = 4f
        // Steps of 2 from min 1 allow 1, 3, 5, 7 and 9, so 4 rounds down to 3.
        assertEquals(3f, slider.value, 0.0001f)

        slider.setData(min = 5f, max = 0f, initial = 0f, step = 1f)
        slider.value = 8f
        // With max 0 below a min of 5, setting 8 still reads back as 5.
        assertEquals(5f, slider.value, 0.0001f)
    }
}
