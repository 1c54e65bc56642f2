/*
 * Binds one product into a list row: its group icon, new badge, title, favorite icon, a joined
 * text of substances and a grid of culture pictures. The grid's column count is the cultures list
 * width divided by the picture size. It is computed once per holder and cached in
 * culturesSpanCount. If the list is not laid out yet, the computation waits for a one-shot layout
 * listener, which is tracked so that a rebind replaces it. bindCultures then posts the grid setup
 * to the view's message queue.
 */
package ru.braveria.core.ui.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.R
import ru.braveria.core.databinding.ItemProductBinding
import ru.braveria.core.model.ProductBasicModel
import ru.braveria.core.model.ProductGroupModel
import ru.braveria.core.model.CultureModel
import ru.braveria.core.ui.adapter.CulturePicturesAdapter
import ru.braveria.core.util.inflateView

class ProductViewHolder(
    parent: ViewGroup,
    private val hideFavoriteButton: Boolean = false
) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product)) {

    private val ui = ItemProductBinding.bind(itemView)
    /**
     * Zero means not measured yet. Once set, the value is reused for every later bind of this
     * holder, so a later width change does not change the column count.
     */
    private var culturesSpanCount = 0
    /**
     * Holds the listener still waiting for a layout, so a rebind before that layout can remove it
     * instead of leaving it to bind an older product.
     */
    private var pendingLayoutListener: View.OnLayoutChangeListener? = null

    fun bind(
        product: ProductBasicModel,
        onItemClick: (ProductBasicModel) -> Unit,
        onFavoriteClick: (ProductBasicModel) -> Unit,
    ) {
        ui.groupIcon.setImageResource(ProductGroupModel.icon(product.groupId))
        ui.newBadge.isVisible = product.isNew

        ui.title.text = product.name
        // When hidden, the favorite icon is not updated, but the click listener at the end of bind
        // is still attached.
        if (hideFavoriteButton) {
            ui.favorite.isVisible = false
        } else {
            ui.favorite.setImageResource(
                if (product.isFavorite) {
                    R.drawable.ic_favorite_thin_selected
                } else {
                    R.drawable.ic_favorite_thin
                }
            )
        }
        // Micro elements win; active substances are shown only when the micro element list is
        // empty.
        val substances = product.microElements.takeIf { it.isNotEmpty() } ?: product.activeSubstances
        // With quantity "500", unit "g", basis unit "l" and name "A", plus a second entry "B" with
        // an empty quantity, the text reads "500 g/l A", a line break, then "+ B".
        ui.activeSubstances.text = substances.map { substance ->
            if (substance.quantity.isEmpty()) {
                substance.name
            } else {
                val unit = if (substance.basisUnit.isEmpty()) {
                    substance.unit
                } else {
                    "${substance.unit}/${substance.basisUnit}"
                }
                "${substance.quantity} $unit ${substance.name}"
            }
        }.joinToString("\n+ ")
        // An empty substances list joins to an empty string, which hides the view.
        ui.activeSubstances.isVisible = ui.activeSubstances.text.isNotEmpty()
        ui.cultures.isVisible = product.cultures.isNotEmpty()

        // The span count depends on the measured width of the cultures list
        if (culturesSpanCount == 0 && ViewCompat.isLaidOut(ui.cultures) && !ui.cultures.isLayoutRequested) {
            val pictureSize = itemView.context.resources.getDimensionPixelSize(R.dimen.culture_picture_size)
            // Integer division drops the remainder, so a 340 px list with 100 px pictures gives 3
            // columns.
            culturesSpanCount = ui.cultures.width / pictureSize
            bindCultures(product.cultures)
        } else if (culturesSpanCount == 0) {
            // Not measured yet, so wait for the first layout pass before computing the span count.
            // A listener left from an earlier bind is replaced by one for the current product.
            pendingLayoutListener?.let { ui.cultures.removeOnLayoutChangeListener(it) }
            val listener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removes itself first, so it runs at most once per registration.
                    v.removeOnLayoutChangeListener(this)
                    pendingLayoutListener = null
                    val pictureSize = itemView.context.resources.getDimensionPixelSize(R.dimen.culture_picture_size)
                    culturesSpanCount = ui.cultures.width / pictureSize
                    // Uses the product captured by the bind that registered this listener;
                    // replacing the old listener on rebind keeps that product current.
                    bindCultures(product.cultures)
                }

            }
            pendingLayoutListener = listener
            ui.cultures.addOnLayoutChangeListener(listener)
        } else {
            // The span count is already known, so the grid is bound at once.
            bindCultures(product.cultures)
        }

        // Listeners are set again on every bind, so they capture this product and not one from an
        // earlier use of the recycled row.
        ui.root.setOnClickListener { onItemClick.invoke(product) }
        ui.favorite.setOnClickListener { onFavoriteClick.invoke(product) }
    }

    private fun bindCultures(cultures: List<CultureModel>) {
        // Cultures without a picture are dropped, so the list can be visible yet empty when no
        // culture has a picture.
        val picturedCultures = cultures.filter { it.picture.isNotEmpty() }
        // Runs on a later turn of the main thread queue, outside the layout callback that may have
        // called it.
        ui.cultures.post {
            // The layout manager is created only once, with the span count at that moment; a new
            // adapter with the filtered list is set on every call.
            if (ui.cultures.layoutManager == null) {
                ui.cultures.layoutManager =
                    GridLayoutManager(itemView.context, culturesSpanCount)
            }
            ui.cultures.adapter = CulturePicturesAdapter().apply { submitList(picturedCultures) }
        }
    }

}
