/*
 * Shows the chosen phase name in an input field and forwards taps on that field to the caller.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.input

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductCalculatorInputPhaseBinding
import ru.braveria.preparations.model.calculator.viewholder.input.PhaseBlock

class PhaseViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_calculator_input_phase)) {

	private val binding = ItemProductCalculatorInputPhaseBinding.bind(itemView)

	fun bind(phase: PhaseBlock, onPhaseClick: (View) -> Unit) {
		binding.input.setText(phase.phase.name)
		// The callback receives the input view itself rather than the bound phase block.
		binding.input.setOnClickListener { onPhaseClick.invoke(binding.input) }
	}
}
