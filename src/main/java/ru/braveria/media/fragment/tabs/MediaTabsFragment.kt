/*
 * Hosts a three-page media pager with News, Articles and Events tabs, on a screen that hides the
 * bottom bar and shows a fixed title with no toolbar button. onReady builds the adapter, attaches
 * it to the view pager and binds the tab strip to the same pager. setupBaseUI sets the shared
 * chrome through the UiController. The inner adapter creates a new child fragment for each page
 * position.
 */
package ru.braveria.media.fragment.tabs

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
import ru.braveria.media.R
import ru.braveria.media.fragment.articles.MediaArticlesFragment
import ru.braveria.media.fragment.events.MediaEventsFragment
import ru.braveria.media.fragment.news.MediaNewsFragment

@AndroidEntryPoint
class MediaTabsFragment : Hilt_MediaTabsFragment<FragmentTabsBinding>() {

    /**
     * Page positions: each value is matched in createFragment, and the tab titles are listed in
     * the same order.
     */
    companion object {
        const val TAB_NEWS = 0
        const val TAB_ARTICLES = 1
        const val TAB_EVENTS = 2
    }

    private lateinit var pagerAdapter: PagerAdapter

    override fun onReady() {
        pagerAdapter = PagerAdapter()

        // With three pages, a limit of 2 keeps both other pages within reach of any current page,
        // so every visited tab stays created while switching.
        ui.viewPager.offscreenPageLimit = 2
        ui.viewPager.adapter = pagerAdapter
        // Titles follow positions 0, 1 and 2, so the first title sits with the news page and the
        // last with the events page.
        ui.tabLayout.setupWithViewPagerAndTitles(
            ui.viewPager,
            intArrayOf(R.string.media_news,
            R.string.media_articles,
            R.string.media_events),
        )
    }

    override fun setupBaseUI(uiController: UiController) {
        with(uiController) {
            setBottomBarVisible(false)
            setToolbarTitle(R.string.media_title)
            setToolbarButtonMode(Toolbar.ButtonMode.NONE)
        }
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTabsBinding {
        return FragmentTabsBinding.inflate(inflater, container, false)
    }

    /**
     * The analytics screen name reuses the toolbar title resource.
     */
    override fun getAnalyticsScreenNameRes(): Int {
        return R.string.media_title
    }

    /**
     * Passing the outer fragment ties the created pages to this fragment rather than to the
     * activity.
     */
    private inner class PagerAdapter : FragmentStateAdapter(
        this@MediaTabsFragment
    ) {

        /**
         * Must equal the number of position constants. A new tab needs its count, a when branch
         * and a title.
         */
        override fun getItemCount(): Int = 3

        /**
         * Any position outside 0 to 2 falls to throwIllegalPosition with the current item count.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                TAB_NEWS -> MediaNewsFragment()
                TAB_ARTICLES -> MediaArticlesFragment()
                TAB_EVENTS -> MediaEventsFragment()
                else -> throwIllegalPosition(position, itemCount)
            }
        }

    }

}
