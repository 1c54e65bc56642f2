/*
 * Shows product groups as catalog tiles with an icon and a label, and passes the tapped group to
 * onItemClick. Lists arrive through the ListAdapter base, which diffs them with DiffCallback
 * before rows are bound.
 */
package ru.braveria.preparations.adapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.braveria.core.model.ProductGroupModel
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemCatalogBinding

class PreparationsCatalogAdapter(
    private val onItemClick: (ProductGroupModel) -> Unit
) : ListAdapter<ProductGroupModel, PreparationsCatalogAdapter.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_catalog, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ui = ItemCatalogBinding.bind(itemView)

        fun bind(productGroup: ProductGroupModel) {
            ui.image.setImageResource(productGroup.icon())
            ui.label.text = productGroup.name
            // The whole tile is clickable, not just the label. The listener is replaced on each
            // bind, so a recycled holder reports the group it shows now.
            ui.root.setOnClickListener { onItemClick(productGroup) }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ProductGroupModel>() {
        override fun areItemsTheSame(oldItem: ProductGroupModel, newItem: ProductGroupModel): Boolean {
            // Identity is the group id, so a group whose name or icon changes under the same id is
            // updated in place rather than removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProductGroupModel, newItem: ProductGroupModel): Boolean {
            return oldItem == newItem
        }
    }
}
