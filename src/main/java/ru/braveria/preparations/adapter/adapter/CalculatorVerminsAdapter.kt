/*
 * Shows a list of VerminPopupItem rows, each with a name and a checkbox image, and reports taps
 * through onItemCheckboxClick without changing any selection itself. The ListAdapter base diffs
 * each submitted list with DiffCallback, so a checkbox only redraws after the caller submits a new
 * list in which that item's selected value has changed.
 */
package ru.braveria.preparations.adapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemVerminPopupBinding
import ru.braveria.preparations.model.calculator.viewholder.input.VerminPopupItem

class CalculatorVerminsAdapter(
    private val onItemCheckboxClick: (VerminPopupItem) -> Unit,
) : ListAdapter<VerminPopupItem, CalculatorVerminsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_vermin_popup, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so that bind can reach the adapter's onItemCheckboxClick.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ui = ItemVerminPopupBinding.bind(itemView)

        fun bind(item: VerminPopupItem) {
            ui.checkbox.setImageResource(
                if (item.selected) R.drawable.bg_checkbox_checked else R.drawable.bg_checkbox_unchecked
            )
            ui.name.text = item.vermin.name
            // Listeners are set again on every bind, so a recycled holder reports the item it
            // shows now rather than an earlier one. The name and the checkbox fire the same
            // callback.
            ui.name.setOnClickListener { onItemCheckboxClick(item) }
            ui.checkbox.setOnClickListener { onItemCheckboxClick(item) }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<VerminPopupItem>() {
        override fun areItemsTheSame(oldItem: VerminPopupItem, newItem: VerminPopupItem): Boolean {
            // Rows match by vermin alone, so flipping selected counts as the same row with changed
            // contents and is rebound in place.
            return oldItem.vermin == newItem.vermin
        }

        override fun areContentsTheSame(oldItem: VerminPopupItem, newItem: VerminPopupItem): Boolean {
            return oldItem == newItem
        }
    }
}
