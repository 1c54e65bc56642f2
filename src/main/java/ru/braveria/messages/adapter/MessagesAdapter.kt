/*
 * Shows MessageModel rows in a ListAdapter, diffing updates by id and by equality, and hands
 * onItemClick to each holder as it is bound.
 */
package ru.braveria.messages.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.braveria.core.model.MessageModel
import ru.braveria.messages.adapter.viewholder.MessageViewHolder

/**
 * Список сообщений; нажатие на строку передаёт её сообщение в onItemClick.
 */
internal class MessagesAdapter(
    private val onItemClick: (MessageModel) -> Unit
) : ListAdapter<MessageModel, MessageViewHolder>(object : DiffUtil.ItemCallback<MessageModel>() {

    /**
     * Matching ids mark the same row, so a changed message is updated in place rather than removed
     * and reinserted.
     */
    override fun areItemsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean =
        oldItem.id == newItem.id

    /**
     * Uses MessageModel's equals; when it reports a difference, the row is rebound.
     */
    override fun areContentsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean =
        oldItem == newItem

}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(parent)

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClick)
    }
}
