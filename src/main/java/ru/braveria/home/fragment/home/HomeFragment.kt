/*
 * Runs the home screen: a content area plus a drawer that slides in from the end edge, with taps
 * on matching content and drawer items routed to the same view model navigation calls and social
 * or website links opened as ACTION_VIEW intents. onViewModelCreated must cache the content and
 * drawer bindings first, because the insets listener and every setup method read them. Observers
 * turn view model events into a database update prompt and into drawer locking and a progress
 * overlay while an update runs.
 */
package ru.braveria.home.fragment.home

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri.parse
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.ui.controller.UiController
import ru.braveria.home.R
import ru.braveria.home.databinding.FragmentHomeBinding
import ru.braveria.home.databinding.FragmentHomeContentBinding
import ru.braveria.home.databinding.FragmentHomeDrawerBinding
import ru.braveria.home.model.DatabaseUpdateStatus
import ru.braveria.home.model.DatabaseUpdateStatus.LOADING

@AndroidEntryPoint
internal class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Set in onViewModelCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var content: FragmentHomeContentBinding
    private lateinit var drawer: FragmentHomeDrawerBinding

    override fun onViewModelCreated() {
        content = ui.content
        drawer = ui.drawer

        // A transparent scrim leaves the content undimmed while the drawer is open.
        ui.drawerLayout.setScrimColor(Color.TRANSPARENT)
        addStatusBarPadding()

        content.openDrawerButton.setOnClickListener { ui.drawerLayout.openDrawer(Gravity.END) }
        drawer.close.setOnClickListener { ui.drawerLayout.closeDrawer(Gravity.END) }

        setupButtons()
        setupIntents()
    }

    /**
     * Closing the drawer here means the screen comes back with the drawer shut.
     */
    override fun onStop() {
        ui.drawerLayout.closeDrawer(Gravity.END)
        super.onStop()
    }

    /**
     * Needed because setupBaseUI makes the screen draw behind the status bar. The status bar
     * height is added as top padding to the content and added to the drawer logo's top margin.
     */
    private fun addStatusBarPadding() {
        ViewCompat.setOnApplyWindowInsetsListener(ui.root) { view,
                                                             _ ->
            ViewCompat.getRootWindowInsets(ui.root)?.getInsets(WindowInsetsCompat.Type.statusBars())?.let {
                content.root.setPadding(0, it.top, 0, 0)

                // Drawer logo :(
                drawer.logo.also { logo ->
                    val params = logo.layoutParams as ViewGroup.MarginLayoutParams
                    // The margin is rebuilt from the dimension on each call, so repeated calls
                    // don't stack. With a 24px dimension and a 63px status bar the margin is 87.
                    val topMargin = resources.getDimension(R.dimen.drawer_logo_margin_top).toInt() + it.top
                    params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
                    logo.layoutParams = params
                }

                // Once a real inset arrives the listener removes itself, so later inset changes
                // are ignored. A zero top keeps the listener so a later dispatch can still apply
                // the padding.
                if (it.top != 0) ViewCompat.setOnApplyWindowInsetsListener(ui.root, null)

                return@setOnApplyWindowInsetsListener WindowInsetsCompat.Builder()
                    .setInsets(WindowInsetsCompat.Type.navigationBars(), it)
                    .build()
            }
        }
    }

    /**
     * The vararg setOnClickListener overload gives several views one shared action, so each
     * content icon, its label and the matching drawer entry navigate to the same place.
     */
    private fun setupButtons() {
        content.messagesButton.setOnClickListener { viewModel.navigateToMessages() }
        content.favoritesButton.setOnClickListener { viewModel.navigateToFavorites() }
        setOnClickListener(
            content.preparationsButton, content.preparationsText,
            drawer.buttonPreparations
        ) { viewModel.navigateToPreparations() }
        setOnClickListener(content.seedsButton, content.seedsText, drawer.buttonSeeds) { viewModel.navigateToSeeds() }
        setOnClickListener(content.schemesButton, content.schemesText, drawer.buttonSchemes) { viewModel.navigateToSchemes() }
        setOnClickListener(content.verminsButton, content.verminsText, drawer.buttonVermins) { viewModel.navigateToVermins() }
        setOnClickListener(
            content.contactsButton, content.contactsText,
            drawer.buttonContacts
        ) { viewModel.navigateToContacts() }
        setOnClickListener(content.barcodeButton, content.barcodeText, drawer.buttonScanner) { viewModel.navigateToScanner() }
        drawer.buttonMedia.setOnClickListener { viewModel.navigateToMedia() }
        // Both the content logo and the drawer's About entry open About.
        setOnClickListener(content.logo, drawer.buttonAbout) { viewModel.navigateToAbout() }
    }

    private fun setupIntents() {
        drawer.logoFb.setOnClickListener {
            Intent(Intent.ACTION_VIEW).apply {
                data = parse(getString(R.string.url_fb_app))
                // The callback passed to sendIntent swaps this listener for one that opens the web
                // address from url_fb. From then on, taps skip the app address.
                sendIntent(this, false) { drawer.logoFb.setOnClickListener { sendIntentForUrl(R.string.url_fb) } }
            }
        }

        content.websiteButton.setOnClickListener { sendIntentForUrl(R.string.url_website) }
        drawer.logoVk.setOnClickListener { sendIntentForUrl(R.string.url_vk) }
        drawer.logoOk.setOnClickListener { sendIntentForUrl(R.string.url_ok) }
        drawer.logoYoutube.setOnClickListener { sendIntentForUrl(R.string.url_youtube) }
        drawer.logoInst.setOnClickListener { sendIntentForUrl(R.string.url_inst) }
    }

    private fun sendIntentForUrl(@StringRes urlResId: Int) {
        sendIntent(Intent(Intent.ACTION_VIEW).apply { data = parse(getString(urlResId)) })
    }

    override fun observeLiveData() {
        viewModel.showDbUpdateDialog.observe(viewLifecycleOwner) { showDialog ->
            showDialog.getContentIfNotHandled()?.let {
                // The prompt appears only when checkDatabaseOpened returns false. Cancel has no
                // listener, so it only dismisses.
                if (!viewModel.checkDatabaseOpened()) {
                    AlertDialog.Builder(context, R.style.Dialog).apply {
                        setMessage(R.string.home_db_dialog_message)
                        setNegativeButton(R.string.home_db_dialog_cancel, null)
                        setPositiveButton(R.string.home_db_dialog_update) { _, _ -> viewModel.updateDatabase() }
                    }.show()
                }
                // The explicit Unit makes the let block return Unit instead of the value of the if
                // expression.
                Unit
            }
        }

        viewModel.dbUpdateStatus.observe(viewLifecycleOwner) {
            // While the status is LOADING the drawer is locked closed, the layout is disabled and
            // the progress overlay is shown. Any other status reverses all three, and ERROR also
            // shows a toast.
            it.getContentIfNotHandled()?.let { status ->
                ui.drawerLayout.setDrawerLockMode(if (status == LOADING) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED)
                ui.drawerLayout.isEnabled = (status != LOADING)
                ui.content.progressLayout.visibility = if (status == LOADING) View.VISIBLE else View.GONE

                if (status == DatabaseUpdateStatus.ERROR) {
                    showToast(R.string.home_db_update_error)
                }
            }
        }
    }

    /**
     * With the bars hidden and content drawn behind the status bar, addStatusBarPadding supplies
     * the top spacing.
     */
    override fun setupBaseUI(uiController: UiController) {
        uiController.setBarsVisible(false)
        uiController.setDrawBehindStatusBar(true)
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }
}
