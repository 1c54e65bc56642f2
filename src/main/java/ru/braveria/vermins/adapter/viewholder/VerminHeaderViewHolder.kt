/*
 * Binds a vermin's detail header: a photo pager with a dots indicator, the title, an optional
 * description and a grid of culture pictures. The grid's column count is the list width divided by
 * the culture picture size. It is measured once per holder and cached; until the list has been
 * laid out, a one-shot layout listener defers that step. bindCultures then posts the grid setup,
 * creating the layout manager only once and replacing the adapter on every bind.
 */
package ru.braveria.vermins.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.VerminModel
import ru.braveria.core.ui.adapter.CulturePicturesAdapter
import ru.braveria.core.util.inflateView
import ru.braveria.vermins.R
import ru.braveria.vermins.adapter.VerminPhotosAdapter
import ru.braveria.vermins.databinding.ItemVerminHeaderBinding

class VerminHeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_vermin_header)) {
    private val ui = ItemVerminHeaderBinding.bind(itemView)
    /**
     * Zero means not yet measured; once set it stays fixed for the life of this holder.
     */
    private var culturesSpanCount = 0

    fun bind(vermin: VerminModel) = with(ui) {
        // Every photo page stays attached. The minimum of 1 is needed because ViewPager2 rejects 0
        // when a vermin has no photos.
        photos.offscreenPageLimit = vermin.photos.size.coerceAtLeast(1)
        photos.adapter = VerminPhotosAdapter().apply { submitList(vermin.photos) }
        dotsIndicator.setViewPager2(photos)
        // Dots are shown only when there is more than one page to switch between.
        dotsIndicator.isVisible = vermin.photos.size > 1

        title.text = vermin.name

        description.text = vermin.description
        description.isVisible = vermin.description.isNotEmpty()

        cultures.isVisible = vermin.cultures.isNotEmpty()

        if (culturesSpanCount != 0) {
            bindCultures(vermin.cultures)
        } else {
            // The span count depends on the list width, so it is computed once the list is laid out
            if (ViewCompat.isLaidOut(cultures) && !cultures.isLayoutRequested) {
                val size = itemView.context.resources.getDimensionPixelSize(R.dimen.culture_picture_size)
                // For example, a width of 1000 px with a 300 px picture gives 3 columns; a list
                // narrower than one picture would give 0, which is raised to 1.
                culturesSpanCount = (cultures.width / size).coerceAtLeast(1)
                bindCultures(vermin.cultures)
            } else {
                cultures.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, l: Int, t: Int, r: Int, b: Int, oL: Int, oT: Int, oR: Int, oB: Int) {
                        // Removed before anything else, so the listener fires only once per
                        // registration.
                        view.removeOnLayoutChangeListener(this)

                        val size = itemView.context.resources.getDimensionPixelSize(R.dimen.culture_picture_size)
                        culturesSpanCount = (cultures.width / size).coerceAtLeast(1)
                        bindCultures(vermin.cultures)
                    }
                })
            }
        }
    }

    private fun bindCultures(cultures: List<CultureModel>) {
        // Posting moves the grid setup out of the layout callback into a later pass of the UI
        // thread.
        ui.cultures.post {
            // Because the layout manager is created only on the first call, later binds keep the
            // first span count and only swap in a new adapter.
            if (ui.cultures.layoutManager == null) {
                ui.cultures.layoutManager = GridLayoutManager(itemView.context, culturesSpanCount)
            }

            ui.cultures.adapter = CulturePicturesAdapter().apply { submitList(cultures) }
        }
    }
}
