/*
 * Shows a mixed list of calculator input blocks in a RecyclerView and routes user actions back to
 * the caller through constructor callbacks. Each block's class is mapped to one view type
 * constant. That constant picks the view holder to create. The holder's class then decides which
 * block cast and which callbacks are used at bind time. These three mappings must be kept in step.
 * List updates are diffed by the callback at the bottom: rows are matched by section order plus
 * product id, and a matched row is redrawn only when the blocks are not equal.
 */
package ru.braveria.preparations.adapter.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.braveria.core.util.throwIllegalClass
import ru.braveria.core.util.throwIllegalViewHolder
import ru.braveria.core.util.throwIllegalViewType
import ru.braveria.preparations.adapter.viewholder.calculator.input.ButtonShowHideViewHolder
import ru.braveria.preparations.adapter.viewholder.calculator.input.ButtonsViewHolder
import ru.braveria.preparations.adapter.viewholder.calculator.input.DividerViewHolder
import ru.braveria.preparations.adapter.viewholder.calculator.input.InputProductViewHolder
import ru.braveria.preparations.adapter.viewholder.calculator.input.PhaseViewHolder
import ru.braveria.preparations.adapter.viewholder.calculator.input.SectionViewHolder
import ru.braveria.preparations.adapter.viewholder.calculator.input.SliderSeedingNormViewHolder
import ru.braveria.preparations.adapter.viewholder.calculator.input.SliderViewHolder
import ru.braveria.preparations.model.calculator.viewholder.input.ButtonShowHideBlock
import ru.braveria.preparations.model.calculator.viewholder.input.ButtonsBlock
import ru.braveria.preparations.model.calculator.viewholder.input.DividerBlock
import ru.braveria.preparations.model.calculator.viewholder.input.InputProductBlock
import ru.braveria.preparations.model.calculator.viewholder.input.InputSectionBlock
import ru.braveria.preparations.model.calculator.viewholder.input.PhaseBlock
import ru.braveria.preparations.model.calculator.viewholder.input.SliderBlock
import ru.braveria.preparations.model.calculator.viewholder.input.SliderSeedingNormBlock
import ru.braveria.preparations.model.calculator.viewholder.input.VerminListItem

/**
 * The adapter never calls any of these callbacks itself. It hands them to the holders on every
 * bind, so a rebound holder always gets the current lambdas.
 */
