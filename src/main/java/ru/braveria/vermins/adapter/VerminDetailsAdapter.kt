/*
 * A single RecyclerView adapter for a mixed list that holds a vermin header, option tabs, option
 * content and product cards, all kept as Any. getItemViewType maps each item's class to one of the
 * companion codes. onCreateViewHolder turns that code into the matching holder, and
 * onBindViewHolder picks the model cast from the holder's class. The three callbacks are stored
 * here and handed to the tab and product holders on every bind. The DiffUtil callback compares
 * items only with others of the same class.
 */
package ru.braveria.vermins.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.braveria.core.model.ProductBasicModel
import ru.braveria.core.model.VerminModel
import ru.braveria.core.model.VerminOptionModel
import ru.braveria.core.ui.adapter.viewholder.ProductViewHolder
import ru.braveria.core.util.throwIllegalClass
import ru.braveria.core.util.throwIllegalViewHolder
import ru.braveria.core.util.throwIllegalViewType
import ru.braveria.vermins.adapter.viewholder.OptionTabContentViewHolder
import ru.braveria.vermins.adapter.viewholder.OptionTabViewHolder
import ru.braveria.vermins.adapter.viewholder.VerminHeaderViewHolder
import ru.braveria.vermins.model.OptionTabModel

class VerminDetailsAdapter(
    private val onTabClick: (OptionTabModel) -> Unit,
    private val onProductClick: (ProductBasicModel) -> Unit,
    private val onProductFavoriteClick: (ProductBasicModel) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {

    /**
     * Each type has its own identity key, and tabs use their option's id. Items of two different
     * classes never count as the same, so a change of type at a position is treated as a removal
     * plus an insertion.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is VerminModel && newItem is VerminModel) oldItem.id == newItem.id
        else if (oldItem is OptionTabModel && newItem is OptionTabModel) oldItem.option.id == newItem.option.id
        else if (oldItem is VerminOptionModel && newItem is VerminOptionModel) oldItem.id == newItem.id
        else if (oldItem is ProductBasicModel && newItem is ProductBasicModel) oldItem.id == newItem.id
        else false
    }

    /**
     * Contents are compared with each model's equals, and only when both items are of the same
     * class.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is VerminModel && newItem is VerminModel) oldItem == newItem
        else if (oldItem is OptionTabModel && newItem is OptionTabModel) oldItem == newItem
        else if (oldItem is VerminOptionModel && newItem is VerminOptionModel) oldItem == newItem
        else if (oldItem is ProductBasicModel && newItem is ProductBasicModel) oldItem == newItem
        else false
    }

}) {

    // View-type codes that link getItemViewType to onCreateViewHolder, so each one must map to
    // exactly one holder class.
    companion object {
        const val ITEM_HEADER = 0
        const val ITEM_TAB = 1
        const val ITEM_TAB_CONTENT = 2
        const val ITEM_PRODUCT = 3
    }

    // Any item whose class is not among the four known models is passed to throwIllegalClass.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is VerminModel -> ITEM_HEADER
            is OptionTabModel -> ITEM_TAB
            is VerminOptionModel -> ITEM_TAB_CONTENT
            is ProductBasicModel -> ITEM_PRODUCT

            else -> throwIllegalClass(getItem(position))
        }
    }

    // This receives only the codes produced by getItemViewType. Any other code is passed to
    // throwIllegalViewType.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_HEADER -> VerminHeaderViewHolder(parent)
            ITEM_TAB -> OptionTabViewHolder(parent)
            ITEM_TAB_CONTENT -> OptionTabContentViewHolder(parent)
            ITEM_PRODUCT -> ProductViewHolder(parent)

            else -> throwIllegalViewType(viewType, this)
        }
    }

    // The casts depend on getItemViewType and onCreateViewHolder pairing each holder with its
    // model. For example, a VerminHeaderViewHolder is created only for a VerminModel item, so the
    // cast to VerminModel holds.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VerminHeaderViewHolder -> holder.bind(getItem(position) as VerminModel)
            is OptionTabViewHolder -> holder.bind(getItem(position) as OptionTabModel, onTabClick)
            is OptionTabContentViewHolder -> holder.bind(getItem(position) as VerminOptionModel)
            is ProductViewHolder -> holder.bind(
                getItem(position) as ProductBasicModel,
                onProductClick,
                onProductFavoriteClick
            )

            else -> throwIllegalViewHolder(holder)
        }
    }

}
