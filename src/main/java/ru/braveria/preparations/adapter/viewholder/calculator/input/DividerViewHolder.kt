/*
 * Inflates the calculator divider layout and has no bind method, so nothing in the row changes per
 * position.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.input

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R

class DividerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_calculator_divider))
