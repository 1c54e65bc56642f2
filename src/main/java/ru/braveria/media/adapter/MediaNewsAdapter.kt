/*
 * Feeds paged news into a RecyclerView, drawing each item with the same MediaArticleViewHolder
 * that articles use. Taps go to the onItemClick lambda given to the constructor.
 */
package ru.braveria.media.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import ru.braveria.core.model.MediaNewsModel
import ru.braveria.media.adapter.viewholder.MediaArticleViewHolder

class MediaNewsAdapter(private val onItemClick: (MediaNewsModel) -> Unit) :
        PagingDataAdapter<MediaNewsModel, MediaArticleViewHolder>(object :
                DiffUtil.ItemCallback<MediaNewsModel>() {
            override fun areItemsTheSame(oldItem: MediaNewsModel, newItem: MediaNewsModel): Boolean {
                // News rows are matched by id, and changed contents are found with equals in
                // areContentsTheSame.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                    oldItem: MediaNewsModel,
                    newItem: MediaNewsModel
            ): Boolean {
                return oldItem == newItem
            }
        }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaArticleViewHolder {
        return MediaArticleViewHolder(
                parent
        )
    }

    override fun onBindViewHolder(
            holder: MediaArticleViewHolder,
            position: Int
    ) {
        // Calls the holder's bind that accepts MediaNewsModel. The item can be null while paging
        // shows a placeholder.
        holder.bind(getItem(position), onItemClick)
    }
}
