/*
 * Draws one scale-type feature as a row of markers, shown up to the feature's maximum and filled
 * up to its value. The first three markers are fixed views in the layout that are only shown or
 * hidden and restyled. Markers past three are created at bind time inside a separate layout. That
 * layout is cleared first so that a recycled row does not pile up old views.
 */
package ru.braveria.seeds.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.model.FeatureScaleModel
import ru.braveria.core.util.inflateView
import ru.braveria.seeds.R
import ru.braveria.seeds.databinding.ItemFeatureScaleBinding

class FeatureScaleViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflateView(R.layout.item_feature_scale)) {

    private val ui = ItemFeatureScaleBinding.bind(itemView)

    fun bind(feature: FeatureScaleModel) {
        // Rows alternate in background opacity by the isOdd flag.
        ui.background.alpha = if (feature.isOdd) {
            0.5f
        } else {
            0.25f
        }
        ui.name.text = feature.name
        // A marker shows only when the maximum reaches its position, so a maximum of 2 hides the
        // third.
        ui.marker1.isVisible = feature.scaleMax >= 1
        ui.marker2.isVisible = feature.scaleMax >= 2
        ui.marker3.isVisible = feature.scaleMax >= 3
        ui.extraMarkersLayout.isVisible = feature.scaleMax > 3

        markerBackground(ui.marker1, feature.scaleValue >= 1)
        markerBackground(ui.marker2, feature.scaleValue >= 2)
        markerBackground(ui.marker3, feature.scaleValue >= 3)
        if (feature.scaleMax > 3) {
            drawExtraMarkers(feature)
        } else {
            ui.extraMarkersLayout.isVisible = false
        }
    }

    private fun markerBackground(view: View, isFilled: Boolean) {
        if (isFilled) {
            view.setBackgroundResource(R.drawable.ic_feature_scale_marker_filled)
        } else {
            view.setBackgroundResource(R.drawable.ic_feature_scale_marker)
        }
    }

    private fun drawExtraMarkers(feature: FeatureScaleModel) {
        ui.extraMarkersLayout.removeAllViews()
        ui.extraMarkersLayout.isVisible = true
        val markerSize = itemView.context.resources.getDimensionPixelSize(R.dimen.feature_scale_marker_size)
        val markerMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.feature_scale_marker_margin)
        (3 until feature.scaleMax).forEach { index ->
            View(itemView.context).also { view ->
                LinearLayout.LayoutParams(markerSize, markerSize).also { params ->
                    params.setMargins(markerMargin, 0, 0, 0)
                    view.layoutParams = params
                }
                // The index counts from 0, so the fourth marker (index 3) fills when the value is
                // at least 4. This matches the >= checks used for the first three.
                markerBackground(view, feature.scaleValue > index)
                ui.extraMarkersLayout.addView(view)
            }
        }
    }
}
