/*
 * Shows the header of the specification section in the results, with a fixed title from a string
 * resource rather than the model; only the tab's expanded flag is read, to turn the arrow, and a
 * tap passes the tab back.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.results

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.databinding.ItemTabBinding
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.model.calculator.viewholder.results.SpecificationTabBlock

class SpecificationTabViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflateView(R.layout.item_tab)
) {
    private val ui = ItemTabBinding.bind(itemView)

    fun bind(tab: SpecificationTabBlock, onTabClick: (SpecificationTabBlock) -> Unit) {
        ui.title.setText(R.string.products_calculator_result_specification_tab)
        ui.arrow.rotation = if (tab.expanded) 180F else 0F
        ui.root.setOnClickListener {
            onTabClick(tab)
        }
    }
}
