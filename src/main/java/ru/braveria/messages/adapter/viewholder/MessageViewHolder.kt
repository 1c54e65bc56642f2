package ru.braveria.messages.adapter.viewholder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.braveria.core.model.MessageModel
import ru.braveria.core.util.inflateView
import ru.braveria.messages.R
import ru.braveria.messages.databinding.ItemMessageBinding

/**
 * ViewHolder для отображения сообщений
 */
internal class MessageViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    parent.inflateView(R.layout.item_message)
) {

    /**
     * Bound once per holder and reused across every bind call.
     */
    private val ui = ItemMessageBinding.bind(itemView)

    /**
     * Отрисовывает информацию по сообщению
     * @param message сообщение
     * @param onItemClick обработчик нажатия на элемент списка
     */
    fun bind(
        message: MessageModel,
        onItemClick: (message: MessageModel) -> Unit,
    ) {
        ui.date.text = message.date
        ui.message.text = message.title
        // Replaced on every bind, so a recycled row reports the message last bound to it.
        ui.root.setOnClickListener { onItemClick(message) }
    }

}
