/*
 * Fills one product row: an icon chosen by the product's group, the product name as title, and a
 * tap handler that passes the product to the adapter's callback.
 */
package ru.braveria.schemes.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.model.ProductGroupModel
import ru.braveria.core.model.SchemeProductModel
import ru.braveria.core.util.inflateView
import ru.braveria.schemes.R
import ru.braveria.schemes.databinding.ItemProductRowBinding

class ProductRowViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflateView(R.layout.item_product_row)
) {

    private val ui = ItemProductRowBinding.bind(itemView)

    fun bind(product: SchemeProductModel, onItemClick: (SchemeProductModel) -> Unit) {
        // The icon resource comes from ProductGroupModel.icon with the product's groupId.
        ui.groupIcon.setImageResource(ProductGroupModel.icon(product.groupId))
        ui.title.setText(product.name)
        // Set again on each bind, so a recycled row never reports an earlier product.
        ui.root.setOnClickListener { onItemClick(product) }
    }
}
