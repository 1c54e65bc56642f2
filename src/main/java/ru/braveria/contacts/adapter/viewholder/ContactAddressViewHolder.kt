/*
 * Shows one contact address as a list row: each field of a ContactAddressModel fills its own text
 * view, and the caller's two callbacks are wired to the whole row and to its map button on every
 * bind.
 */
package ru.braveria.contacts.adapter.viewholder

import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.contacts.R
import ru.braveria.contacts.databinding.ItemContactAddressBinding
import ru.braveria.core.model.ContactAddressModel
import ru.braveria.core.util.inflateView

class ContactAddressViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_contact_address)) {

    private val ui = ItemContactAddressBinding.bind(itemView)

    fun bind(
        address: ContactAddressModel,
        onItemClick: (ContactAddressModel) -> Unit,
        onMapButtonClick: (ContactAddressModel) -> Unit
    ) {
        // Each field's icon and text are shown or hidden together, depending on whether the value
        // is empty. Both are set on every bind so that a recycled row never keeps the previous
        // item's visibility.
        ui.positionIcon.isVisible = address.position.isNotEmpty()
        ui.position.isVisible = address.position.isNotEmpty()
        ui.addressIcon.isVisible = address.address.isNotEmpty()
        ui.address.isVisible = address.address.isNotEmpty()
        ui.phoneIcon.isVisible = address.phones.isNotEmpty()
        ui.phone.isVisible = address.phones.isNotEmpty()
        ui.emailIcon.isVisible = address.emails.isNotEmpty()
        ui.email.isVisible = address.emails.isNotEmpty()
        ui.websiteIcon.isVisible = address.website.isNotEmpty()
        ui.website.isVisible = address.website.isNotEmpty()
        // The button is shown only when both coordinates are nonzero, so latitude 55.7 with
        // longitude 0.0 hides it.
        ui.mapButton.isVisible = address.latitude != 0.0 && address.longitude != 0.0

        ui.position.text = address.position
        ui.address.text = address.address
        // Phones appear one per line, so a list of two numbers shows as two lines.
        ui.phone.text = TextUtils.join("\n", address.phones)
        ui.email.text = TextUtils.join("\n", address.emails)
        ui.website.text = address.website

        itemView.setOnClickListener { onItemClick(address) }
        ui.mapButton.setOnClickListener { onMapButtonClick(address) }
    }
}
