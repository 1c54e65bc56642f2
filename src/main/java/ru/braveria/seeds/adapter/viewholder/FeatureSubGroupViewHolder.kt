/*
 * Shows a single title line for either a feature subgroup or a region, using the same layout; the
 * two bind overloads differ only in which model supplies the name.
 */
package ru.braveria.seeds.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.model.FeatureRegionModel
import ru.braveria.core.model.FeatureSubGroupModel
import ru.braveria.core.util.inflateView
import ru.braveria.seeds.R
import ru.braveria.seeds.databinding.ItemFeatureSubGroupBinding

class FeatureSubGroupViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflateView(R.layout.item_feature_sub_group)) {

    private val ui = ItemFeatureSubGroupBinding.bind(itemView)

    fun bind(subGroup: FeatureSubGroupModel) {
        // The layout root is itself the text view.
        ui.root.text = subGroup.name
    }

    fun bind(region: FeatureRegionModel) {
        ui.root.text = region.name
    }
}
