/*
 * Inflates the core item_culture layout and binds one culture to it: the image comes from its
 * picture, the label from its name, and a tap on the row passes that culture to the callback.
 */
package ru.braveria.schemes.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.R
import ru.braveria.core.databinding.ItemCultureBinding
import ru.braveria.core.model.CultureModel
import ru.braveria.core.util.inflateView
import ru.braveria.core.util.loadImage

class CultureViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflateView(R.layout.item_culture)
) {

    private val ui = ItemCultureBinding.bind(itemView)

    fun bind(culture: CultureModel, onItemClick: (CultureModel) -> Unit) {
        ui.image.loadImage(culture.picture)
        ui.label.setText(culture.name)
        // Replaced on every bind, so a recycled row reports the culture it currently shows.
        ui.root.setOnClickListener { onItemClick(culture) }
    }
}
