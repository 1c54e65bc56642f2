/*
 * Binds the calculator's add-section and calculate buttons, styling each one from its enabled flag
 * and wiring both clicks to caller callbacks.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.input

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductCalculatorInputButtonsBinding
import ru.braveria.preparations.model.calculator.viewholder.input.ButtonsBlock

class ButtonsViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_calculator_input_buttons)) {

	private val binding = ItemProductCalculatorInputButtonsBinding.bind(itemView)

	fun bind(data: ButtonsBlock, onAddSectionClick: () -> Unit, onCalculateClick: () -> Unit) {
		with(binding) {
			// An enabled add-section button gets a gray background with green text, and a disabled
			// one gets white with the divider color. The calculate button keeps its background and
			// only has its tint switched.
			addSectionButton.setBackgroundResource(if (data.addSectionEnabled) R.drawable.bg_button_gray else R.drawable.bg_button_white)
			addSectionButton.setTextColor(itemView.context.getColor(if (data.addSectionEnabled) R.color.primary_green else R.color.divider))
			calculateButton.backgroundTintList = ColorStateList.valueOf(itemView.context.getColor(if (data.calculateEnabled) R.color.primary_green else R.color.divider))
		}

		binding.addSectionButton.setOnClickListener { onAddSectionClick.invoke() }
		binding.calculateButton.setOnClickListener { onCalculateClick.invoke() }
		// These lines must follow setOnClickListener, which makes a view clickable again; if they
		// ran before it, a disabled button would still fire its callback.
		binding.addSectionButton.isClickable = data.addSectionEnabled
		binding.calculateButton.isClickable = data.calculateEnabled
	}
}
