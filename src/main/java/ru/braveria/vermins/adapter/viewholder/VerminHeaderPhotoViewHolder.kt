/*
 * Shows one header photo by loading the given image reference straight into the inflated root
 * view, and keeps no state between binds.
 */
package ru.braveria.vermins.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.inflateView
import ru.braveria.core.util.loadImage
import ru.braveria.vermins.R
import ru.braveria.vermins.databinding.ItemVerminHeaderPhotoBinding

class VerminHeaderPhotoViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_vermin_header_photo)) {
    private val ui = ItemVerminHeaderPhotoBinding.bind(itemView)

    fun bind(photo: String) = with(ui) {
        root.loadImage(photo)
    }
}
