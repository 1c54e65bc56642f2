/*
 * Renders a list of hybrid summaries in a RecyclerView, diffing each submitted list so that only
 * changed rows rebind. Each row shows a culture icon, a new badge, the favorite state, the name
 * and an optional group. Taps on the row and on the favorite icon go to the two callbacks given at
 * construction.
 */
package ru.braveria.core.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.braveria.core.R
import ru.braveria.core.databinding.ItemHybridBinding
import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.HybridBasicModel

class HybridsAdapter(
    private val onItemClick: (HybridBasicModel) -> Unit,
    private val onFavoriteClick: (HybridBasicModel) -> Unit,
) : ListAdapter<HybridBasicModel, HybridsAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<HybridBasicModel>() {

    /**
     * Rows count as the same item when their ids match, which lets DiffUtil treat a changed hybrid
     * as an update instead of a removal plus an insert.
     */
    override fun areItemsTheSame(
        oldItem: HybridBasicModel,
        newItem: HybridBasicModel
    ): Boolean = oldItem.id == newItem.id

    /**
     * Uses the model's equals, so a change in any compared field, such as isFavorite after a
     * toggle, makes that row bind again.
     */
    override fun areContentsTheSame(
        oldItem: HybridBasicModel,
        newItem: HybridBasicModel
    ): Boolean = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_hybrid, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ui = ItemHybridBinding.bind(itemView)

        /**
         * The background shape and tints do not depend on the item, so they are applied once per
         * holder rather than on every bind.
         */
        init {
            ui.cultureIcon.setBackgroundResource(R.drawable.bg_circle)
            ui.cultureIcon.backgroundTintList =
                ColorStateList.valueOf(itemView.context.getColor(R.color.bg_circle_red))
            ui.cultureIcon.imageTintList = ColorStateList.valueOf(Color.WHITE)
        }

        fun bind(product: HybridBasicModel) {
            // Устанавливаем иконку культуры
            ui.cultureIcon.setImageResource(CultureModel.icon(product.cultureId))

            // Отображаем "новинку"
            ui.newBadge.isVisible = product.isNew

            // Показываем состояние избранного
            ui.favorite.setImageResource(if (product.isFavorite) R.drawable.ic_favorite_thin_selected else R.drawable.ic_favorite_thin)

            ui.title.text = product.name

            // An empty group hides the description view instead of leaving a blank line in the
            // row.
            ui.description.isVisible = product.group.isNotEmpty()
            ui.description.text = product.group

            // Обработчики кликов
            ui.root.setOnClickListener {
                onItemClick(product)
            }

            ui.favorite.setOnClickListener {
                onFavoriteClick(product)
            }
        }
    }
}
