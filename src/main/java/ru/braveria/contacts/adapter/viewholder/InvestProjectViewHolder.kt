/*
 * Shows an investment project's image and description in a list row.
 */
package ru.braveria.contacts.adapter.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.contacts.R
import ru.braveria.contacts.databinding.ItemInvestProjectBinding
import ru.braveria.core.model.InvestProjectModel
import ru.braveria.core.util.loadImage
import ru.braveria.core.util.inflateView

class InvestProjectViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_invest_project)) {

    private val ui = ItemInvestProjectBinding.bind(itemView)

    fun bind(investProject: InvestProjectModel) {
        // The image view is hidden when the image string is empty, yet loadImage is still called
        // with that string on every bind.
        ui.image.isVisible = investProject.image.isNotEmpty()
        ui.image.loadImage(investProject.image)
        ui.description.text = investProject.description
    }
}
