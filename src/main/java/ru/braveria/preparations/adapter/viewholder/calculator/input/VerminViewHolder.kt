/*
 * Binds one vermin chip. A disabled vermin gets the primary background, a muted text color and a
 * struck-through name, while an enabled one gets the divider background and dark text. The delete
 * button is shown only while input is enabled, and a tap reports the bound vermin.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.input

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductCalculatorInputVerminBinding
import ru.braveria.preparations.model.calculator.viewholder.input.VerminListItem

class VerminViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_calculator_input_vermin)) {

    private val ui = ItemProductCalculatorInputVerminBinding.bind(itemView)

    fun bind(
        vermin: VerminListItem,
        inputEnabled: Boolean,
        onDeleteClick: (VerminListItem) -> Unit,
    ) {
        val backgroundColorResId = if (vermin.disabled) R.color.bg_primary else R.color.divider
        val textColorResId =
            if (vermin.disabled) R.color.calculator_vermin_text_disabled else R.color.primary_dark
        ui.root.setBackgroundColor(ui.root.context.getColor(backgroundColorResId))
        ui.name.setTextColor(ui.root.context.getColor(textColorResId))
        if (vermin.disabled) {
            // The span runs from the builder's length before the append (0 in a fresh builder) to
            // its length after; for a five-letter name, that is 0 to 5.
            ui.name.text = SpannableStringBuilder().apply {
                val strikeSpan = StrikethroughSpan()
                val begin = length
                append(vermin.name)
                setSpan(strikeSpan, begin, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            // Assigning plain text replaces any struck-through text left from an earlier bind of
            // this recycled holder.
            ui.name.text = vermin.name
        }
        ui.delete.visibility = if (inputEnabled) View.VISIBLE else View.GONE
        // The listener captures this bind's vermin and is set even when the button is hidden.
        ui.delete.setOnClickListener { onDeleteClick(vermin) }
    }

}
