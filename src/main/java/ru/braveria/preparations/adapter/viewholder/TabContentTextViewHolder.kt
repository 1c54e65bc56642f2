/*
 * Shows tab text content as HTML in the row's root view, for both plain and custom text models,
 * passing the primary green color to setHtml on each bind.
 */
package ru.braveria.preparations.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.R
import ru.braveria.core.databinding.ItemTabContentTextBinding
import ru.braveria.core.util.html.setHtml
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.model.product.TabContentCustomTextModel
import ru.braveria.preparations.model.product.TabContentTextModel

class TabContentTextViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_tab_content_text)) {

	private val binding = ItemTabContentTextBinding.bind(itemView)

	/**
	 * The color is resolved once per holder, so rebinding a recycled row does not look it up
	 * again.
	 */
	private val green = itemView.context.getColor(R.color.primary_green)

	fun bind(content: TabContentTextModel) {
		binding.root.setHtml(content.text, green)
	}

	fun bind(content: TabContentCustomTextModel) {
		binding.root.setHtml(content.text, green)
	}
}
