package ru.braveria.preparations.adapter.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ru.braveria.preparations.adapter.viewholder.calculator.input.VerminViewHolder
import ru.braveria.preparations.model.calculator.viewholder.input.VerminListItem

/**
 * Chips of the vermins chosen in one calculator section. While input is enabled each chip shows
 * a delete button that reports its vermin to onDeleteClick.
 */
class CalculatorVerminsInputAdapter(
    private val onDeleteClick: (VerminListItem) -> Unit
) : ListAdapter<VerminListItem, VerminViewHolder>(DiffCallback()) {

    private var inputEnabled = true

    /**
     * A change rebinds every chip, so the delete buttons appear or disappear at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setInputEnabled(enabled: Boolean) {
        if (inputEnabled != enabled) {
            inputEnabled = enabled
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerminViewHolder =
        VerminViewHolder(parent)

    override fun onBindViewHolder(holder: VerminViewHolder, position: Int) {
        holder.bind(getItem(position), inputEnabled, onDeleteClick)
    }

    private class DiffCallback : DiffUtil.ItemCallback<VerminListItem>() {
        override fun areItemsTheSame(oldItem: VerminListItem, newItem: VerminListItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: VerminListItem, newItem: VerminListItem): Boolean =
            oldItem == newItem
    }
}
