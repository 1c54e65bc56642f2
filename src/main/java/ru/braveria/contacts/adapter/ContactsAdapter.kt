/*
 * Drives a mixed RecyclerView list of map, region, contact and address items. getItemViewType maps
 * each item's class to a type code, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts the item and passes it the click callback for its kind. The DiffUtil
 * callback only pairs items of the same class, so a class change at a position is diffed as a
 * removal plus an insertion. An item of any other class throws in getItemViewType.
 */
package ru.braveria.contacts.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.contacts.adapter.viewholder.ContactAddressViewHolder
import ru.braveria.contacts.adapter.viewholder.ContactMapViewHolder
import ru.braveria.contacts.adapter.viewholder.ContactTabViewHolder
import ru.braveria.contacts.adapter.viewholder.RegionTabViewHolder
import ru.braveria.contacts.model.ContactMapModel
import ru.braveria.core.model.ContactAddressModel
import ru.braveria.core.model.ContactModel
import ru.braveria.core.model.RegionModel
import ru.braveria.core.util.throwIllegalClass
import ru.braveria.core.util.throwIllegalViewHolder
import ru.braveria.core.util.throwIllegalViewType

internal class ContactsAdapter(
    private val fragmentManager: FragmentManager,
    private val onMapMarkerClick: (position: Int) -> Unit,
    private val onRegionClick: (RegionModel) -> Unit,
    private val onContactClick: (ContactModel) -> Unit,
    private val onAddressClick: (ContactAddressModel) -> Unit,
    private val onMapButtonClick: (ContactAddressModel) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<Any>() {
        /**
         * The list is expected to hold one map item, so any two map items count as the same row
         * and only their contents are compared. Regions, contacts and addresses are matched by id
         * within their own class, so equal ids in different classes never match.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is ContactMapModel && newItem is ContactMapModel -> true
            oldItem is RegionModel && newItem is RegionModel -> oldItem.id == newItem.id
            oldItem is ContactModel && newItem is ContactModel -> oldItem.id == newItem.id
            oldItem is ContactAddressModel && newItem is ContactAddressModel -> oldItem.id == newItem.id
            else -> false
        }

        /**
         * Compared with equals, so any change to a model's equality decides whether a matched row
         * is rebound.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is ContactMapModel && newItem is ContactMapModel -> oldItem == newItem
            oldItem is RegionModel && newItem is RegionModel -> oldItem == newItem
            oldItem is ContactModel && newItem is ContactModel -> oldItem == newItem
            oldItem is ContactAddressModel && newItem is ContactAddressModel -> oldItem == newItem
            else -> false
        }

    }
) {

    // These codes must stay consistent between getItemViewType and onCreateViewHolder, or a holder
    // is created for the wrong item.
    companion object {
        const val ITEM_MAP = 0
        const val ITEM_REGION = 1
        const val ITEM_CONTACT = 2
        const val ITEM_CONTACT_ADDRESS = 3
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ContactMapModel -> ITEM_MAP
            is RegionModel -> ITEM_REGION
            is ContactModel -> ITEM_CONTACT
            is ContactAddressModel -> ITEM_CONTACT_ADDRESS
            else -> throwIllegalClass(getItem(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // The fragment manager is passed only to the map holder, and onMapMarkerClick receives
            // a position Int rather than a model.
            ITEM_MAP -> ContactMapViewHolder(parent, fragmentManager)
            ITEM_REGION -> RegionTabViewHolder(parent)
            ITEM_CONTACT -> ContactTabViewHolder(parent)
            ITEM_CONTACT_ADDRESS -> ContactAddressViewHolder(parent)
            else -> throwIllegalViewType(viewType, this)
        }
    }

    // Each holder was created from the view type of the item at this position, so the cast below
    // matches the holder; a stale or mismatched list would fail with a ClassCastException.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContactMapViewHolder -> holder.bind(getItem(position) as ContactMapModel, onMapMarkerClick)
            is RegionTabViewHolder -> holder.bind(getItem(position) as RegionModel, onRegionClick)
            is ContactTabViewHolder -> holder.bind(getItem(position) as ContactModel, onContactClick)
            is ContactAddressViewHolder -> holder.bind(getItem(position) as ContactAddressModel, onAddressClick, onMapButtonClick)
            else -> throwIllegalViewHolder(holder)
        }
    }

}
