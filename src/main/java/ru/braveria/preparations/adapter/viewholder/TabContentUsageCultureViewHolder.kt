/*
 * Shows a culture name as the text of the row's root view, which the generated binding types as a
 * text-displaying view.
 */
package ru.braveria.preparations.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductUsageCultureBinding
import ru.braveria.preparations.model.product.TabContentUsageCultureModel

class TabContentUsageCultureViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_usage_culture)) {

	private val binding = ItemProductUsageCultureBinding.bind(itemView)

	fun bind(culture: TabContentUsageCultureModel) {
		binding.root.text = culture.culture
	}
}
