/*
 * Renders a toggle that shows either the "show" pair or the "hide" pair of arrow and label, chosen
 * by isShowButton, and reports clicks along with the bound block.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.input

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductCalculatorInputButtonShowHideBinding
import ru.braveria.preparations.model.calculator.viewholder.input.ButtonShowHideBlock

class ButtonShowHideViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_calculator_input_button_show_hide)) {

	private val binding = ItemProductCalculatorInputButtonShowHideBinding.bind(itemView)

	fun bind(button: ButtonShowHideBlock, onShowHideClick: (ButtonShowHideBlock) -> Unit) {
		with(binding) {
			// When isShowButton is true, the show arrow and label are visible and the hide pair is
			// gone; when it is false, the reverse holds, so only one pair takes layout space.
			arrowShow.isGone = !button.isShowButton
			labelShow.isGone = !button.isShowButton
			arrowHide.isVisible = !button.isShowButton
			labelHide.isGone = button.isShowButton
		}

		// All four views share one handler, so a tap on whichever pair is visible sends the same
		// block; the callback decides what to toggle.
		binding.arrowShow.setOnClickListener { onShowHideClick.invoke(button) }
		binding.labelShow.setOnClickListener { onShowHideClick.invoke(button) }
		binding.arrowHide.setOnClickListener { onShowHideClick.invoke(button) }
		binding.labelHide.setOnClickListener { onShowHideClick.invoke(button) }
	}
}
