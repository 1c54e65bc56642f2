/*
 * Renders the action row at the end of the results, with one button to add another culture and one
 * to go on; bind only wires the two buttons to the callbacks it receives.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.results

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductCalculatorResultButtonsBinding

class ResultButtonsViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflateView(R.layout.item_product_calculator_result_buttons)
) {
    private val ui = ItemProductCalculatorResultButtonsBinding.bind(itemView)

    fun bind(onAddCultureClick: () -> Unit, onNextClick: () -> Unit) {
        // Listeners are set anew on every bind, so a recycled row calls the callbacks passed last.
        ui.addCultureButton.setOnClickListener {
            onAddCultureClick()
        }
        ui.nextButton.setOnClickListener {
            onNextClick()
        }
    }
}
