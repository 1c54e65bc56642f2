/*
 * Shows the calculator's step-3 results as one mixed RecyclerView list of culture summaries,
 * specification tabs, product group tabs, products, a button row and dividers. Items are held as
 * Any, and the DiffUtil callback tells rows apart by class and by the key fields of each block.
 * The item's class picks a view type, the view type picks the holder class, and the holder class
 * picks which cast and bind are used. These three mappings must stay in step, or a cast in
 * onBindViewHolder will fail. The four constructor callbacks are handed to the tab and button
 * holders on every bind.
 */
package ru.braveria.preparations.adapter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.model.CalculatorResultProductModel
import ru.braveria.core.util.throwIllegalClass
import ru.braveria.core.util.throwIllegalViewHolder
import ru.braveria.core.util.throwIllegalViewType
import ru.braveria.preparations.adapter.viewholder.calculator.input.DividerViewHolder
import ru.braveria.preparations.adapter.viewholder.calculator.results.CultureSummaryViewHolder
import ru.braveria.preparations.adapter.viewholder.calculator.results.ProductGroupTabViewHolder
import ru.braveria.preparations.adapter.viewholder.calculator.results.ResultButtonsViewHolder
import ru.braveria.preparations.adapter.viewholder.calculator.results.ResultProductViewHolder
import ru.braveria.preparations.adapter.viewholder.calculator.results.SpecificationTabViewHolder
import ru.braveria.preparations.model.calculator.viewholder.input.DividerBlock
import ru.braveria.preparations.model.calculator.viewholder.results.CultureSummaryBlock
import ru.braveria.preparations.model.calculator.viewholder.results.ProductGroupTabBlock
import ru.braveria.preparations.model.calculator.viewholder.results.ResultButtonsBlock
import ru.braveria.preparations.model.calculator.viewholder.results.SpecificationTabBlock

class ProductsCalculatorStep3Adapter(
    private val onSpecificationTabClick: (SpecificationTabBlock) -> Unit,
    private val onProductGroupTabClick: (ProductGroupTabBlock) -> Unit,
    private val onAddCultureClick: () -> Unit,
    private val onNextClick: () -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<Any>() {
        /**
         * Decides whether two items are the same row, so DiffUtil can report a move or change
         * instead of a removal and an insertion. Items of different classes never match.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is CultureSummaryBlock && newItem is CultureSummaryBlock -> {
                    oldItem.cultureId == newItem.cultureId
                }
                oldItem is SpecificationTabBlock && newItem is SpecificationTabBlock -> {
                    // A specification tab is keyed by its order within a culture, so two tabs with
                    // equal order and culture count as one row even if their other fields differ.
                    oldItem.order == newItem.order && oldItem.cultureId == newItem.cultureId
                }
                oldItem is ProductGroupTabBlock && newItem is ProductGroupTabBlock -> {
                    // Product group tabs need order, culture and id to match.
                    oldItem.order == newItem.order && oldItem.cultureId == newItem.cultureId && oldItem.id == newItem.id
                }
                oldItem is CalculatorResultProductModel && newItem is CalculatorResultProductModel -> {
                    // A product is keyed per culture, so the same product id listed under two
                    // cultures gives two separate rows.
                    oldItem.id == newItem.id && oldItem.cultureId == newItem.cultureId
                }
                oldItem is ResultButtonsBlock && newItem is ResultButtonsBlock -> {
                    // Any two button rows count as the same row, so the single button row is kept
                    // across list updates.
                    true
                }
                oldItem is DividerBlock && newItem is DividerBlock -> {
                    // Dividers are keyed by section, so two dividers with the same section in one
                    // list would look like one row to DiffUtil.
                    oldItem.section == newItem.section
                }
                else -> false
            }
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted. It compares with ==,
         * so a change in any field that equals compares makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is CultureSummaryBlock && newItem is CultureSummaryBlock -> oldItem == newItem
                oldItem is SpecificationTabBlock && newItem is SpecificationTabBlock -> oldItem == newItem
                oldItem is ProductGroupTabBlock && newItem is ProductGroupTabBlock -> oldItem == newItem
                oldItem is CalculatorResultProductModel && newItem is CalculatorResultProductModel -> oldItem == newItem
                // Button rows always compare equal, so a diff never rebinds them. They only show
                // the constructor callbacks, which do not change.
                oldItem is ResultButtonsBlock && newItem is ResultButtonsBlock -> true
                oldItem is DividerBlock && newItem is DividerBlock -> oldItem == newItem
                else -> false
            }
        }
    }
) {

    // View type ids. Each one must be produced in getItemViewType and handled in
    // onCreateViewHolder.
    companion object {
        const val ITEM_CULTURE_SUMMARY = 0
        const val ITEM_SPECIFICATION_TAB = 1
        const val ITEM_PRODUCT_GROUP_TAB = 2
        const val ITEM_PRODUCT = 3
        const val ITEM_BUTTONS = 4
        const val ITEM_DIVIDER = 5
    }

    // An item of any class not listed here goes to throwIllegalClass.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CultureSummaryBlock -> ITEM_CULTURE_SUMMARY
            is SpecificationTabBlock -> ITEM_SPECIFICATION_TAB
            is ProductGroupTabBlock -> ITEM_PRODUCT_GROUP_TAB
            is CalculatorResultProductModel -> ITEM_PRODUCT
            is ResultButtonsBlock -> ITEM_BUTTONS
            is DividerBlock -> ITEM_DIVIDER
            else -> throwIllegalClass(getItem(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_CULTURE_SUMMARY -> CultureSummaryViewHolder(parent)
            ITEM_SPECIFICATION_TAB -> SpecificationTabViewHolder(parent)
            ITEM_PRODUCT_GROUP_TAB -> ProductGroupTabViewHolder(parent)
            ITEM_PRODUCT -> ResultProductViewHolder(parent)
            ITEM_BUTTONS -> ResultButtonsViewHolder(parent)
            ITEM_DIVIDER -> DividerViewHolder(parent)
            else -> throwIllegalViewType(viewType, this)
        }
    }

    // Each cast assumes the holder was created for the view type of the item at this position.
    // DividerViewHolder needs no data, so it is not bound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CultureSummaryViewHolder -> holder.bind(getItem(position) as CultureSummaryBlock)
            is SpecificationTabViewHolder -> holder.bind(
                getItem(position) as SpecificationTabBlock,
                onSpecificationTabClick
            )
            is ProductGroupTabViewHolder -> holder.bind(
                getItem(position) as ProductGroupTabBlock,
                onProductGroupTabClick
            )
            is ResultProductViewHolder -> holder.bind(getItem(position) as CalculatorResultProductModel)
            is ResultButtonsViewHolder -> holder.bind(
                onAddCultureClick,
                onNextClick
            )
            is DividerViewHolder -> Unit
            else -> throwIllegalViewHolder(holder)
        }
    }
}
