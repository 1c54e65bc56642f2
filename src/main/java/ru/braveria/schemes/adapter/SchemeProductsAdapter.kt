/*
 * Shows a mixed list of scheme products and separator rows in a RecyclerView, and uses DiffUtil to
 * compare each submitted list with the last one. An item's runtime class picks its view type, the
 * view type picks the view holder, and binding dispatches on the holder's class. Only product rows
 * bind data and forward taps to the callback given at construction. An item of any other class is
 * passed to throwIllegalClass while its view type is being chosen.
 */
package ru.braveria.schemes.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.model.SchemeProductModel
import ru.braveria.core.util.throwIllegalClass
import ru.braveria.core.util.throwIllegalViewHolder
import ru.braveria.core.util.throwIllegalViewType
import ru.braveria.schemes.adapter.viewholder.ProductRowViewHolder
import ru.braveria.schemes.adapter.viewholder.ProductSeparatorViewHolder
import ru.braveria.schemes.model.SchemeProductsSeparatorModel

class SchemeProductsAdapter(
    private val onProductClick: (SchemeProductModel) -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The view type constants must stay distinct, because getItemViewType and onCreateViewHolder
     * must agree on them.
     */
    companion object {
        const val ITEM_PRODUCT = 0
        const val ITEM_SEPARATOR = 1

        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {

            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                when {
                    // A product counts as the same item only when both id and combinationId match,
                    // so product 5 in combination 1 and product 5 in combination 2 are separate
                    // rows.
                    oldItem is SchemeProductModel && newItem is SchemeProductModel ->
                        oldItem.id == newItem.id
                                && oldItem.combinationId == newItem.combinationId
                    // Separators are matched by the combination and the product they follow. Items
                    // of different classes never match, so a product replaced by a separator is a
                    // removal plus an insertion.
                    oldItem is SchemeProductsSeparatorModel && newItem is SchemeProductsSeparatorModel ->
                        oldItem.combinationId == newItem.combinationId
                                && oldItem.afterProductId == newItem.afterProductId
                    else -> false
                }

            // Uses the models' equals, so any difference their equals detects makes the row
            // rebind.
            override fun areContentsTheSame(oldItem: Any, newItem: Any) =
                when {
                    oldItem is SchemeProductModel && newItem is SchemeProductModel ->
                        oldItem == newItem
                    oldItem is SchemeProductsSeparatorModel && newItem is SchemeProductsSeparatorModel ->
                        oldItem == newItem
                    else -> false
                }
        }
    }

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is SchemeProductModel -> ITEM_PRODUCT
            is SchemeProductsSeparatorModel -> ITEM_SEPARATOR
            else -> throwIllegalClass(this, getItem(position))
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_PRODUCT -> ProductRowViewHolder(parent)
            ITEM_SEPARATOR -> ProductSeparatorViewHolder(parent)
            else -> throwIllegalViewType(this, viewType, this)
        }

    /**
     * The cast relies on ProductRowViewHolder being created only for ITEM_PRODUCT positions.
     * Separator holders have nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductRowViewHolder -> holder.bind(getItem(position) as SchemeProductModel, onProductClick)
            is ProductSeparatorViewHolder -> Unit
            else -> throwIllegalViewHolder(this, holder)
        }
    }
}
