/*
 * Hosts two tabs, contacts and invest projects, in a ViewPager2 under a toolbar titled with the
 * contacts title and no button. onReady builds the pager adapter, attaches it and links the tab
 * layout to it. Tab titles, the page count and the TAB_ constants must all agree on order and
 * size.
 */
package ru.braveria.contacts.fragment.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.contacts.R
import ru.braveria.contacts.fragment.contacts.ContactsFragment
import ru.braveria.contacts.fragment.investprojects.InvestProjectsFragment
import ru.braveria.core.databinding.FragmentTabsBinding
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.throwIllegalPosition
import ru.braveria.core.util.setupWithViewPagerAndTitles

@AndroidEntryPoint
class ContactsTabsFragment : Hilt_ContactsTabsFragment<FragmentTabsBinding>() {

    /**
     * This is assigned only in onReady, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: PagerAdapter

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.contacts_title)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTabsBinding {
        return FragmentTabsBinding.inflate(inflater, container, false)
    }

    override fun onReady() {
        pagerAdapter = PagerAdapter()

        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs does not
        // recreate them.
        ui.viewPager.offscreenPageLimit = 2
        ui.viewPager.adapter = pagerAdapter
        // The titles are matched by index, so index 0 is contacts and index 1 is invest projects,
        // mirroring TAB_CONTACTS and TAB_INVEST_PROJECTS.
        ui.tabLayout.setupWithViewPagerAndTitles(
            viewPager = ui.viewPager,
            tabTitles = intArrayOf(
                R.string.contacts_title,
                R.string.contacts_invest_projects,
            )
        )
    }

    private inner class PagerAdapter : FragmentStateAdapter(this@ContactsTabsFragment) {

        /**
         * This must equal the number of positions handled in createFragment, or any extra position
         * reaches throwIllegalPosition.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                TAB_CONTACTS -> ContactsFragment()
                TAB_INVEST_PROJECTS -> InvestProjectsFragment()
                else -> throwIllegalPosition(position, itemCount)
            }
        }
    }

    override fun getAnalyticsScreenNameRes(): Int = R.string.contacts_title

    /**
     * These are the page positions that createFragment switches on.
     */
    companion object {
        const val TAB_CONTACTS = 0
        const val TAB_INVEST_PROJECTS = 1
    }
}
