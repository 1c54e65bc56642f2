/*
 * Feeds paged media articles into a RecyclerView. Paging supplies pages, the diff callback decides
 * which rows change, and each row is a MediaArticleViewHolder that reports taps through the
 * onItemClick lambda passed to the constructor.
 */
package ru.braveria.media.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import ru.braveria.core.model.MediaArticleModel
import ru.braveria.media.adapter.viewholder.MediaArticleViewHolder

class MediaArticlesAdapter(private val onItemClick: (MediaArticleModel) -> Unit) :
        PagingDataAdapter<MediaArticleModel, MediaArticleViewHolder>(object :
                DiffUtil.ItemCallback<MediaArticleModel>() {
            override fun areItemsTheSame(
                    oldItem: MediaArticleModel,
                    newItem: MediaArticleModel
            ): Boolean {
                // Rows count as the same article when their ids match, so an article whose fields
                // change keeps its row instead of being removed and inserted again.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                    oldItem: MediaArticleModel,
                    newItem: MediaArticleModel
            ): Boolean {
                // Compares with equals, so any field that equals checks triggers a rebind of that
                // row.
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
        // Paging's getItem may return null for a placeholder that is not loaded yet, and that
        // value goes to bind unchanged.
        holder.bind(getItem(position), onItemClick)
    }
}
