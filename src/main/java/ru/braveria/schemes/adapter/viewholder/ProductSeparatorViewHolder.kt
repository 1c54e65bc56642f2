/*
 * Holds the static separator layout only. It has no bind step, and the adapter does nothing for
 * it.
 */
package ru.braveria.schemes.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.inflateView
import ru.braveria.schemes.R

class ProductSeparatorViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_separator))
