/*
 * Binds a usage block to a title and a text view, showing the title only when the block's type
 * carries a string resource.
 */
package ru.braveria.preparations.adapter.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductUsageBlockBinding
import ru.braveria.preparations.model.product.TabContentUsageBlockModel

class TabContentUsageBlockViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_usage_block)) {

	private val binding = ItemProductUsageBlockBinding.bind(itemView)

	fun bind(block: TabContentUsageBlockModel) {
		with(binding) {
			// Zero is never a valid Android resource id, so it marks a type with no title; the
			// title is hidden and setText is skipped, because setText(0) would throw.
			title.isVisible = block.type.titleResId != 0
			if (block.type.titleResId != 0) title.setText(block.type.titleResId)
			text.text = block.text
		}
	}
}
