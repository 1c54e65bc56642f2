package ru.braveria.core.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.braveria.core.databinding.ItemCulturePictureBinding
import ru.braveria.core.model.CultureModel
import ru.braveria.core.util.loadImage

/**
 * The grid of culture pictures on product and pest cards: each cell loads the culture's picture
 * URL, or shows the culture's own icon when it has one and the URL is empty.
 */
class CulturePicturesAdapter : ListAdapter<CultureModel, CulturePicturesAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<CultureModel>() {

    override fun areItemsTheSame(oldItem: CultureModel, newItem: CultureModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CultureModel, newItem: CultureModel): Boolean =
        oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCulturePictureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val ui: ItemCulturePictureBinding) : RecyclerView.ViewHolder(ui.root) {
        fun bind(culture: CultureModel) {
            ui.root.contentDescription = culture.name
            ui.root.loadImage(culture.picture, placeholder = culture.icon())
        }
    }
}
