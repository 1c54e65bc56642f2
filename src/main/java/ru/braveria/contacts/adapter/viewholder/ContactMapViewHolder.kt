package ru.braveria.contacts.adapter.viewholder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import ru.braveria.contacts.R
import ru.braveria.contacts.databinding.ItemContactMapBinding
import ru.braveria.contacts.model.ContactMapModel
import ru.braveria.core.util.inflateView

class ContactMapViewHolder(
    parent: ViewGroup,
    fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_contact_map)) {

    private val ui = ItemContactMapBinding.bind(itemView)

    private lateinit var map: GoogleMap
    /**
     * Holds only the latest bind made before the map was ready. It runs once in the getMapAsync
     * callback and is then cleared.
     */
    private var toDoOnMapReady: (() -> Unit)? = null

    private val markerIcon by lazy { getMarkerIcon(R.drawable.ic_map_marker) }
    private val markerIconSelected by lazy { getMarkerIcon(R.drawable.ic_map_marker_selected) }

    init {
        val supportMapFragment: SupportMapFragment = SupportMapFragment.newInstance()
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        ft.replace(R.id.map_container, supportMapFragment).commit()
        supportMapFragment.getMapAsync {
            map = it
            toDoOnMapReady?.invoke()
            toDoOnMapReady = null
        }

        // Touches on the overlay view are passed to the map fragment's view, and the container's
        // parent is told not to intercept them, so drags pan the map rather than scroll the list.
        // Returning true consumes every event.
        ui.mapTouchableView.setOnTouchListener { _, event ->
            supportMapFragment.view?.dispatchTouchEvent(event)
            ui.mapContainer.parent.requestDisallowInterceptTouchEvent(true)
            true
        }
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap for use as a marker icon.
     * Returns null when the drawable resource cannot be loaded.
     */
    private fun getMarkerIcon(@DrawableRes iconResId: Int): BitmapDescriptor? {
        val drawable = ContextCompat.getDrawable(itemView.context, iconResId) ?: return null
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        ) ?: return null
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun bind(model: ContactMapModel, onMarkerClick: (Int) -> Unit) {
        if (::map.isInitialized) {
            showMarkers(model, onMarkerClick)
        } else {
            toDoOnMapReady = {
                showMarkers(model, onMarkerClick)
            }
        }
    }

    private fun showMarkers(mapModel: ContactMapModel, onMarkerClick: (Int) -> Unit) {
        map.clear()
        for ((latLng, id) in mapModel.addresses) {
            val position = LatLng(latLng.latitude, latLng.longitude)
            map.addMarker(
                MarkerOptions()
                    .position(position)
                    .icon(if (mapModel.selectedAddressId == id) markerIconSelected else markerIcon)
            )
            // The camera jumps to the selected address at zoom 5 only when reading its moveCamera
            // event's contentIfNotHandled yields true.
            if (mapModel.selectedAddressId == id && mapModel.moveCamera?.contentIfNotHandled == true) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 5.0f))
            }
        }
        // Taps are mapped back to ids by looking up the marker's position in the addresses map,
        // and positions not found there are ignored. Returning true skips the map's default marker
        // handling.
        map.setOnMarkerClickListener { marker ->
            mapModel.addresses[marker.position]?.let(onMarkerClick)
            true
        }
    }
}
