package ru.braveria.core.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.transition.MaterialSharedAxis
import ru.braveria.core.R
import ru.braveria.core.analytics.AnalyticsController
import ru.braveria.core.ui.controller.UiController

/**
 * Base fragment class for all fragments. Provides 2 functionalities:
 * 1. Provides basic lifecycle callbacks. All lifecycle callbacks are
 * called in consistent order so if you override onCreate() in your subclass,
 * you should call super.onCreate()
 * 2. Provides binding of viewBinding (created by setupViewBinding() in subclass)
 * allows using binding property (proxied to nullable current viewBinding)
 * as well as correct setup of viewBinding to the whole view lifecycle
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    protected var uiController: UiController? = null
    protected var analyticsController: AnalyticsController? = null

    private var _viewBinding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView. Accessing it outside that range throws
     * NullPointerException.
     */
    val ui: VB
        get() = _viewBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAnimations()
        // A screen is tracked once per onCreate, and only when a name or name resource is
        // supplied.
        if (!skipDefaultGoogleAnalytics()) {
            logScreenNameGoogleAnalytics()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = setupViewBinding(inflater, container)
        return _viewBinding!!.root
    }

    protected abstract fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after its view is destroyed.
        _viewBinding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is UiController) {
            uiController = context
        }
        if (context is AnalyticsController) {
            analyticsController = context
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, and only when the host activity implements UiController.
        uiController?.let { setupBaseUI(it) }
    }

    open fun setupBaseUI(uiController: UiController) {}

    /**
     * Calling super.onActivityCreated(savedInstanceState) sets up the default UI
     * (unless skipped) and then calls onReady(), so everything done in onReady()
     * happens before the code placed after the super call.
     */
    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Default bars are applied before onReady, so onReady can still change them.
        if (!skipSetupDefaultUI()) {
            setupDefaultUI()
        }
        onReady()
    }

    open fun skipSetupDefaultUI(): Boolean = false

    override fun onDetach() {
        uiController = null
        super.onDetach()
    }

    /**
     * Function onReady() is called after base resources (controllers, viewBindings and so on)
     * are inflated and you are free to use them inside this function.
     */
    protected abstract fun onReady()

    protected fun hideKeyboard() {
        // Needs the view to exist, because it goes through ui.
        ViewCompat.getWindowInsetsController(ui.root)?.hide(WindowInsetsCompat.Type.ime())
    }

    protected open fun handleError(throwable: Throwable) {
        // Falls back from the localized message to the raw message, then to a fixed text.
        val errorText = throwable.localizedMessage ?: throwable.message ?: "Unexpected exception"
        showToast(errorText)
    }

    fun showToast(@StringRes messageResId: Int, length: Int = Toast.LENGTH_SHORT) {
        // With no context, as when detached, no toast is shown and nothing fails.
        context?.let { Toast.makeText(it, messageResId, length).show() }
    }

    fun showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
        context?.let { Toast.makeText(it, message, length).show() }
    }

    /**
     * Used for setting single click listener to array of views
     */
    protected fun setOnClickListener(vararg views: View, listener: View.OnClickListener) {
        views.forEach { it.setOnClickListener(listener) }
    }

    /**
     * Set default bars behavior
     */
    private fun setupDefaultUI() {
        uiController?.setBarsVisible(true)
        uiController?.setDrawBehindStatusBar(false)
        uiController?.setContentBehindToolbar(false)
    }

    private fun logScreenNameGoogleAnalytics() {
        val analyticsScreenName = when {
            // A non-empty string name takes precedence over the string resource.
            getAnalyticsScreenName() != "" -> getAnalyticsScreenName()
            getAnalyticsScreenNameRes() != 0 -> getString(getAnalyticsScreenNameRes())
            else -> "unknown_screen"
        }
        // Reports a back stack count of 0 when the host has no AnalyticsController.
        val backStackCount = analyticsController?.backStackEntryCount ?: 0
        analyticsController?.trackerWrapper?.trackNewScreen(
            name = analyticsScreenName,
            backStackEntryCount = backStackCount
        )
    }

    private fun skipDefaultGoogleAnalytics(): Boolean {
        // True only when neither a name nor a name resource is supplied.
        return !(getAnalyticsScreenName() != "" || getAnalyticsScreenNameRes() != 0)
    }

    open fun getAnalyticsScreenName(): String = ""

    open fun getAnalyticsScreenNameRes(): Int = 0

    /**
     * Forward navigation slides along the X axis. Going back uses the reverse direction.
     */
    open fun setupAnimations() {
        // Appearance
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        // Navigating back
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        // Navigating back from next screen
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    }

    fun sendIntent(
        intent: Intent,
        showErrorToast: Boolean = true,
        doOnError: () -> Unit = {}
    ) {
        try {
            // A null context does nothing. Any throwable, e.g. ActivityNotFoundException when no
            // app handles the intent, goes to the catch.
            context?.startActivity(intent)
        } catch (e: Throwable) {
            if (showErrorToast) {
                showToast(getString(R.string.error_app_not_found))
            }
            // Runs whether or not the toast was shown.
            doOnError.invoke()
        }
    }
}
