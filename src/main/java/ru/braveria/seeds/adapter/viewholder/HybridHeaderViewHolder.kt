/*
 * Fills the hybrid product header with a culture icon in a red circle, a new badge, the favorite
 * toggle, the name, the group and an HTML description tinted with the primary green. The cultures
 * row is always hidden here. Favorite taps pass the bound hybrid to the caller, and the heart icon
 * only changes when the row is bound again.
 */
package ru.braveria.seeds.adapter.viewholder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.databinding.ItemProductHeaderBinding
import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.HybridModel
import ru.braveria.core.util.html.setHtml
import ru.braveria.core.util.inflateView
import ru.braveria.seeds.R

class HybridHeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_header)) {

    private val ui = ItemProductHeaderBinding.bind(itemView)

    fun bind(hybrid: HybridModel, onFavoriteClick: (HybridModel) -> Unit) {
        // The circle background, white icon tint, red background tint and padding are all set in
        // code, so the icon is styled the same on every bind.
        ui.groupIcon.setBackgroundResource(R.drawable.bg_circle)
        ui.groupIcon.imageTintList = ColorStateList.valueOf(Color.WHITE)
        ui.groupIcon.backgroundTintList = ColorStateList.valueOf(itemView.context.getColor(R.color.bg_circle_red))
        itemView.context.resources.getDimensionPixelSize(R.dimen.culture_circle_icon_padding).also { padding ->
            ui.groupIcon.setPadding(padding, padding, padding, padding)
        }
        ui.groupIcon.setImageResource(CultureModel.icon(hybrid.cultureId))

        ui.newBadge.isVisible = hybrid.isNew

        ui.favorite.setImageResource(if (hybrid.isFavorite) {
            R.drawable.ic_favorite_thin_selected
        } else {
            R.drawable.ic_favorite_thin
        })

        ui.title.text = hybrid.name
        ui.activeSubstances.text = hybrid.group
        itemView.context.getColor(R.color.primary_green).also { color ->
            ui.description.setHtml(hybrid.description, color)
        }
        // An empty description hides the view instead of leaving a blank gap.
        ui.description.isVisible = hybrid.description.isNotEmpty()

        ui.cultures.isGone = true

        ui.favorite.setOnClickListener {
            onFavoriteClick(hybrid)
        }
    }
}
