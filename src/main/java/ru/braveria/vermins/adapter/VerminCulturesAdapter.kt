/*
 * A RecyclerView list adapter that shows cultures as image-and-label rows and reports taps back
 * through the supplied callback. Calls to submitList go through the DiffUtil callback, which
 * matches rows by id and decides whether each one needs rebinding. onCreateViewHolder inflates a
 * row, and onBindViewHolder hands the row's culture to the holder, which fills the views and sets
 * the click listener.
 */
package ru.braveria.vermins.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.braveria.core.model.CultureModel
import ru.braveria.core.util.loadImage
import ru.braveria.vermins.R
import ru.braveria.vermins.databinding.ItemVerminsCultureBinding

class VerminCulturesAdapter(
    private val onItemClick: (CultureModel) -> Unit
) : ListAdapter<CultureModel, VerminCulturesAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<CultureModel>() {

    /**
     * Matching by id means a culture whose other fields changed stays the same row and is rebound
     * in place instead of being removed and re-added.
     */
    override fun areItemsTheSame(oldItem: CultureModel, newItem: CultureModel): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * This relies on CultureModel's equals, so a row is rebound only when that reports a
     * difference.
     */
    override fun areContentsTheSame(oldItem: CultureModel, newItem: CultureModel): Boolean {
        return oldItem == newItem
    }

}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_vermins_culture, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // It is declared inner so that bind can reach the adapter's onItemClick.
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is created once per holder and reused for every later bind.
         */
        private val ui = ItemVerminsCultureBinding.bind(itemView)

        fun bind(culture: CultureModel) {
            ui.image.loadImage(culture.picture)

            ui.label.setText(culture.name)

            // The listener is replaced on each bind, so a recycled row reports the culture it
            // currently shows.
            ui.root.setOnClickListener { onItemClick(culture) }
        }

    }

}
