/*
 * Fills two labels, one for the product and one for the fluid, each with a consumption norm
 * followed by its units. Both labels go through the same two steps: number merges the min and max
 * bounds into one string, then withUnits appends the amount and area units.
 */
package ru.braveria.preparations.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductUsageConsumptionBlockBinding
import ru.braveria.preparations.model.product.TabContentUsageConsumptionBlockModel

class TabContentUsageConsumptionBlockViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_usage_consumption_block)) {

	private val binding = ItemProductUsageConsumptionBlockBinding.bind(itemView)

	fun bind(consumption: TabContentUsageConsumptionBlockModel) {
		binding.product.text = withUnits(
			number(
				consumption.data.consumptionNormMin,
				consumption.data.consumptionNormMax
			),
			consumption.data.amountUnit,
			consumption.data.areaUnit,
		)

		binding.fluid.text = withUnits(
			number(
				consumption.data.consumptionNormMinFluid,
				consumption.data.consumptionNormMaxFluid
			),
			consumption.data.amountUnitFluid,
			consumption.data.areaUnitFluid,
		)
	}

	/**
	 * Joins whichever bounds are present: "1" and "2" give "1 - 2", only "2" gives "2", and two
	 * empty bounds give an empty string.
	 */
	private fun number(minNorm: String, maxNorm: String): String {
		return when {
			minNorm.isNotEmpty() && maxNorm.isNotEmpty() -> "$minNorm - $maxNorm"
			minNorm.isEmpty() && maxNorm.isNotEmpty() -> maxNorm
			minNorm.isNotEmpty() && maxNorm.isEmpty() -> minNorm
			else -> ""
		}
	}

	/**
	 * With number "1 - 2", amount "l" and area "ha" the result is "1 - 2 l/ha". An area without an
	 * amount is dropped, and an empty number gives an empty label whatever the units are.
	 */
	private fun withUnits(number: String, amount: String, area: String): String {
		return when {
			number.isEmpty() -> ""
			amount.isNotEmpty() && area.isNotEmpty() -> "$number $amount/$area"
			amount.isNotEmpty() -> "$number $amount"
			else -> number
		}
	}
}
