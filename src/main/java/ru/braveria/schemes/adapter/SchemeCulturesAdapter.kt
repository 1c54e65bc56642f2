/*
 * Shows CultureModel items in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one and binds only changed rows. Each row is built and filled by
 * CultureViewHolder.
 */
package ru.braveria.schemes.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.braveria.core.model.CultureModel
import ru.braveria.schemes.adapter.viewholder.CultureViewHolder

/**
 * Cultures that have a protection scheme; a tap hands the culture to [onItemClick].
 */
class SchemeCulturesAdapter(
    private val onItemClick: (CultureModel) -> Unit
) : ListAdapter<CultureModel, CultureViewHolder>(object : DiffUtil.ItemCallback<CultureModel>() {

    /**
     * Rows are matched by id, so a culture whose fields change is updated in place rather than
     * removed and re-inserted.
     */
    override fun areItemsTheSame(oldItem: CultureModel, newItem: CultureModel): Boolean =
        oldItem.id == newItem.id

    /**
     * Relies on CultureModel's equals; a false result makes the matched row rebind.
     */
    override fun areContentsTheSame(oldItem: CultureModel, newItem: CultureModel): Boolean =
        oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CultureViewHolder =
        CultureViewHolder(parent)

    override fun onBindViewHolder(holder: CultureViewHolder, position: Int) {
        // The same adapter-wide click handler is passed on every bind, so a recycled holder never
        // keeps a stale callback.
        holder.bind(getItem(position), onItemClick)
    }
}
