/*
 * Fills a product header with its group icon, new badge, favorite icon, title, HTML description,
 * active substances and a grid of culture pictures. The grid's column count is the culture list's
 * width divided by the picture size. It is cached in culturesSpanCount for the holder's life, so
 * later binds skip measuring. If the list has not been laid out yet, a self-removing layout
 * listener measures it and binds the cultures later. pendingLayoutListener is shared between bind
 * and that listener, so only the latest bind's listener stays registered.
 */
package ru.braveria.preparations.adapter.viewholder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.R
import ru.braveria.core.databinding.ItemProductHeaderBinding
import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.ProductGroupModel
import ru.braveria.core.model.ProductModel
import ru.braveria.core.ui.adapter.CulturePicturesAdapter
import ru.braveria.core.util.html.setHtml
import ru.braveria.core.util.inflateView

class ProductHeaderViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_header)) {

    private val ui = ItemProductHeaderBinding.bind(itemView)

    /**
     * Zero means the columns have not been measured yet. Once this is nonzero, it is never
     * recomputed for this holder.
     */
    private var culturesSpanCount: Int = 0
    /**
     * The layout listener from the latest bind that is still waiting for a layout, or null when
     * none is waiting.
     */
    private var pendingLayoutListener: View.OnLayoutChangeListener? = null

    fun bind(
        product: ProductModel,
        onFavoriteClick: (ProductModel) -> Unit
    ) {
        ui.groupIcon.setImageResource(
            ProductGroupModel.icon(product.groupId)
        )
        ui.newBadge.visibility = if (product.isNew) View.VISIBLE else View.GONE
        ui.favorite.setImageResource(
            if (product.isFavorite) {
                R.drawable.ic_favorite_thin_selected
            } else {
                R.drawable.ic_favorite_thin
            }
        )
        ui.title.text = product.name
        ui.description.setHtml(
            product.description,
            itemView.context.getColor(R.color.primary_green)
        )
        ui.description.visibility = if (product.description.isNotEmpty()) View.VISIBLE else View.GONE
        // Micro-elements take precedence. Active substances are shown only when the product has no
        // micro-elements.
        val microElements =
            product.microElements.takeUnless { it.isEmpty() } ?: product.activeSubstances
        // Entries are joined with "\n+ ", so two entries A and B read "A\n+ B". Quantity "0.5",
        // unit "l", basisUnit "ha" and name "N" give "0.5 l/ha N". An empty quantity shows the
        // name alone.
        ui.activeSubstances.text = TextUtils.join("\n+ ", microElements.map {
            if (it.quantity.isEmpty()) {
                it.name
            } else {
                val unit = if (it.basisUnit.isEmpty()) {
                    it.unit
                } else {
                    "${it.unit}/${it.basisUnit}"
                }
                "${it.quantity} $unit ${it.name}"
            }
        })
        // The text is empty, and so hidden, when both lists are empty.
        ui.activeSubstances.visibility =
            if (ui.activeSubstances.text.isNotEmpty()) View.VISIBLE else View.GONE
        ui.cultures.visibility = if (product.cultures.isNotEmpty()) View.VISIBLE else View.GONE
        if (culturesSpanCount == 0) {
            // in order to calculate the number of columns correctly, we need
            // the final layout, so we wait for the final layout and after that we
            // calculate the number of columns
            if (ViewCompat.isLaidOut(ui.cultures) && !ui.cultures.isLayoutRequested) {
                val pictureSize = itemView.context.resources
                    .getDimensionPixelSize(R.dimen.culture_picture_size)
                // Integer division drops the remainder. A width of 1000 px with 300 px pictures
                // gives 3 columns.
                culturesSpanCount = ui.cultures.width / pictureSize
                bindCultures(product.cultures)
            } else {
                // This listener removes itself, so it measures only once. It binds the cultures of
                // the product from the bind that registered it, and replaces one left from an
                // earlier bind.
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
                        // calculate number of columns, bind cultures
                        v.removeOnLayoutChangeListener(this)
                        // Cleared so the next bind does not try to remove a listener that is
                        // already gone.
                        pendingLayoutListener = null
                        val pictureSize = itemView.context.resources
                            .getDimensionPixelSize(R.dimen.culture_picture_size)
                        culturesSpanCount = ui.cultures.width / pictureSize
                        bindCultures(product.cultures)
                    }
                }
                pendingLayoutListener = listener
                ui.cultures.addOnLayoutChangeListener(listener)
            }
        } else {
            // number of columns is already known
            bindCultures(product.cultures)
        }
        // set favorite handler
        ui.favorite.setOnClickListener { onFavoriteClick.invoke(product) }
    }

    /**
     * Posting delays the grid setup until after the current pass. The layout manager is created
     * only once, so its span count stays at the first value. Each call sets a new adapter with the
     * given list.
     */
    private fun bindCultures(
        list: List<CultureModel>
    ) {
        ui.cultures.post {
            if (ui.cultures.layoutManager == null) {
                ui.cultures.layoutManager = GridLayoutManager(
                    itemView.context, culturesSpanCount
                )
            }
            ui.cultures.adapter = CulturePicturesAdapter().apply {
                submitList(list)
            }
        }
    }
}
