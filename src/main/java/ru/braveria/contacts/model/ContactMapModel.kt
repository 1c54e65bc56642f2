/*
 * Map state: coordinates mapped to integers, the selected address id, and an optional camera-move
 * event.
 */
package ru.braveria.contacts.model

import com.google.android.gms.maps.model.LatLng
import ru.braveria.core.util.Event

data class ContactMapModel(
    val addresses: Map<LatLng, Int>,
    val selectedAddressId: Int,
    val moveCamera: Event<Boolean>? = null,
)
