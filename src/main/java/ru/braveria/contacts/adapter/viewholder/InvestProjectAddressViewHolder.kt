/*
 * Shows an investment project address in the same row layout as contact addresses. The position
 * slot holds the project name, and the parts this model has no data for are hidden.
 */
package ru.braveria.contacts.adapter.viewholder

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.contacts.R
import ru.braveria.contacts.databinding.ItemContactAddressBinding
import ru.braveria.core.model.InvestProjectAddressModel
import ru.braveria.core.util.inflateView

class InvestProjectAddressViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_contact_address)) {

    private val ui = ItemContactAddressBinding.bind(itemView)

    fun bind(
        address: InvestProjectAddressModel,
        onItemClick: (InvestProjectAddressModel) -> Unit
    ) {
        // The position icon and the map button are always hidden here, while the name text shows
        // only when it is nonempty.
        ui.positionIcon.isVisible = false
        ui.position.isVisible = address.name.isNotEmpty()
        ui.addressIcon.isVisible = address.address.isNotEmpty()
        ui.address.isVisible = address.address.isNotEmpty()
        ui.phoneIcon.isVisible = address.phones.isNotEmpty()
        ui.phone.isVisible = address.phones.isNotEmpty()
        ui.emailIcon.isVisible = address.emails.isNotEmpty()
        ui.email.isVisible = address.emails.isNotEmpty()
        ui.websiteIcon.isVisible = address.website.isNotEmpty()
        ui.website.isVisible = address.website.isNotEmpty()
        ui.mapButton.isVisible = false

        // The text color is set on every bind because this row reuses the contact address layout.
        ui.position.setTextColor(Color.BLACK)
        ui.position.text = address.name
        ui.address.text = address.address
        ui.phone.text = TextUtils.join("\n", address.phones)
        ui.email.text = TextUtils.join("\n", address.emails)
        ui.website.text = address.website

        // Only the row click is wired; the map button stays hidden and gets no listener.
        itemView.setOnClickListener { onItemClick(address) }
    }
}
