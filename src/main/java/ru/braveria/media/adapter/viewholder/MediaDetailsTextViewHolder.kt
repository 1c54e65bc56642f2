/*
 * Renders one HTML text block of a details screen in a row whose root view is itself the text
 * view.
 */
package ru.braveria.media.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.html.setHtml
import ru.braveria.core.util.inflateView
import ru.braveria.media.R
import ru.braveria.media.databinding.ItemMediaDetailsTextBinding
import ru.braveria.media.model.MediaDetailsTextModel

/**
 * Вью-холдер для отображения текста новости
 */
class MediaDetailsTextViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_media_details_text)) {

    private val ui = ItemMediaDetailsTextBinding.bind(itemView)

    fun bind(model: MediaDetailsTextModel) {
        // LinkMovementMethod sends taps on link spans in the HTML to those spans, and the view is
        // made clickable so it receives the touches.
        ui.root.isClickable = true
        ui.root.movementMethod = LinkMovementMethod()
        ui.root.setHtml(model.text)
    }
}
