/*
 * Hosts a pager of scheme tabs for one culture taken from the navigation arguments: an all-groups
 * scheme first, then one scheme per vermin group, then a products page last. The adapter reports
 * no pages until the view model's vermin groups arrive. setupTabs then passes the groups to the
 * adapter, builds titles in the same order, keeps every page alive offscreen, and wires up the tab
 * strip and arrow buttons. A PDF URL is loaded alongside. The PDF button and text are shown only
 * when that URL is non-empty, and clicking either opens the URL with a view intent.
 */
package ru.braveria.schemes.fragment.tabs

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter

import dagger.hilt.android.AndroidEntryPoint

import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.setupWithArrows
import ru.braveria.core.util.setupWithViewPagerAndTitles
import ru.braveria.core.util.throwIllegalPosition
import ru.braveria.schemes.R
import ru.braveria.schemes.databinding.FragmentSchemeTabsBinding
import ru.braveria.schemes.fragment.products.SchemeProductsFragment
import ru.braveria.schemes.fragment.scheme.SchemeFragment

@AndroidEntryPoint
class SchemeTabsFragment : Hilt_SchemeTabsFragment<FragmentSchemeTabsBinding, SchemeTabsViewModel>() {

    companion object {
        /** Tabs besides the vermin groups: all and products */
        const val STATIC_TABS_COUNT = 2
    }

    private val args: SchemeTabsFragmentArgs by navArgs()

    private lateinit var pagerAdapter: PagerAdapter

    override fun getViewModelClass(): Class<SchemeTabsViewModel> =
        SchemeTabsViewModel::class.java

    override fun getAnalyticsScreenName(): String = args.cultureName

    override fun onViewModelCreated() {
        pagerAdapter = PagerAdapter()

        // Swiping between pages is turned off.
        ui.viewPager.isUserInputEnabled = false
        ui.viewPager.adapter = pagerAdapter

        viewModel.loadVerminGroups()
        viewModel.loadPdfUrl(args.cultureId)

        setOnClickListener(ui.pdfButton, ui.pdfText) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(viewModel.schemePdfUrl.value)

            sendIntent(intent)
        }
    }

    override fun observeLiveData() {
        viewModel.verminGroups.observe(viewLifecycleOwner) { setupTabs(it) }
        viewModel.schemePdfUrl.observe(viewLifecycleOwner) { pdfUrl ->
            ui.pdfButton.isVisible = pdfUrl.isNotEmpty()
            ui.pdfText.isVisible = pdfUrl.isNotEmpty()
        }
    }

    private fun setupTabs(verminGroupsWithTitles: List<Pair<VerminGroupEnumModel, String>>) {

        val verminGroups = verminGroupsWithTitles.map { it.first }
        // Titles must line up with adapter positions; for three groups the list becomes all, g1,
        // g2, g3, products, which is five entries and matches the adapter's count of 2 + 3.
        val tabTitles = verminGroupsWithTitles.map { it.second }.toMutableList()

        tabTitles.add(0, getString(R.string.scheme_tab_all))
        tabTitles.add(getString(R.string.scheme_tab_products))

        pagerAdapter.updateVerminGroups(verminGroups)

        // Covers every page, for example 5 for three groups, so no tab's fragment is dropped while
        // others are shown.
        ui.viewPager.offscreenPageLimit = STATIC_TABS_COUNT + verminGroupsWithTitles.size

        ui.tabLayout.setupWithViewPagerAndTitles(ui.viewPager, tabTitlesStr = tabTitles)

        ui.viewPager.setupWithArrows(pagerAdapter, ui.arrowLeft, ui.arrowRight)
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.schemes_title)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSchemeTabsBinding.inflate(inflater, container, false)

    private inner class PagerAdapter : FragmentStateAdapter(this) {

        private var verminGroups: List<VerminGroupEnumModel> = emptyList()
        // Separate from the list so that an empty group list still yields the two static pages
        // once loaded, while the pager stays empty before any load.
        private var groupsSet = false

        fun updateVerminGroups(verminGroups: List<VerminGroupEnumModel>) {
            this.verminGroups = verminGroups
            groupsSet = true
            notifyDataSetChanged()
        }

        override fun getItemCount() = when (groupsSet) {
            true -> STATIC_TABS_COUNT + verminGroups.size
            else -> 0
        }

        // Position 0 is ALL, position size + 1 is products, and positions 1 through size map to
        // verminGroups[position - 1]. With two groups, position 2 gives verminGroups[1] and
        // position 3 gives the products page.
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> SchemeFragment.create(args.cultureId, args.cultureName, VerminGroupEnumModel.ALL)
            verminGroups.size + 1 -> SchemeProductsFragment.create(args.cultureId)
            else -> {
                // Rejects positions outside the current count before indexing the group list.
                if (position !in 0 until itemCount) {
                    throwIllegalPosition(position, itemCount)
                }
                SchemeFragment.create(args.cultureId, args.cultureName, verminGroups[position - 1])
            }
        }
    }

}
