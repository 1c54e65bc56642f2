/*
 * Feeds product summaries into ProductViewHolder rows, diffing by id for identity and by model
 * equality for content. The hideFavoriteButtons flag is fixed per adapter and handed to every
 * holder it creates. The click callbacks are passed again on each bind together with the item.
 */
package ru.braveria.core.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ru.braveria.core.model.ProductBasicModel
import ru.braveria.core.ui.adapter.viewholder.ProductViewHolder

class ProductsAdapter(
    private val hideFavoriteButtons: Boolean = false,
    private val onItemClick: (ProductBasicModel) -> Unit,
    private val onFavoriteClick: (ProductBasicModel) -> Unit,
) : ListAdapter<ProductBasicModel, ProductViewHolder>(object : DiffUtil.ItemCallback<ProductBasicModel>() {
    override fun areItemsTheSame(oldItem: ProductBasicModel, newItem: ProductBasicModel): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Any compared field change, including favorite state, causes the row to rebind.
     */
    override fun areContentsTheSame(oldItem: ProductBasicModel, newItem: ProductBasicModel): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(parent, hideFavoriteButtons)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onItemClick, onFavoriteClick)
    }
}
