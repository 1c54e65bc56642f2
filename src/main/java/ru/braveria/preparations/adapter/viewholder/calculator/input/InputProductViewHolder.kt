/*
 * Shows one selectable product in the calculator input list, with its name, a checkbox and a font
 * weight that all follow the block's selected flag.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.input

import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductCalculatorInputProductBinding
import ru.braveria.preparations.model.calculator.viewholder.input.InputProductBlock

class InputProductViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_calculator_input_product)) {

	private val binding = ItemProductCalculatorInputProductBinding.bind(itemView)

	fun bind(product: InputProductBlock, onCheckBoxClick: (InputProductBlock) -> Unit) {
		with(binding) {
			title.setText(product.product.name)
			// A selected product is shown in bold. The font and the checkbox are both set on every
			// bind, so a recycled row shows the current model.
			title.typeface = ResourcesCompat.getFont(itemView.context, if (product.selected) R.font.montserrat_bold else R.font.montserrat_regular)
			checkbox.isChecked = product.selected
		}

		// This handler does not change selected itself; the row reflects a new state only after
		// the caller updates the block and the row is rebound.
		binding.checkboxLayout.setOnClickListener { onCheckBoxClick.invoke(product) }
	}
}
