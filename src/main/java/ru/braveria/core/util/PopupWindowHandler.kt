package ru.braveria.core.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * One drop-down list shared by several inputs of a screen. A is the screen's own "which input"
 * type: the screen sets activeInput before it shows the list, and reads it back when an item is
 * picked. T is the item type of the adapter given to setup.
 *
 * setup must run first (after layout, once the width is known); until then show and update do
 * nothing.
 */
class PopupWindowHandler<A, T> {

    /** The input the list currently serves; null until a screen sets it. */
    var activeInput: A? = null

    /** The view the list was last shown under; null before the first show and after dismiss. */
    var currentPopupAnchor: View? = null
        private set

    val isWindowShowing: Boolean
        get() = popupWindow?.isShowing == true

    private var popupWindow: PopupWindow? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: ListAdapter<T, out RecyclerView.ViewHolder>? = null
    private var scrollToTop = false
    private var onPopupOpenedListener: (() -> Unit)? = null

    /**
     * Builds the list window: `width` pixels wide, as tall as its content. With scrollToTop each new
     * list starts from its first item; without it the position is kept (a list whose rows toggle in
     * place).
     */
    fun setup(
        root: View,
        width: Int,
        adapter: ListAdapter<T, out RecyclerView.ViewHolder>,
        scrollToTop: Boolean
    ) {
        popupWindow?.dismiss()
        this.adapter = adapter
        this.scrollToTop = scrollToTop
        val recycler = RecyclerView(root.context).apply {
            layoutManager = LinearLayoutManager(root.context)
            this.adapter = adapter
            setBackgroundColor(Color.WHITE)
        }
        recyclerView = recycler
        popupWindow = PopupWindow(recycler, width, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
            // Not focusable, so the input under it keeps the keyboard while the list is open.
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            elevation = ELEVATION
            inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        }
    }

    /** Called each time the list is shown. */
    fun onPopupOpened(listener: () -> Unit) {
        onPopupOpenedListener = listener
    }

    fun updatePopupList(list: List<T>?) {
        val adapter = adapter ?: return
        adapter.submitList(list) {
            if (scrollToTop) recyclerView?.scrollToPosition(0)
        }
    }

    /** Shows the list under anchor, or moves it there when it is open under another view. */
    fun showPopup(anchor: View) {
        val window = popupWindow ?: return
        if (window.isShowing) {
            if (anchor == currentPopupAnchor) return
            window.dismiss()
        }
        currentPopupAnchor = anchor
        window.showAsDropDown(anchor)
        onPopupOpenedListener?.invoke()
    }

    /** Closes the list; the anchor is kept, so showing it again under the same input is allowed. */
    fun hidePopup() {
        popupWindow?.dismiss()
    }

    /** Closes the list and forgets its anchor; for leaving the screen. */
    fun dismiss() {
        popupWindow?.dismiss()
        currentPopupAnchor = null
    }

    private companion object {
        const val ELEVATION = 8f
    }
}
