/*
 * Shows one expandable product group header in the results list, with the group name as title and
 * an arrow turned by its expanded flag; a tap hands the same group object back to the caller.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.results

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.databinding.ItemTabBinding
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.model.calculator.viewholder.results.ProductGroupTabBlock

class ProductGroupTabViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflateView(R.layout.item_tab_inner)
) {
    private val ui = ItemTabBinding.bind(itemView)

    fun bind(group: ProductGroupTabBlock, onTabClick: (ProductGroupTabBlock) -> Unit) {
        ui.title.text = group.name
        // The arrow turns 180 degrees when expanded and sits unrotated when collapsed, reflecting
        // only the flag read at bind time.
        ui.arrow.rotation = if (group.expanded) 180F else 0F
        // The listener is replaced on each bind, so a recycled holder reports the group from its
        // latest bind.
        ui.root.setOnClickListener {
            onTabClick(group)
        }
    }
}
