/*
 * Backs a list of vermin entries with DiffUtil-driven updates and first-letter sections for fast
 * scrolling. Items match by id, and their contents match by full equality. After each list change
 * the caller's onListChanged callback runs. getSections rebuilds sectionPositions from the current
 * items, so getPositionForSection and getSectionForPosition give current answers only after
 * getSections has run since the last change.
 */
package ru.braveria.vermins.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.model.VerminBasicModel
import ru.braveria.core.util.loadImage
import ru.braveria.vermins.R
import ru.braveria.vermins.databinding.ItemVerminBinding

class VerminsListAdapter(
        private val onItemClick: (VerminBasicModel) -> Unit,
        private val onListChanged: () -> Unit
) : ListAdapter<VerminBasicModel, VerminsListAdapter.ViewHolder>(object : DiffUtil.ItemCallback<VerminBasicModel>() {
    override fun areItemsTheSame(oldItem: VerminBasicModel, newItem: VerminBasicModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: VerminBasicModel, newItem: VerminBasicModel) = oldItem == newItem
}), SectionIndexer {
    // Entry i is the adapter position of the first item in section i; only getSections fills it.
    private val sectionPositions = mutableListOf<Int>()

    override fun getSections(): Array<String> {
        sectionPositions.clear()
        val sections = mutableListOf<Char>()
        for (i in 0 until itemCount) {
            // Names that are empty give null here and are left out of every section.
            val firstLetter = getItem(i).name.getOrNull(0)?.uppercaseChar()
            // Only the first occurrence of each uppercased letter opens a section. For example,
            // names "ant", "Bee", "bug" give sections A and B at positions [0, 1].
            if (firstLetter != null && firstLetter !in sections) {
                sections.add(firstLetter)
                sectionPositions.add(i)
            }
        }
        return sections.map(Char::toString).toTypedArray()
    }

    override fun getPositionForSection(sectionIndex: Int) = sectionPositions[sectionIndex]

    // Finds the section whose start is at or before position and whose next start is past it. With
    // starts [0, 3, 7], position 5 gives 1 and position 9 gives 2; with no sections it falls back
    // to 0.
    override fun getSectionForPosition(position: Int): Int {
        val lastSectionIndex = sectionPositions.size - 1

        sectionPositions.forEachIndexed { sectionIndex, sectionPosition ->
            if (position >= sectionPosition) {
                if (sectionIndex == lastSectionIndex) return sectionIndex
                if (sectionPositions[sectionIndex + 1] > position) return sectionIndex
            }
        }

        return 0
    }

    override fun onCurrentListChanged(previousList: MutableList<VerminBasicModel>, currentList: MutableList<VerminBasicModel>) {
        super.onCurrentListChanged(previousList, currentList)
        // Runs after super, so the callback sees the new list already in place.
        onListChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_vermin, parent, false).let(::ViewHolder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ui = ItemVerminBinding.bind(itemView)

        fun bind(vermin: VerminBasicModel) = with(ui) {
            photo.loadImage(vermin.photo)
            name.text = vermin.name
            // The listener captures this bound item, so a recycled holder reports the item it
            // currently shows.
            root.setOnClickListener { onItemClick(vermin) }
        }
    }
}
