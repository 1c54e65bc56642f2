/*
 * Binds a contact's name to an expandable tab row and reports taps on the row to the caller.
 */
package ru.braveria.contacts.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.contacts.R
import ru.braveria.core.databinding.ItemTabInnerBinding
import ru.braveria.core.model.ContactModel
import ru.braveria.core.util.inflateView

class ContactTabViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_tab_inner)) {

    private val ui = ItemTabInnerBinding.bind(itemView)

    fun bind(
        contact: ContactModel,
        onContactClick: (ContactModel) -> Unit
    ) {
        ui.title.text = contact.name
        // The arrow is turned 180 degrees while the contact is expanded. It is reset to 0
        // otherwise, so recycled rows never keep an old rotation.
        ui.arrow.rotation = if (contact.expanded) 180f else 0f

        ui.root.setOnClickListener { onContactClick(contact) }
    }
}
