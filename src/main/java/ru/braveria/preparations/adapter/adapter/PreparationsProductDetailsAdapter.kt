/*
 * Renders a product details screen from one mixed list of header, specs, tab and tab-content
 * models in a single RecyclerView. getItemViewType maps each model class to a view-type constant,
 * onCreateViewHolder maps that constant to a holder, and onBindViewHolder casts the item back
 * according to the holder class, so the three mappings must change together. Favorite and tab taps
 * go to the constructor callbacks unchanged; a tab switch only shows once the caller submits a new
 * list. DiffCallback matches items by a key for each class, so edits are dispatched as changes
 * rather than as removals and insertions.
 */
package ru.braveria.preparations.adapter.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.braveria.core.model.ProductHeaderSpecsModel
import ru.braveria.core.model.ProductModel
import ru.braveria.core.util.throwIllegalClass
import ru.braveria.core.util.throwIllegalViewHolder
import ru.braveria.core.util.throwIllegalViewType
import ru.braveria.preparations.adapter.viewholder.ProductHeaderSpecsViewHolder
import ru.braveria.preparations.adapter.viewholder.ProductHeaderViewHolder
import ru.braveria.preparations.adapter.viewholder.TabContentTextViewHolder
import ru.braveria.preparations.adapter.viewholder.TabContentUsageBlockViewHolder
import ru.braveria.preparations.adapter.viewholder.TabContentUsageCultureViewHolder
import ru.braveria.preparations.adapter.viewholder.TabViewHolder
import ru.braveria.preparations.model.product.TabContentCustomTextModel
import ru.braveria.preparations.model.product.TabContentTextModel
import ru.braveria.preparations.model.product.TabContentUsageBlockModel
import ru.braveria.preparations.model.product.TabContentUsageCultureModel
import ru.braveria.preparations.model.product.TabModel

class PreparationsProductDetailsAdapter(
    private val onFavoriteClick: (ProductModel) -> Unit,
    private val onTabClick: (TabModel) -> Unit,
) : ListAdapter<
    Any, RecyclerView.ViewHolder
