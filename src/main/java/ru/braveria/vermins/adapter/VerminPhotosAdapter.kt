package ru.braveria.vermins.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.braveria.vermins.adapter.viewholder.VerminHeaderPhotoViewHolder

/**
 * Pages of the pest's photo gallery (one photo URL per page) in the details header.
 */
class VerminPhotosAdapter : ListAdapter<String, VerminHeaderPhotoViewHolder>(object :
    DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerminHeaderPhotoViewHolder =
        VerminHeaderPhotoViewHolder(parent)

    override fun onBindViewHolder(holder: VerminHeaderPhotoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