class ProductsCalculatorStep2Adapter(
    private val onPhaseClick: (View) -> Unit,
    private val onVerminGroupClick: (View, InputSectionBlock) -> Unit,
    private val onVerminsClick: (View, InputSectionBlock) -> Unit,
    private val onDeleteVerminClick: (Int, VerminListItem) -> Unit,
    private val onProductGroupClick: (View, InputSectionBlock) -> Unit,
    private val onProductCheckBoxClick: (InputProductBlock) -> Unit,
    private val onProductSliderValueUpdated: (SliderBlock, Float) -> Unit,
    private val onProductSliderSeedingNormValueUpdated: (SliderSeedingNormBlock, Float) -> Unit,
    private val onShowHideProductsClick: (ButtonShowHideBlock) -> Unit,
    private val onAddSectionClick: () -> Unit,
    private val onCalculateClick: () -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffUtilItemCallback) {

    /**
     * View type ids. Their values only need to be distinct. Each one must appear in both
     * getItemViewType and onCreateViewHolder.
     */
    companion object {
        const val ITEM_PHASE = 0
        const val ITEM_SECTION = 1
        const val ITEM_PRODUCT = 2
        const val ITEM_SLIDER = 3
        const val ITEM_SLIDER_SEEDING_NORM = 4
        const val ITEM_BUTTON_SHOW_HIDE = 5
        const val ITEM_DIVIDER = 6
        const val ITEM_BUTTONS = 7
    }

    /**
     * The list is typed Any, so the class is checked at runtime. An item of any other class goes
     * to throwIllegalClass instead of getting a view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is PhaseBlock -> ITEM_PHASE
            is InputSectionBlock -> ITEM_SECTION
            is InputProductBlock -> ITEM_PRODUCT
            is SliderBlock -> ITEM_SLIDER
            is SliderSeedingNormBlock -> ITEM_SLIDER_SEEDING_NORM
            is ButtonShowHideBlock -> ITEM_BUTTON_SHOW_HIDE
            is DividerBlock -> ITEM_DIVIDER
            is ButtonsBlock -> ITEM_BUTTONS
            else -> throwIllegalClass(item)
        }
    }

    /**
     * viewType reaches here only from getItemViewType, so the else branch is hit only if a
     * constant is added there without a matching holder here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_PHASE -> PhaseViewHolder(parent)
            ITEM_SECTION -> SectionViewHolder(parent)
            ITEM_PRODUCT -> InputProductViewHolder(parent)
            ITEM_SLIDER -> SliderViewHolder(parent)
            ITEM_SLIDER_SEEDING_NORM -> SliderSeedingNormViewHolder(parent)
            ITEM_BUTTON_SHOW_HIDE -> ButtonShowHideViewHolder(parent)
            ITEM_DIVIDER -> DividerViewHolder(parent)
            ITEM_BUTTONS -> ButtonsViewHolder(parent)
            else -> throwIllegalViewType(viewType, this)
        }
    }

    /**
     * The holder's class follows from the item's view type, so each cast below matches the item at
     * that position. If the mappings above drift apart, the cast fails with ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PhaseViewHolder -> {
                val item = getItem(position) as PhaseBlock
                holder.bind(item, onPhaseClick)
            }
            is SectionViewHolder -> {
                val item = getItem(position) as InputSectionBlock
                // Section rows take four callbacks. The delete callback receives an Int together
                // with the VerminListItem, not a View.
                holder.bind(
                    item,
                    onVerminGroupClick,
                    onVerminsClick,
                    onDeleteVerminClick,
                    onProductGroupClick
                )
            }
            is InputProductViewHolder -> {
                val item = getItem(position) as InputProductBlock
                holder.bind(item, onProductCheckBoxClick)
            }
            is SliderViewHolder -> {
                val item = getItem(position) as SliderBlock
                holder.bind(item, onProductSliderValueUpdated)
            }
            is SliderSeedingNormViewHolder -> {
                val item = getItem(position) as SliderSeedingNormBlock
                holder.bind(item, onProductSliderSeedingNormValueUpdated)
            }
            is ButtonShowHideViewHolder -> {
                val item = getItem(position) as ButtonShowHideBlock
                holder.bind(item, onShowHideProductsClick)
            }
            is ButtonsViewHolder -> {
                val item = getItem(position) as ButtonsBlock
                // The bottom buttons row wires two callbacks that take no arguments, one for
                // adding a section and one for calculating.
                holder.bind(item, onAddSectionClick, onCalculateClick)
            }
            is DividerViewHolder -> {}
            else -> throwIllegalViewHolder(holder)
        }
    }
}

/**
 * Shared by every adapter instance. DiffUtil compares old and new items pairwise. A pair only
 * matches when both items have the same block class, so a slider never matches a product row of
 * the same product.
 */
private val diffUtilItemCallback = object : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            // Any two PhaseBlocks count as the same row regardless of their fields. Changes to the
            // phase therefore show as a content change, not as a remove plus an insert.
            oldItem is PhaseBlock &&
                newItem is PhaseBlock -> true

            // Sections are identified by order alone. For example, a section with order 2 in both
            // lists is kept in place, and an edit inside it only triggers a rebind.
            oldItem is InputSectionBlock &&
                newItem is InputSectionBlock ->
                oldItem.order == newItem.order

            // The key is section order plus product id, so the same product shown in two sections
            // gives distinct rows. For example, product 5 in sections 0 and 1 never match each
            // other.
            oldItem is InputProductBlock &&
                newItem is InputProductBlock ->
                oldItem.sectionOrder == newItem.sectionOrder &&
                    oldItem.product.id == newItem.product.id

            // Sliders use the same two-part key as product rows, with the product id read directly
            // from the block.
            oldItem is SliderBlock &&
                newItem is SliderBlock ->
                oldItem.sectionOrder == newItem.sectionOrder &&
                    oldItem.productId == newItem.productId

            oldItem is SliderSeedingNormBlock &&
                newItem is SliderSeedingNormBlock ->
                oldItem.sectionOrder == newItem.sectionOrder &&
                    oldItem.productId == newItem.productId

            oldItem is ButtonShowHideBlock &&
                newItem is ButtonShowHideBlock ->
                oldItem.sectionOrder == newItem.sectionOrder

            // Dividers have no separate identity, so two dividers are the same row only when they
            // are equal.
            oldItem is DividerBlock &&
                newItem is DividerBlock ->
                oldItem == newItem

            oldItem is ButtonsBlock &&
                newItem is ButtonsBlock -> true

            else -> false
        }
    }

    // Called by DiffUtil only for pairs that areItemsTheSame accepted. Every branch falls back to
    // the block's equals, so any field the block includes in equals forces a rebind when it
    // changes.
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is PhaseBlock &&
                newItem is PhaseBlock ->
                oldItem == newItem

            oldItem is InputSectionBlock &&
                newItem is InputSectionBlock ->
                oldItem == newItem

            oldItem is InputProductBlock &&
                newItem is InputProductBlock ->
                oldItem == newItem

            oldItem is SliderBlock &&
                newItem is SliderBlock ->
                oldItem == newItem

            oldItem is SliderSeedingNormBlock &&
                newItem is SliderSeedingNormBlock ->
                oldItem == newItem

            oldItem is ButtonShowHideBlock &&
                newItem is ButtonShowHideBlock ->
                oldItem == newItem

            oldItem is DividerBlock &&
                newItem is DividerBlock ->
                oldItem == newItem

            oldItem is ButtonsBlock &&
                newItem is ButtonsBlock ->
                oldItem == newItem

            else -> false
        }
    }
}
