/*
 * Shows the invest projects as a list in which each project row is followed by its address rows,
 * fed from the view model's elements LiveData. The binding is inflated first, onViewModelCreated
 * then sets up the RecyclerView, and observeLiveData pushes each new list into the adapter. A tap
 * on an item is forwarded to showAddressActions with that item's contact data.
 */
package ru.braveria.contacts.fragment.investprojects

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.contacts.R
import ru.braveria.contacts.adapter.InvestProjectsAdapter
import ru.braveria.core.databinding.FragmentRecyclerAndSearchBinding
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.util.showAddressActions

@AndroidEntryPoint
class InvestProjectsFragment : Hilt_InvestProjectsFragment<FragmentRecyclerAndSearchBinding, InvestProjectsViewModel>() {

    override fun getViewModelClass(): Class<InvestProjectsViewModel> = InvestProjectsViewModel::class.java

    /**
     * The adapter's callback gets the tapped item and passes its phones, emails and website on to
     * the address action sheet.
     */
    private val adapter = InvestProjectsAdapter {
        showAddressActions(
            phones = it.phones,
            emails = it.emails,
            website = it.website,
        )
    }

    override fun skipSetupDefaultUI(): Boolean = true

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecyclerAndSearchBinding {
        return FragmentRecyclerAndSearchBinding.inflate(inflater, container, false)
    }

    override fun onViewModelCreated() {
        // The bottom padding lets the last row scroll clear of the screen's bottom edge.
        val listBottomPadding = resources.getDimensionPixelSize(R.dimen.default_list_bottom_padding)
        ui.recyclerView.apply {
            setPadding(0, 0, 0, listBottomPadding)
            layoutManager = LinearLayoutManager(this@InvestProjectsFragment.context)
            adapter = this@InvestProjectsFragment.adapter

            val itemPaddingHorizontal = this@InvestProjectsFragment.resources
                .getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)
            // The dividers are inset by the same horizontal padding as the items, and onlyAfterIds
            // is given the project row id only.
            addItemDecoration(DividerItemDecoration(
                context = this@InvestProjectsFragment.context,
                paddingStart = itemPaddingHorizontal,
                paddingEnd = itemPaddingHorizontal,
                onlyAfterIds = listOf(R.id.item_invest_project),
            ))
        }
    }

    override fun observeLiveData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and each
        // emission replaces the whole list through submitList.
        viewModel.elements.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