> (DiffCallback()) {
    // View-type ids; each must be distinct, and adding one needs a branch in all three mapping
    // methods.
    companion object {
        const val ITEM_HEADER = 0
        const val ITEM_HEADER_SPECS = 1
        const val ITEM_TAB = 2
        const val ITEM_TAB_CONTENT_TEXT = 3
        const val ITEM_TAB_CONTENT_USAGE_CULTURE = 4
        const val ITEM_TAB_CONTENT_USAGE_BLOCK = 5
        const val ITEM_TAB_CONTENT_CUSTOM_TEXT = 6
    }

    // Picks the type from the item's runtime class. For example, a TabModel yields ITEM_TAB, which
    // is 2. Any other class is handed to throwIllegalClass.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is ProductModel -> ITEM_HEADER
            is ProductHeaderSpecsModel -> ITEM_HEADER_SPECS
            is TabModel -> ITEM_TAB
            is TabContentTextModel -> ITEM_TAB_CONTENT_TEXT
            is TabContentUsageCultureModel -> ITEM_TAB_CONTENT_USAGE_CULTURE
            is TabContentUsageBlockModel -> ITEM_TAB_CONTENT_USAGE_BLOCK
            is TabContentCustomTextModel -> ITEM_TAB_CONTENT_CUSTOM_TEXT
            else -> throwIllegalClass(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_HEADER -> ProductHeaderViewHolder(parent)
            ITEM_HEADER_SPECS -> ProductHeaderSpecsViewHolder(parent)
            ITEM_TAB -> TabViewHolder(parent)
            ITEM_TAB_CONTENT_TEXT -> TabContentTextViewHolder(parent)
            ITEM_TAB_CONTENT_USAGE_CULTURE -> TabContentUsageCultureViewHolder(parent)
            ITEM_TAB_CONTENT_USAGE_BLOCK -> TabContentUsageBlockViewHolder(parent)
            // Custom text reuses the plain text holder, so for this holder onBindViewHolder has to
            // check the item's class and not only the holder's class.
            ITEM_TAB_CONTENT_CUSTOM_TEXT -> TabContentTextViewHolder(parent)
            else -> throwIllegalViewType(viewType, this)
        }
    }

    // Each cast below relies on the holder having been created for this item's view type. An item
    // of another class at that position would throw ClassCastException.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductHeaderViewHolder -> holder.bind(
                product = getItem(position) as ProductModel,
                onFavoriteClick = onFavoriteClick,
            )

            is ProductHeaderSpecsViewHolder -> holder.bind(
                specs = getItem(position) as ProductHeaderSpecsModel,
            )

            is TabViewHolder -> holder.bind(
                tab = getItem(position) as TabModel,
                onTabClick = onTabClick,
            )

            is TabContentTextViewHolder -> when (val item = getItem(position)) {
                // A null item leaves the holder as it was.
                null -> Unit
                is TabContentTextModel -> holder.bind(item)
                is TabContentCustomTextModel -> holder.bind(item)
                else -> throwIllegalClass(item)
            }

            is TabContentUsageCultureViewHolder -> holder.bind(
                culture = getItem(position) as TabContentUsageCultureModel
            )

            is TabContentUsageBlockViewHolder -> holder.bind(
                block = getItem(position) as TabContentUsageBlockModel,
            )

            else -> throwIllegalViewHolder(holder)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * Only pairs of the same class can match. A pair of different classes, or a branch whose
         * key differs, falls through to return false.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            when {
                oldItem is ProductModel && newItem is ProductModel -> {
                    if (oldItem.id == newItem.id) return true
                }
                // Specs have no key of their own. Any field change therefore makes DiffUtil treat
                // the old and new specs as different items, so it removes one and inserts the
                // other.
                oldItem is ProductHeaderSpecsModel && newItem is ProductHeaderSpecsModel -> {
                    return oldItem == newItem
                }
                oldItem is TabModel && newItem is TabModel -> {
                    // Tabs are keyed by type. For example, a tab that keeps its type while its
                    // other fields change is the same item with changed contents, and it is
                    // rebound in place.
                    if (oldItem.type == newItem.type) return true
                }
                oldItem is TabContentTextModel && newItem is TabContentTextModel -> {
                    if (oldItem.tabType == newItem.tabType) return true
                }
                oldItem is TabContentUsageCultureModel && newItem is TabContentUsageCultureModel -> {
                    if (oldItem.usageId == newItem.usageId) return true
                }
                oldItem is TabContentUsageBlockModel && newItem is TabContentUsageBlockModel -> {
                    // A usage block needs both usageId and type to match, so several blocks of one
                    // usage stay distinct.
                    if (oldItem.usageId == newItem.usageId
                        && oldItem.type == newItem.type) return true
                }
                oldItem is TabContentCustomTextModel && newItem is TabContentCustomTextModel -> {
                    if (oldItem.customSpecId == newItem.customSpecId) return true
                }
            }
            return false
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, so each branch
         * compares one class with equals. The else branch covers classes not listed.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            when {
                oldItem is ProductModel && newItem is ProductModel -> {
                    return oldItem == newItem
                }
                oldItem is ProductHeaderSpecsModel && newItem is ProductHeaderSpecsModel -> {
                    return oldItem == newItem
                }
                oldItem is TabModel && newItem is TabModel -> {
                    return oldItem == newItem
                }
                oldItem is TabContentTextModel && newItem is TabContentTextModel -> {
                    return oldItem == newItem
                }
                oldItem is TabContentUsageCultureModel && newItem is TabContentUsageCultureModel -> {
                    return oldItem == newItem
                }
                oldItem is TabContentUsageBlockModel && newItem is TabContentUsageBlockModel -> {
                    return oldItem == newItem
                }
                oldItem is TabContentCustomTextModel && newItem is TabContentCustomTextModel -> {
                    return oldItem == newItem
                }
                else -> {
                    return false
                }
            }
        }
    }
}
