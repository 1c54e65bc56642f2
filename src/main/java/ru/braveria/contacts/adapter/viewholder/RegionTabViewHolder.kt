/*
 * Binds one region row by showing its name, turning the arrow 180 degrees while the region is
 * expanded, and reporting row taps through the supplied callback.
 */
package ru.braveria.contacts.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.R
import ru.braveria.core.databinding.ItemTabBinding
import ru.braveria.core.model.RegionModel
import ru.braveria.core.util.inflateView

class RegionTabViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflateView(R.layout.item_tab)) {

    private val ui = ItemTabBinding.bind(itemView)

    fun bind(region: RegionModel, onRegionClick: (RegionModel) -> Unit) {
        ui.title.setText(region.name)
        ui.arrow.rotation = if (region.expanded) 180f else 0f

        // Each bind replaces the listener, so a recycled holder reports the region it was last
        // bound to.
        ui.root.setOnClickListener { onRegionClick(region) }

    }
}
