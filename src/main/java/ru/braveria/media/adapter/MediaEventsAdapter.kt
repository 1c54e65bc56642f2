/*
 * Feeds paged media events into a RecyclerView. Each row is a MediaEventViewHolder that sends taps
 * to the onItemClick lambda given to the constructor.
 */
package ru.braveria.media.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import ru.braveria.core.model.MediaEventModel
import ru.braveria.media.adapter.viewholder.MediaEventViewHolder

class MediaEventsAdapter(private val onItemClick: (MediaEventModel) -> Unit) :
        PagingDataAdapter<MediaEventModel, MediaEventViewHolder>(object :
                DiffUtil.ItemCallback<MediaEventModel>() {
            override fun areItemsTheSame(oldItem: MediaEventModel, newItem: MediaEventModel): Boolean {
                // Rows are matched by event id, so an edited event updates its row in place rather
                // than moving it.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                    oldItem: MediaEventModel,
                    newItem: MediaEventModel
            ): Boolean {
                // Uses equals to decide if a matched row needs rebinding.
                return oldItem == newItem
            }
        }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaEventViewHolder {
        return MediaEventViewHolder(
                parent
        )
    }

    override fun onBindViewHolder(
            holder: MediaEventViewHolder,
            position: Int
    ) {
        // getItem can be null for an unloaded placeholder. The holder receives it together with
        // the click handler.
        holder.bind(getItem(position), onItemClick)
    }
}
