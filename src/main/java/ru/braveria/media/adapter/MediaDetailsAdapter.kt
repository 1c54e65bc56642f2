/*
 * Shows one media item's detail page as a mixed list: an article header, then text and image
 * blocks. Each item's class picks its view type, the view type picks the holder, and the holder
 * type picks the cast used to bind. The three steps must agree, because any class the code does
 * not expect ends in one of the throw helpers.
 */
package ru.braveria.media.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.braveria.core.model.MediaArticleModel
import ru.braveria.core.util.throwIllegalClass
import ru.braveria.core.util.throwIllegalViewHolder
import ru.braveria.core.util.throwIllegalViewType
import ru.braveria.media.adapter.viewholder.MediaArticleViewHolder
import ru.braveria.media.adapter.viewholder.MediaDetailsImageViewHolder
import ru.braveria.media.adapter.viewholder.MediaDetailsTextViewHolder
import ru.braveria.media.model.MediaDetailsImageModel
import ru.braveria.media.model.MediaDetailsTextModel

class MediaDetailsAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
    /**
     * Items of different classes are never the same item. Text and image blocks are matched by
     * order, so their order values must be unique within each kind.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is MediaArticleModel && newItem is MediaArticleModel -> oldItem.id == newItem.id
        oldItem is MediaDetailsTextModel && newItem is MediaDetailsTextModel -> oldItem.order == newItem.order
        oldItem is MediaDetailsImageModel && newItem is MediaDetailsImageModel -> oldItem.order == newItem.order
        else -> false
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is MediaArticleModel && newItem is MediaArticleModel -> oldItem == newItem
        oldItem is MediaDetailsTextModel && newItem is MediaDetailsTextModel -> oldItem == newItem
        oldItem is MediaDetailsImageModel && newItem is MediaDetailsImageModel -> oldItem == newItem
        else -> false
    }
}) {

    companion object {

        /**
         * These constants link getItemViewType to onCreateViewHolder. Adding an item kind needs a
         * branch in both methods and in onBindViewHolder.
         */
        const val ITEM_HEADER = 0
        const val ITEM_TEXT = 1
        const val ITEM_IMAGE = 2
    }

    // Any item that is not one of the three model classes goes to throwIllegalClass instead of
    // returning a view type.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is MediaArticleModel -> ITEM_HEADER
        is MediaDetailsTextModel -> ITEM_TEXT
        is MediaDetailsImageModel -> ITEM_IMAGE
        else -> throwIllegalClass(this, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ITEM_HEADER -> MediaArticleViewHolder(parent)
        ITEM_TEXT -> MediaDetailsTextViewHolder(parent)
        ITEM_IMAGE -> MediaDetailsImageViewHolder(parent)
        else -> throwIllegalViewType(this, viewType, this)
    }

    // The casts are valid only because each holder was created for the view type that
    // getItemViewType gave to that item's class. The header is bound with an empty click lambda,
    // so taps on it do nothing.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MediaArticleViewHolder -> holder.bind(getItem(position) as MediaArticleModel) {}
            is MediaDetailsTextViewHolder -> holder.bind(getItem(position) as MediaDetailsTextModel)
            is MediaDetailsImageViewHolder -> holder.bind(getItem(position) as MediaDetailsImageModel)
            else -> throwIllegalViewHolder(this, holder)
        }
    }
}
