/*
 * Shows FeatureHeaderItemModel entries as rows in a RecyclerView whose item root is a text view.
 * Title-column items get a trailing colon, are set as plain text and use the primary_dark color.
 * Other items go through setHtml and are drawn in black. The diff callback compares whole models
 * for both identity and contents, so any changed field is treated as a removal plus an insertion,
 * not an in-place update.
 */
package ru.braveria.seeds.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.util.html.setHtml
import ru.braveria.seeds.R
import ru.braveria.seeds.databinding.ItemFeatureHeaderItemBinding
import ru.braveria.seeds.model.FeatureHeaderItemModel

internal class FeatureHeaderItemsAdapter :
    ListAdapter<FeatureHeaderItemModel, FeatureHeaderItemsAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<FeatureHeaderItemModel>() {
            override fun areItemsTheSame(
                oldItem: FeatureHeaderItemModel,
                newItem: FeatureHeaderItemModel
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: FeatureHeaderItemModel,
                newItem: FeatureHeaderItemModel
            ) = oldItem == newItem
        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_feature_header_item, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ui = ItemFeatureHeaderItemBinding.bind(itemView)

        @Suppress("MagicNumber")
        fun bind(item: FeatureHeaderItemModel) {
            when (item.isTitleColumn) {
                // For example, "Yield" is shown as "Yield:".
                true -> ui.root.text = item.text + ":"
                else -> ui.root.setHtml(item.text)
            }
            // The color is set on every bind because a recycled row keeps whatever color its
            // previous item had.
            val textColor = when (item.isTitleColumn) {
                true -> itemView.context.getColor(R.color.primary_dark)
                else -> Color.BLACK
            }
            ui.root.setTextColor(textColor)
            // Padding is read back from the view itself. The top padding is rebuilt from the
            // bottom value, so a row recycled from a noTopPadding item gets its top padding back.
            // The end padding is overwritten with the start value.
            val paddingH = ui.root.paddingStart
            val paddingV = ui.root.paddingBottom
            // For example, with paddingStart 16 and paddingBottom 8, this gives (16, 0, 16, 8).
            // Otherwise it gives (16, 8, 16, 8).
            if (item.noTopPadding) {
                ui.root.setPadding(paddingH, 0, paddingH, paddingV)
            } else {
                ui.root.setPadding(paddingH, paddingV, paddingH, paddingV)
            }
        }
    }
}
