/*
 * Lists CultureModel items as rows with an icon and a name, and passes the tapped culture to the
 * callback given to the constructor. DiffUtil matches items by id and compares their contents with
 * full equality. A culture that keeps its id but changes any other field is therefore rebound in
 * place rather than removed and re-inserted.
 */
package ru.braveria.seeds.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.databinding.ItemCultureBinding
import ru.braveria.core.model.CultureModel
import ru.braveria.seeds.R

internal class SeedsCulturesAdapter(private val onItemClick: (CultureModel) -> Unit) :
    ListAdapter<CultureModel, SeedsCulturesAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<CultureModel>() {
            override fun areItemsTheSame(
                oldItem: CultureModel,
                newItem: CultureModel
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: CultureModel,
                newItem: CultureModel
            ) = oldItem == newItem
        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_culture, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ui = ItemCultureBinding.bind(itemView)

        fun bind(culture: CultureModel) {
            // The image comes from the resource id the model's icon() returns.
            ui.image.setImageResource(culture.icon())
            ui.label.text = culture.name
            // The listener is replaced on every bind and captures this culture, so a recycled row
            // reports its current item, not an earlier one.
            ui.root.setOnClickListener { onItemClick(culture) }
        }
    }
}
