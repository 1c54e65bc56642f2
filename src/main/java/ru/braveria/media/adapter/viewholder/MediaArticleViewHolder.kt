/*
 * Binds one list row to either an article or a news model. It fills the date, title and preview
 * text, and routes taps on the row back to the caller's callback.
 */
package ru.braveria.media.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.model.MediaArticleModel
import ru.braveria.core.model.MediaNewsModel
import ru.braveria.core.util.html.setHtml
import ru.braveria.core.util.inflateView
import ru.braveria.media.R
import ru.braveria.media.databinding.ItemMediaArticleBinding

class MediaArticleViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_media_article)) {

    private val ui = ItemMediaArticleBinding.bind(itemView)

    fun bind(article: MediaArticleModel?, onItemClick: (MediaArticleModel) -> Unit) {
        ui.date.text = article?.date
        // A null model or null field becomes an empty string, so setHtml always gets text and a
        // recycled row shows no leftover content.
        ui.title.setHtml(article?.name ?: "")
        ui.description.setHtml(article?.previewText ?: "")
        // The listener is replaced on every bind, and a tap with a null model does nothing.
        ui.root.setOnClickListener { article?.let { onItemClick(it) } }
    }

    fun bind(news: MediaNewsModel?, onItemClick: (MediaNewsModel) -> Unit) {
        ui.date.text = news?.date
        ui.title.setHtml(news?.name ?: "")
        ui.description.setHtml(news?.previewText ?: "")
        ui.root.setOnClickListener { news?.let { onItemClick(it) } }
    }
}
