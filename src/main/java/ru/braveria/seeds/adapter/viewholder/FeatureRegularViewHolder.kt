/*
 * Shows one plain feature as a single text line, either its value alone or its name and value
 * joined.
 */
package ru.braveria.seeds.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.model.FeatureRegularModel
import ru.braveria.core.util.inflateView
import ru.braveria.seeds.R
import ru.braveria.seeds.databinding.ItemFeatureRegularBinding

class FeatureRegularViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflateView(R.layout.item_feature_regular)) {

    private val ui = ItemFeatureRegularBinding.bind(itemView)

    fun bind(feature: FeatureRegularModel) {
        // With noTitle set, only the value shows; otherwise name "Weight" and value "5" read
        // "Weight - 5".
        ui.name.text = if (feature.noTitle) {
            feature.value
        } else {
            "${feature.name} - ${feature.value}"
        }
    }
}
