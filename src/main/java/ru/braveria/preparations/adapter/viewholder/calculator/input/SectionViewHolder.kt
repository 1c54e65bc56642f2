/*
 * Binds one calculator input section row: a vermin group field, a wrapping list of vermin chips,
 * and a product group field. Each field's click callback receives the view to use and the whole
 * section. Deleting a chip reports the section's order together with the vermin. The list's layout
 * manager and adapter are created on the first bind and kept for the holder's lifetime. Later
 * binds only restyle the views, swap the delete callback and submit the new list.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.input

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.adapter.adapter.CalculatorVerminsInputAdapter
import ru.braveria.preparations.databinding.ItemProductCalculatorInputSectionBinding
import ru.braveria.preparations.model.calculator.viewholder.input.InputSectionBlock
import ru.braveria.preparations.model.calculator.viewholder.input.InputSectionScenarioEnum
import ru.braveria.preparations.model.calculator.viewholder.input.VerminListItem

class SectionViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_calculator_input_section)) {

    private val ui = ItemProductCalculatorInputSectionBinding.bind(itemView)
    private var verminsAdapter: CalculatorVerminsInputAdapter? = null
    private var onDeleteVermin: (VerminListItem) -> Unit = {}

    fun bind(
        section: InputSectionBlock,
        onVerminGroupClick: (View, InputSectionBlock) -> Unit,
        onVerminsClick: (View, InputSectionBlock) -> Unit,
        onDeleteVerminClick: (Int, VerminListItem) -> Unit,
        onProductGroupClick: (View, InputSectionBlock) -> Unit
    ) {
        // With no group chosen the field shows an empty string instead of a name.
        ui.verminGroup.text = section.verminGroup?.name ?: ""
        // An unchosen group gets the plain frame, and a chosen one gets the gray frame.
        ui.verminGroup.setBackgroundResource(
            if (section.verminGroup == null) R.drawable.bg_frame else R.drawable.bg_frame_gray
        )
        // A transparent tint leaves the frame drawable as it is, while a disabled group is tinted
        // with the divider color.
        ui.verminGroup.backgroundTintList = ColorStateList.valueOf(
            if (section.verminGroupEnabled) Color.TRANSPARENT
            else itemView.context.getColor(R.color.divider)
        )

        bindVerminsList(section, onVerminsClick, onDeleteVerminClick)

        ui.productGroup.text = section.productGroup?.name ?: ""
        ui.productGroup.backgroundTintList = ColorStateList.valueOf(
            if (section.verminGroupEnabled) Color.TRANSPARENT
            else itemView.context.getColor(R.color.divider)
        )

        ui.verminGroup.setOnClickListener { onVerminGroupClick(ui.verminGroup, section) }
        ui.productGroup.setOnClickListener { onProductGroupClick(ui.productGroup, section) }
    }

    private fun bindVerminsList(
        section: InputSectionBlock,
        onVerminsClick: (View, InputSectionBlock) -> Unit,
        onDeleteVerminClick: (Int, VerminListItem) -> Unit
    ) {
        // The list area stays untinted if the scenario is VERMINS_FIRST or any vermin is already
        // listed; for example, an empty list in any other scenario gets the divider tint.
        ui.verminsRecycler.backgroundTintList = ColorStateList.valueOf(
            if (section.scenario == InputSectionScenarioEnum.VERMINS_FIRST || section.vermins.isNotEmpty()) Color.TRANSPARENT
            else itemView.context.getColor(R.color.divider)
        )
        // The hint stands in for the chips only while the list is empty.
        ui.verminsHint.visibility = if (section.vermins.isEmpty()) View.VISIBLE else View.GONE
        // The arrow is flipped 180 degrees while the vermin popup is open and reset to 0
        // otherwise, so recycled holders never keep a stale rotation.
        ui.verminsArrow.rotation = if (section.verminsPopupOpened) 180f else 0f
        // Both the hint and the arrow pass the recycler, not themselves, as the view for the
        // callback.
        ui.verminsHint.setOnClickListener { onVerminsClick(ui.verminsRecycler, section) }
        ui.verminsArrow.setOnClickListener { onVerminsClick(ui.verminsRecycler, section) }

        // The layout manager is installed only on the first bind, so rebinding keeps the existing
        // one.
        if (ui.verminsRecycler.layoutManager == null) {
            // Row direction with wrapping lays chips left to right and moves them to a new line
            // when the width runs out.
            FlexboxLayoutManager(itemView.context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                ui.verminsRecycler.layoutManager = this
            }
        }
        // A single adapter is created per holder and reused on later binds; deletes go to the
        // section bound last.
        onDeleteVermin = { vermin -> onDeleteVerminClick(section.order, vermin) }
        if (verminsAdapter == null) {
            // The lambda calls through the onDeleteVermin field rather than capturing this bind's
            // callback, so the single adapter always reaches the latest section.
            verminsAdapter = CalculatorVerminsInputAdapter { vermin ->
                onDeleteVermin(vermin)
            }
        }

        ui.verminsRecycler.adapter = verminsAdapter
        // When vermin input is disabled, the arrow is hidden and the adapter is told the same, so
        // one flag drives both.
        ui.verminsArrow.visibility = if (section.verminsInputEnabled) View.VISIBLE else View.GONE
        verminsAdapter?.setInputEnabled(section.verminsInputEnabled)
        // The list is resubmitted on every bind, replacing whatever the reused adapter held
        // before.
        verminsAdapter?.submitList(section.vermins)
    }
}
