/*
 * Gives every dialog a shared look. The constructor applies the BigDialog style, and the window
 * background turns transparent once the view exists. Subclasses can also give their root view a
 * white shape with rounded corners and a concave top-right corner.
 */
package ru.braveria.core.ui.base

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import ru.braveria.core.R
import ru.braveria.core.util.ConcaveRoundedCornerTreatment

/**
 * Base dialog fragment class for all dialogs.
 */
abstract class BaseDialogFragment : DialogFragment() {

    init {
        // Runs at construction, before any dialog is created, so each subclass starts with this
        // style.
        setStyle(STYLE_NORMAL, R.style.BigDialog)
    }

    /**
     * Final, so subclasses can call it but cannot override it.
     */
    final override fun setStyle(style: Int, theme: Int) {
        super.setStyle(style, theme)
    }

    /**
     * Calling this function result with setting new background
     * with rounded corners to single root view of the dialog
     */
    protected fun setupBackgroundCorners(view: View) {
        setShapeBackground(view)
    }

    private fun setShapeBackground(view: View) {
        val cornerRadius =
            view.context.resources.getDimensionPixelSize(R.dimen.dialog_corner_radius).toFloat()
        val topRightCornerRadius =
            view.context.resources.getDimensionPixelSize(R.dimen.dialog_top_right_corner_radius)
                .toFloat()
        // Three corners share one radius; the top-right corner has its own size and a concave
        // treatment.
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCornerSize(cornerRadius)
            .setBottomLeftCornerSize(cornerRadius)
            .setBottomRightCornerSize(cornerRadius)
            .setTopRightCornerSize(topRightCornerRadius)
            .setTopRightCorner(ConcaveRoundedCornerTreatment())
            .build()
        val drawable = MaterialShapeDrawable(shapeAppearanceModel)
        drawable.fillColor = ColorStateList.valueOf(Color.WHITE)
        view.background = drawable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared so the window's own background does not show around the shaped root view.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
