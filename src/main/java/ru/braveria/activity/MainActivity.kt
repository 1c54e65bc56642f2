/*
 * Single host activity that owns the toolbar, bottom navigation bar and navigation host, and lets
 * screens drive them through the UiController, NavigationController and AnalyticsController
 * interfaces. onCreate inflates the binding and wires one NavController into the MainNavigator,
 * the toolbar back arrow and the bottom bar. It then fills the database from bundled assets on the
 * IO dispatcher. setDrawBehindStatusBar installs a window-insets listener that turns system-bar
 * and keyboard insets into root margins, and hides the bottom bar while the keyboard is up.
 * bottomBarVisible keeps the visibility screens asked for, so the bar can come back when the
 * keyboard closes, and every resume checks for an immediate in-app update.
 */
package ru.braveria.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.braveria.MainNavigator
import ru.braveria.R
import ru.braveria.core.analytics.AnalyticsController
import ru.braveria.core.analytics.TrackerWrapper
import ru.braveria.core.navigation.NavigationController
import ru.braveria.core.navigation.NavigationFlow
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.data.repository.contract.DatabaseRepository
import ru.braveria.databinding.ActivityMainBinding

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), UiController, NavigationController, AnalyticsController {

    companion object {

        /**
         * Request code passed to startUpdateFlowForResult when the immediate update flow is
         * launched.
         */
        const val UPDATE_REQUEST_CODE = 10
    }

    @Inject
    lateinit var databaseRepository: DatabaseRepository

    @Inject
    lateinit var defaultTracker: TrackerWrapper

    /**
     * Gets its NavController in setupNavigation during onCreate, so navigateToFlow relies on
     * onCreate having already run.
     */
    private val navigator = MainNavigator()

    /**
     * Last value applied by setContentBehindToolbar, so repeated calls with the same value skip
     * rebuilding constraints.
     */
    private var contentBehindToolbar = false
    /**
     * Bottom bar visibility requested by screens; it differs from the view's actual visibility
     * while the keyboard has hidden the bar.
     */
    private var bottomBarVisible = false

    /**
     * Child fragment manager of the nav host fragment, backing backStackEntryCount; it stays null
     * if no fragment with that id is found.
     */
    private var navHostFragmentManager: FragmentManager? = null
    private lateinit var ui: ActivityMainBinding

    //  ==========================================================================================
    //  MARK: override methods
    //  ==========================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ui = ActivityMainBinding.inflate(layoutInflater)
        setContentView(ui.root)

        // Has to follow setContentView, because findNavController looks up the nav host view by id
        // in the inflated layout.
        setupNavigation()

        // The coroutine belongs to the activity's lifecycleScope, so it is cancelled if the
        // activity is destroyed before the asset import finishes.
        lifecycleScope.launch(Dispatchers.IO) {
            databaseRepository.setupFromAssetsIfRequired()
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an available or interrupted update is offered again each time
        // the user returns.
        checkForAppUpdates()
    }

    //  ==========================================================================================
    //  MARK: overrides UiController
    //  ==========================================================================================

    override fun setDrawBehindStatusBar(drawBehind: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, !drawBehind)
        window.apply {
            // Transparent status bar when drawing behind it, the primary gray color otherwise.
            statusBarColor = if (drawBehind) Color.TRANSPARENT else getColor(R.color.primary_gray)
        }

        // The decor never fits system windows after this call, whatever drawBehind is; the
        // listener below puts the needed spacing back as margins on the root.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Setting a new listener replaces the previous one, so the inset types follow the latest
        // drawBehind value; with drawBehind true the status bar height is left out of the top
        // margin and content reaches the screen top. If the root has no insets yet, they pass
        // through unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(ui.root) { viewRoot, windowInsets ->
            val types = ViewCompat.getRootWindowInsets(ui.root)?.getInsets(
                (if (drawBehind) 0 else WindowInsetsCompat.Type.statusBars())
                        or WindowInsetsCompat.Type.navigationBars()
                        or WindowInsetsCompat.Type.ime()
            ) ?: return@setOnApplyWindowInsetsListener windowInsets

            // The cast requires the root's parent to supply margin layout params.
            val layoutParams = viewRoot.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                types.left,
                types.top,
                types.right,
                types.bottom
            )
            viewRoot.layoutParams = layoutParams

            val imeIsVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            // Reads the view's current visibility, not the requested flag, so the two checks below
            // can tell a keyboard-hidden bar from one a screen turned off.
            val bottomBarOriginallyVisible = ui.bottomNavigationView.visibility == View.VISIBLE

            // Keyboard opened over a visible bar: hide only the view and keep bottomBarVisible, so
            // the request is remembered.
            if (imeIsVisible && bottomBarOriginallyVisible) {
                setBottomBarVisibleNotAffectingFlag(false)
                return@setOnApplyWindowInsetsListener windowInsets
            }

            // Keyboard closed while the bar is requested but still hidden: show it after 150 ms.
            if (!imeIsVisible && bottomBarVisible && !bottomBarOriginallyVisible) {
                Handler(
                    Looper.getMainLooper()
                ).postDelayed(
                    {
                        // Rechecked inside the delayed task, because a screen may have hidden the
                        // bar during the 150 ms.
                        if (bottomBarVisible) setBottomBarVisibleNotAffectingFlag(true)
                    }, 150
                )
            }

            // Insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        // Clears the root margins at once; the listener sets them again on its next inset pass.
        if (!drawBehind) {
            val layoutParams = ui.root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
            ui.root.layoutParams = layoutParams
        }
    }

    override fun setContentBehindToolbar(behind: Boolean) {
        // Skips cloning and reapplying the constraint set when nothing changes.
        if (contentBehindToolbar == behind) return

        contentBehindToolbar = behind

        // Clones the root's current constraints so only the nav host's top anchor moves: to the
        // toolbar's top when content goes behind it, to its bottom otherwise.
        val set = ConstraintSet()
        set.clone(ui.root)
        set.connect(
            R.id.nav_host_fragment,
            ConstraintSet.TOP,
            R.id.toolbar,
            if (behind) {
                ConstraintSet.TOP
            } else {
                ConstraintSet.BOTTOM
            }
        )
        set.applyTo(ui.root)
    }

    override fun setToolbarTitle(text: String) {
        ui.toolbar.setTitle(text)
    }

    override fun setToolbarTitle(textResId: Int) {
        ui.toolbar.setTitle(textResId)
    }

    /**
     * Shows or hides the toolbar and bottom bar together and records the request, which the insets
     * listener uses to restore the bottom bar after the keyboard closes.
     */
    override fun setBarsVisible(visible: Boolean) {
        bottomBarVisible = visible

        ui.toolbar.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        setBottomBarVisibleNotAffectingFlag(visible)
    }

    /**
     * Like setBarsVisible but leaves the toolbar unchanged.
     */
    override fun setBottomBarVisible(visible: Boolean) {
        bottomBarVisible = visible
        setBottomBarVisibleNotAffectingFlag(visible)
    }

    /**
     * Toggles the bar and its padding view together without touching bottomBarVisible; the insets
     * listener uses it for hiding driven by the keyboard.
     */
    private fun setBottomBarVisibleNotAffectingFlag(visible: Boolean) {
        ui.bottomNavigationView.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        ui.bottomNavigationForPadding.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun setToolbarButtonMode(buttonMode: Toolbar.ButtonMode) {
        ui.toolbar.buttonMode = buttonMode
    }

    override fun setToolbarButtonListener(listener: ((Toolbar.ButtonMode) -> Unit)?) {
        // Passing null removes the toolbar button listener.
        ui.toolbar.onRightButtonClickListener = listener
    }

    //  ==========================================================================================
    //  MARK: overrides NavigationController
    //  ==========================================================================================

    override val backStackEntryCount: Int?
        get() = navHostFragmentManager?.backStackEntryCount

    override fun navigateToFlow(flow: NavigationFlow) {
        navigator.navigateToFlow(flow)
    }

    //  ==========================================================================================
    //  MARK: overrides AnalyticsController
    //  ==========================================================================================

    override val trackerWrapper: TrackerWrapper
        get() = defaultTracker

    //  ==========================================================================================
    //  MARK: private
    //  ==========================================================================================

    private fun setupNavigation() {
        // The same NavController serves the navigator, the bottom bar and the back arrow, so all
        // three act on one back stack.
        val navController = findNavController(R.id.nav_host_fragment)
        navigator.setup(navController)
        setupBottomNavigation(navController)

        // The result of navigateUp is ignored; when there is nothing to go up to, the click has no
        // effect.
        ui.toolbar.onBackArrowClickListener = {
            navController.navigateUp()
        }

        navHostFragmentManager = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager
    }

    private fun setupBottomNavigation(navController: NavController) {
        // Answers every inset dispatch to the bar with empty insets, so the bar adds no system-bar
        // padding of its own; the root margins supply that spacing.
        ViewCompat.setOnApplyWindowInsetsListener(ui.bottomNavigationView) { _, _ ->
            WindowInsetsCompat.Builder().setInsets(0, Insets.NONE).build()
        }

        // A null tint list keeps the menu icons in their own colors.
        ui.bottomNavigationView.itemIconTintList = null
        ui.bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu)
        // Ties item selection to navigation destinations and keeps the selected item in step with
        // the current destination.
        ui.bottomNavigationView.setupWithNavController(navController)
    }

    private fun checkForAppUpdates() {
        // A fresh manager is created on each resume.
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // An update still marked as developer-triggered and in progress has been started
                // and left unfinished, so the immediate flow is started again.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                    appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    startImmediateUpdate(appUpdateManager, appUpdateInfo)
                }
            }
        }
    }

    private fun startImmediateUpdate(
        appUpdateManager: AppUpdateManager,
        appUpdateInfo: AppUpdateInfo
    ) {
        // Google Play shows its full-screen update flow over this activity, and the result is sent
        // back to it with UPDATE_REQUEST_CODE.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.IMMEDIATE,
            this,
            UPDATE_REQUEST_CODE
        )
    }
}
