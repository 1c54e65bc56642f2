/*
 * Shows a product's header specs as cells, each holding an icon resource and a text. Each
 * submitted list is diffed through DiffCallback, then onCreateViewHolder inflates a cell and
 * onBindViewHolder copies the item's icon and text into its holder.
 */
package ru.braveria.preparations.adapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductHeaderSpecsItemBinding
import ru.braveria.preparations.model.product.ProductHeaderSpecsItemModel

/**
 * Grid of a product's header specs: each cell shows the spec's icon and its text.
 */
class ProductHeaderSpecsAdapter :
    ListAdapter<ProductHeaderSpecsItemModel, ProductHeaderSpecsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false lets the cell's layout params come from the
        // RecyclerView, which adds the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product_header_specs_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per holder, so a reused cell skips the view lookups on every bind.
         */
        private val ui = ItemProductHeaderSpecsItemBinding.bind(itemView)

        fun bind(item: ProductHeaderSpecsItemModel) {
            ui.icon.setImageResource(item.icon)
            ui.title.text = item.text
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ProductHeaderSpecsItemModel>() {
        /**
         * Each spec has its own icon, so the icon tells the cells apart.
         */
        override fun areItemsTheSame(
            oldItem: ProductHeaderSpecsItemModel,
            newItem: ProductHeaderSpecsItemModel
        ): Boolean = oldItem.icon == newItem.icon

        /**
         * Equality of the whole model decides whether a cell with the same icon must be rebound,
         * for example when only its text changed.
         */
        override fun areContentsTheSame(
            oldItem: ProductHeaderSpecsItemModel,
            newItem: ProductHeaderSpecsItemModel
        ): Boolean = oldItem == newItem
    }
}
