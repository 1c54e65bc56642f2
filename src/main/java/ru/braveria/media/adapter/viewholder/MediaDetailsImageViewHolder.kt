/*
 * Shows one image on a details screen by loading the model's relative path, prefixed with a base
 * address, into the row's root view.
 */
package ru.braveria.media.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.inflateView
import ru.braveria.core.util.loadImage
import ru.braveria.data.mapper.withHost
import ru.braveria.media.R
import ru.braveria.media.databinding.ItemMediaDetailsImageBinding
import ru.braveria.media.model.MediaDetailsImageModel

class MediaDetailsImageViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_media_details_image)) {

    companion object {
        /**
         * This is a getter, not a stored value, so withHost() runs on every access and its current
         * result is used for each bind.
         */
        val IMAGE_BASE_URL get() = "https://company.example/".withHost()
    }

    private val ui = ItemMediaDetailsImageBinding.bind(itemView)

    fun bind(model: MediaDetailsImageModel) {
        ui.root.loadImage(IMAGE_BASE_URL + model.url)
    }
}
