/*
 * Shows the contacts list in a RecyclerView fed by the view model's elements LiveData. Adapter
 * callbacks send marker, region, contact and map-button clicks to the view model, while address
 * clicks open the address actions from that address's phones, emails and website. observeLiveData
 * casts the list's layout manager to the LinearLayoutManager installed in onViewModelCreated.
 */
package ru.braveria.contacts.fragment.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.contacts.R
import ru.braveria.contacts.adapter.ContactsAdapter
import ru.braveria.core.databinding.FragmentRecyclerAndSearchBinding
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.util.showAddressActions

@AndroidEntryPoint
class ContactsFragment :
    Hilt_ContactsFragment<FragmentRecyclerAndSearchBinding, ContactsViewModel>() {

    override fun getViewModelClass(): Class<ContactsViewModel> = ContactsViewModel::class.java

    override fun skipSetupDefaultUI(): Boolean = true

    /**
     * Lazy, so childFragmentManager and viewModel are only read on first use rather than while the
     * fragment is constructed.
     */
    private val adapter: ContactsAdapter by lazy {
        ContactsAdapter(
            fragmentManager = childFragmentManager,
            onMapMarkerClick = { viewModel.expandToAddress(it) },
            onRegionClick = { viewModel.toggleRegion(it) },
            onContactClick = { viewModel.toggleContact(it) },
            onAddressClick = { address ->
                showAddressActions(address.phones, address.emails, address.website)
            },
            onMapButtonClick = { viewModel.selectAddressOnMap(it) },
        )
    }


    override fun onViewModelCreated() {

        val defaultListBottomPadding = resources.getDimensionPixelSize(R.dimen.default_list_bottom_padding)
        // Start, top and end padding are set to 0 here, replacing any padding from the layout, and
        // only the bottom keeps space.
        ui.recyclerView.setPadding(0, 0, 0, defaultListBottomPadding)

        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        ui.recyclerView.adapter = adapter
        // Returning true makes change animations reuse the same ViewHolder instead of cross-fading
        // a copy, so an updated row, such as a region whose arrow turns, changes in place.
        ui.recyclerView.itemAnimator = object : DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(
                viewHolder: RecyclerView.ViewHolder,
            ) = true
        }

        val itemPadding: Int = resources
            .getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)
        // Black dividers limited to item_tab ids, with the last divider shown as well. Both
        // decorations share the horizontal inset itemPadding.
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context = context,
                color = android.R.color.black,
                showLastDivider = true,
                paddingStart = itemPadding, paddingEnd = itemPadding,
                onlyAfterIds = listOf(R.id.item_tab),
            )
        )

        // Dividers in the decoration's default colour for inner tab rows and contact address rows.
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context = context,
                paddingStart = itemPadding,
                paddingEnd = itemPadding,
                onlyAfterIds = listOf(
                    R.id.item_tab_inner,
                    R.id.item_contact_address,
                ),
            )
        )

    }

    override fun observeLiveData() {
        // The adapter diffs each emitted list against the current one.
        viewModel.elements.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.adapterPositionToScroll.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                val layoutManager = ui.recyclerView.layoutManager as LinearLayoutManager
                // Once the latest list is committed (its diff runs in the background), posted to
                // the next animation frame so the scroll runs after the layout of that list.
                adapter.submitList(viewModel.elements.value) { layoutManager.postOnAnimation {
                    // Offset 0 puts the target row's top at the list's top edge, where
                    // scrollToPosition would stop once the row was merely visible.
                    layoutManager.scrollToPositionWithOffset(it, 0)
                } }
            }
        }
    }


    /**
     * attachToParent is false because the fragment attaches the returned root view itself.
     */
    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRecyclerAndSearchBinding.inflate(inflater, container, false)


}
