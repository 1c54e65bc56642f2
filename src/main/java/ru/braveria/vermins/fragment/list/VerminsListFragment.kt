/*
 * Shows the vermin entries of one culture and group as a list with a fast-scroll index bar and a
 * search overlay, and opens an entry's detail when it is tapped. The navigation arguments choose
 * the search hint, the empty text, the toolbar title and the data to load. onViewModelCreated
 * builds the search handler and the recycler, then asks the view model to load. The observers in
 * observeLiveData send the main list to the adapter and search results to the search handler, so
 * searchHandler must be assigned before search results arrive.
 */
package ru.braveria.vermins.fragment.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.SearchHandler
import ru.braveria.vermins.R
import ru.braveria.vermins.adapter.VerminsListAdapter
import ru.braveria.vermins.databinding.FragmentVerminsListBinding

@AndroidEntryPoint
class VerminsListFragment : Hilt_VerminsListFragment<FragmentVerminsListBinding, VerminsListViewModel>() {

    override fun getViewModelClass() = VerminsListViewModel::class.java

    private val args: VerminsListFragmentArgs by navArgs()
    /**
     * The adapter is built when the fragment is constructed, but both callbacks reach viewModel
     * and ui only when invoked, so they must not fire before the view binding exists. The second
     * callback asks the recycler view to refresh its index sections.
     */
    private val adapter = VerminsListAdapter({ vermin ->
        viewModel.openVermin(vermin.id)
    }) { ui.recyclerView.updateSections() }

    /**
     * Assigned in setupSearch. The searchVermins observer reads it, so a search result delivered
     * before setupSearch runs throws UninitializedPropertyAccessException.
     */
    private lateinit var searchHandler: SearchHandler

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentVerminsListBinding.inflate(inflater, container, false)

    override fun onViewModelCreated() {
        setupSearch()
        setupFastScroll()
        ui.searchInput.setHint(
            when (args.verminGroup) {
                VerminGroupEnumModel.ILLNESSES -> R.string.vermins_hint_illness
                VerminGroupEnumModel.VERMINS -> R.string.vermins_hint_vermin
                else -> R.string.vermins_hint_weed
            }
        )
        ui.emptyLabel.setText(
            when (args.verminGroup) {
                VerminGroupEnumModel.ILLNESSES -> R.string.vermins_illnesses_empty
                VerminGroupEnumModel.VERMINS -> R.string.vermins_vermins_empty
                else -> R.string.vermins_weeds_empty
            }
        )
        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        ui.recyclerView.adapter = adapter
        // This padding insets the dividers on both sides and, in setupFastScroll, sets the index
        // bar width. The last item gets no divider.
        val padding = resources.getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                showLastDivider = false,
                paddingStart = padding,
                paddingEnd = padding
            )
        )
        // Loads the list for the given culture and group; the result arrives through the vermins
        // LiveData observed below.
        viewModel.loadVermins(args.cultureId, args.verminGroup)
    }

    override fun observeLiveData() {
        viewModel.vermins.observe(viewLifecycleOwner) { vermins ->
            ui.emptyLabel.isVisible = vermins.isNullOrEmpty()
            adapter.submitList(vermins)
        }
        viewModel.searchVermins.observe(viewLifecycleOwner) { vermins ->
            searchHandler.submitResults(vermins)
        }
    }

    override fun setupBaseUI(uiController: UiController) {
        // Weeds get a fixed title, while illnesses and vermins show the culture name passed in the
        // arguments. The analytics screen name below follows the same rule.
        if (args.verminGroup == VerminGroupEnumModel.WEEDS) {
            uiController.setToolbarTitle(R.string.vermins_weeds)
        } else {
            uiController.setToolbarTitle(args.cultureName)
        }
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }

    override fun getAnalyticsScreenName(): String =
        if (args.verminGroup == VerminGroupEnumModel.WEEDS) getString(R.string.vermins_weeds)
        else args.cultureName

    private fun setupSearch() {
        searchHandler = SearchHandler(
            ui.searchLayout,
            ui.searchInput,
            ui.searchRecycler,
            ui.searchResultsLabel,
            null,
            uiController,
            { text -> viewModel.searchProducts(text) },
            { result -> viewModel.openVermin(result.id) },
            {})
        searchHandler.setup(requireContext(), true)
    }

    private fun setupFastScroll() {
        val typeFace = ResourcesCompat.getFont(requireContext(), R.font.montserrat_bold)
        ui.recyclerView.setTypeface(typeFace)
        ui.recyclerView.setIndexTextSize(10)
        ui.recyclerView.setIndexBarColor(android.R.color.white)
        // Eight hex digits are read as alpha, red, green and blue, so alpha 00 makes the stroke
        // fully transparent.
        ui.recyclerView.setIndexBarStrokeColor("#00000000")
        ui.recyclerView.setIndexBarTextColor(R.color.divider)
        ui.recyclerView.setIndexbarHighLightTextColor(R.color.primary_dark)
        ui.recyclerView.setIndexbarMargin(0f)
        ui.recyclerView.setIndexBarHighLightTextVisibility(true)

        val margin = resources.getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)
        // The index bar is as wide as the list item horizontal padding.
        ui.recyclerView.setIndexbarWidth(margin)
    }

    override fun onStop() {
        // Hides the soft keyboard before stopping. The safe call skips this when no insets
        // controller is available for the root view.
        ViewCompat.getWindowInsetsController(ui.root)
            ?.hide(WindowInsetsCompat.Type.ime())
        super.onStop()
    }
}
