/*
 * Rows come from a ListAdapter, which compares each submitted list with the previous one and
 * rebinds only the rows whose item changed or moved. The click callback passed to the constructor
 * reaches every row through the inner ViewHolder.
 */
package ru.braveria.core.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.braveria.core.R
import ru.braveria.core.model.SearchItemModel

/**
 * Search results and drop-down choices: one line with the item's name per row; a tap reports the
 * item. Rows are matched by id.
 */
class SearchAdapter(
    private val onItemClick: (SearchItemModel) -> Unit
) : ListAdapter<SearchItemModel, SearchAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<SearchItemModel>() {

    /**
     * An id match lets the diff keep a row in place or move it, rather than removing it and
     * inserting a new one.
     */
    override fun areItemsTheSame(oldItem: SearchItemModel, newItem: SearchItemModel): Boolean =
        oldItem.id == newItem.id

    /**
     * When equals on SearchItemModel reports a difference, the row is bound again with the new
     * item.
     */
    override fun areContentsTheSame(oldItem: SearchItemModel, newItem: SearchItemModel): Boolean =
        oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast requires item_search's root to be a TextView; any other root throws
        // ClassCastException here.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search, parent, false) as TextView
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // The class is inner so that bind can reach the adapter's onItemClick.
    inner class ViewHolder(private val label: TextView) : RecyclerView.ViewHolder(label) {
        fun bind(item: SearchItemModel) {
            label.text = item.name
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now, not its previous one.
            label.setOnClickListener { onItemClick(item) }
        }
    }
}
