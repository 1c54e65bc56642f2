package ru.braveria.core.util.html

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Leading margin of one <ol> item: draws "number." at the list's depth, like SquareBulletSpan
 * draws its square. The margin grows by digitWidthForExtraGap per digit, so "10." gets more room
 * than "9.".
 */
class OrderedListItemSpan(
    private val number: Int,
    private val indentation: Int,
    private val gapWidth: Int,
    private val digitWidthForExtraGap: Int
) : LeadingMarginSpan {

    private val label = "$number."

    override fun getLeadingMargin(first: Boolean): Int {
        return gapWidth + digitWidthForExtraGap * number.toString().length
    }

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        currentMarginLocation: Int,
        paragraphDirection: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Only the first line of the item carries the number.
        if ((text as Spanned).getSpanStart(this) != start) {
            return
        }
        val previousStyle = paint.style
        paint.style = Paint.Style.FILL
        canvas.drawText(label, (indentation * gapWidth).toFloat(), baseline.toFloat(), paint)
        paint.style = previousStyle
    }
}
