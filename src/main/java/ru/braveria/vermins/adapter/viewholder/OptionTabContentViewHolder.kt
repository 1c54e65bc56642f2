/*
 * Shows one option's text as HTML by passing it to setHtml on the root of the shared tab-content
 * layout.
 */
package ru.braveria.vermins.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.databinding.ItemTabContentTextBinding
import ru.braveria.core.model.VerminOptionModel
import ru.braveria.core.util.inflateView
import ru.braveria.core.util.html.setHtml
import ru.braveria.vermins.R

class OptionTabContentViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_tab_content_text)) {
    private val ui = ItemTabContentTextBinding.bind(itemView)

    fun bind(option: VerminOptionModel) = with(ui) {
        // Only the root view is written, so each bind fully replaces the text left by the holder's
        // previous option.
        root.setHtml(option.text)
    }
}
