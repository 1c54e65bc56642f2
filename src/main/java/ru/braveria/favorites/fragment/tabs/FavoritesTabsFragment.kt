/*
 * Shows the user's favorites as two swipeable tabs, products and hybrids, in a ViewPager2 with a
 * tab strip above it. onReady creates the adapter, attaches it to the pager and then binds the tab
 * titles. setupBaseUI hides the bottom bar, sets the toolbar title and removes the toolbar button.
 */
package ru.braveria.favorites.fragment.tabs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import dagger.hilt.android.AndroidEntryPoint

import ru.braveria.core.databinding.FragmentTabsBinding
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.setupWithViewPagerAndTitles
import ru.braveria.core.util.throwIllegalPosition
import ru.braveria.favorites.R
import ru.braveria.favorites.fragment.hybrids.FavoritesHybridsFragment
import ru.braveria.favorites.fragment.products.FavoritesProductsFragment

@AndroidEntryPoint
class FavoritesTabsFragment : Hilt_FavoritesTabsFragment<FragmentTabsBinding>() {

    companion object {
        /**
         * Tab positions used by createFragment; the title array in onReady is ordered to match
         * them.
         */
        const val TAB_PRODUCTS = 0
        const val TAB_HYBRIDS = 1
    }

    /**
     * Assigned only in onReady; reading it earlier throws because it is lateinit.
     */
    private lateinit var pagerAdapter: PagerAdapter

    override fun getAnalyticsScreenNameRes() = R.string.favorites_title

    override fun onReady() {
        pagerAdapter = PagerAdapter()
        // With only two pages, a limit of 2 keeps both tabs alive, so switching tabs does not
        // recreate their fragments.
        ui.viewPager.offscreenPageLimit = 2

        ui.viewPager.adapter = pagerAdapter

        // Titles are matched to pages by index, so the first title goes with TAB_PRODUCTS and the
        // second with TAB_HYBRIDS.
        ui.tabLayout.setupWithViewPagerAndTitles(
            viewPager = ui.viewPager,
            tabTitles = intArrayOf(R.string.favorites_products, R.string.favorites_hybrids)
        )
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.setBottomBarVisible(false)
        uiController.setToolbarTitle(R.string.favorites_title)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTabsBinding =
        FragmentTabsBinding.inflate(inflater, container, false)

    private inner class PagerAdapter : FragmentStateAdapter(this@FavoritesTabsFragment) {

        // Must equal the number of positions createFragment handles; a higher count would reach
        // the else branch and throw.
        override fun getItemCount() = 2

        // Each call returns a new instance, because FragmentStateAdapter creates and restores the
        // page fragments itself.
        override fun createFragment(position: Int): Fragment = when (position) {
            TAB_PRODUCTS -> FavoritesProductsFragment()
            TAB_HYBRIDS -> FavoritesHybridsFragment()
            else -> throwIllegalPosition(position, itemCount)
        }
    }
}
