/*
 * Draws a single expandable option tab. Its title comes from the option name, its arrow shows the
 * expanded state, and a click hands the tab back to the caller's callback.
 */
package ru.braveria.vermins.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.R
import ru.braveria.core.databinding.ItemTabBinding
import ru.braveria.core.util.inflateView
import ru.braveria.vermins.model.OptionTabModel

class OptionTabViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_tab)) {
    private val ui = ItemTabBinding.bind(itemView)

    fun bind(tab: OptionTabModel, onTabClick: (tab: OptionTabModel) -> Unit) = with(ui) {
        title.text = tab.option.name

        // Rotation is set on every bind, so a recycled holder never keeps the arrow angle of an
        // earlier tab.
        arrow.rotation = if (tab.expanded) 180f else 0f

        root.setOnClickListener { onTabClick(tab) }
    }
}
