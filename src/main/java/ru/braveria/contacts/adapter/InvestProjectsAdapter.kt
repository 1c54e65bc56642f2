/*
 * Drives a RecyclerView list that mixes project items and project address items. Each item's class
 * selects a view type, a holder and a bind call. The DiffUtil callback matches items by id only
 * within the same class and compares contents with equals. Only address rows receive a click
 * callback, which is onAddressClick. An item of any other class throws in getItemViewType.
 */
package ru.braveria.contacts.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.contacts.adapter.viewholder.InvestProjectAddressViewHolder
import ru.braveria.contacts.adapter.viewholder.InvestProjectViewHolder
import ru.braveria.core.model.InvestProjectAddressModel
import ru.braveria.core.model.InvestProjectModel
import ru.braveria.core.util.throwIllegalClass
import ru.braveria.core.util.throwIllegalViewHolder
import ru.braveria.core.util.throwIllegalViewType

internal class InvestProjectsAdapter(
    private val onAddressClick: (InvestProjectAddressModel) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {

    /**
     * A project and an address that share an id are still different rows, so a class change at a
     * position becomes a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is InvestProjectModel && newItem is InvestProjectModel -> oldItem.id == newItem.id
        oldItem is InvestProjectAddressModel && newItem is InvestProjectAddressModel -> oldItem.id == newItem.id
        else -> false
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is InvestProjectModel && newItem is InvestProjectModel -> oldItem == newItem
        oldItem is InvestProjectAddressModel && newItem is InvestProjectAddressModel -> oldItem == newItem
        else -> false
    }

}) {

    // These codes must stay in step with the branches of onCreateViewHolder, or the else branch
    // throws for a valid item.
    companion object {
        const val ITEM_INVEST_PROJECT = 0
        const val ITEM_INVEST_PROJECT_ADDRESS = 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is InvestProjectModel -> ITEM_INVEST_PROJECT
            is InvestProjectAddressModel -> ITEM_INVEST_PROJECT_ADDRESS
            else -> throwIllegalClass(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_INVEST_PROJECT -> InvestProjectViewHolder(parent)
            ITEM_INVEST_PROJECT_ADDRESS -> InvestProjectAddressViewHolder(parent)
            else -> throwIllegalViewType(viewType, this)
        }
    }

    // The holder type was chosen from the item at this position, so each cast matches. Project
    // rows are bound without a callback, so only address rows react to clicks.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InvestProjectViewHolder -> holder.bind(getItem(position) as InvestProjectModel)
            is InvestProjectAddressViewHolder -> holder.bind(getItem(position) as InvestProjectAddressModel, onAddressClick)
            else -> throwIllegalViewHolder(holder)
        }
    }

}
