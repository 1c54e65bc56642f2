/*
 * Binds a feature-group tab row: it shows the group name, points the arrow by the expanded flag
 * and reports row clicks to the caller.
 */
package ru.braveria.seeds.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.R
import ru.braveria.core.databinding.ItemTabBinding
import ru.braveria.core.util.inflateView
import ru.braveria.seeds.model.FeatureGroupTabModel

class FeatureGroupTabViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_tab)) {

    private val ui = ItemTabBinding.bind(itemView)

    fun bind(tab: FeatureGroupTabModel, onTabClick: (FeatureGroupTabModel) -> Unit) {
        ui.title.text = tab.featureGroup.name
        // This is set on every bind so a recycled row never keeps another tab's arrow.
        ui.arrow.rotation = if (tab.expanded) 180f else 0f
        ui.root.setOnClickListener {
            onTabClick(tab)
        }
    }
}
