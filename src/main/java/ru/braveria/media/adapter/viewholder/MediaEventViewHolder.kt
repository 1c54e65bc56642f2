/*
 * Binds an event row. The start and end dates are shown as one value where possible, and the title
 * is set. The address and organizer are hidden together with their labels when they are empty.
 */
package ru.braveria.media.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.model.MediaEventModel
import ru.braveria.core.util.html.setHtml
import ru.braveria.core.util.inflateView
import ru.braveria.media.R
import ru.braveria.media.databinding.ItemMediaEventBinding

class MediaEventViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_media_event)) {

    private val ui = ItemMediaEventBinding.bind(itemView)

    fun bind(event: MediaEventModel?, onItemClick: (MediaEventModel) -> Unit) {
        // A null event returns before anything is set, so the views keep whatever they showed
        // before.
        if (event == null) return
        // With start "A" and end "", the date is "A". Equal dates give "A". With "A" and "B" the
        // date is "A - B", and with both empty it is empty.
        ui.date.text = when {
            event.dateStart.isEmpty() -> event.dateEnd
            event.dateEnd.isEmpty() -> event.dateStart
            event.dateStart == event.dateEnd -> event.dateStart
            else -> "${event.dateStart} - ${event.dateEnd}"
        }
        ui.title.setHtml(event.name)
        ui.address.setHtml(event.address)
        ui.organizer.setHtml(event.organizer)
        // Each label and its value are toggled by the same test, so a label never shows without
        // its value.
        ui.addressLabel.visibility = if (event.address.isNotEmpty()) View.VISIBLE else View.GONE
        ui.address.visibility = if (event.address.isNotEmpty()) View.VISIBLE else View.GONE
        ui.organizerLabel.visibility = if (event.organizer.isNotEmpty()) View.VISIBLE else View.GONE
        ui.organizer.visibility = if (event.organizer.isNotEmpty()) View.VISIBLE else View.GONE
        ui.root.setOnClickListener { onItemClick(event) }
    }
}
