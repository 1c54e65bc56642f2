/*
 * Binds a collapsible tab header, with a title and an arrow whose angle follows the expanded
 * state, and forwards clicks along with the bound tab.
 */
package ru.braveria.preparations.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.R
import ru.braveria.core.databinding.ItemTabBinding
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.model.product.TabContentCustomTextModel
import ru.braveria.preparations.model.product.TabModel
import ru.braveria.preparations.model.product.TabTypeEnumModel

class TabViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_tab)) {

	private val binding = ItemTabBinding.bind(itemView)

	fun bind(tab: TabModel, onTabClick: (TabModel) -> Unit) {
		with(binding) {
			if (tab.type == TabTypeEnumModel.CUSTOM) {
				// A custom tab takes its title string from its content; if that content is not a
				// custom text model, the title is cleared to an empty string.
				title.setText((tab.content as? TabContentCustomTextModel)?.tabTitle ?: "")
			} else {
				title.setText(tab.type.titleResId)
			}
			// The rotation is set on every bind, so a recycled row never keeps the previous tab's
			// angle.
			arrow.rotation = if (tab.expanded) 180f else 0f
		}

		// The lambda captures this bind's tab, so a click reports the model that was last bound.
		binding.root.setOnClickListener { onTabClick.invoke(tab) }
	}
}
