/*
 * Draws a filled square bullet in a list item's leading margin, shifted right by nesting depth.
 * The margin reserves bulletSide plus gapWidth, and the bullet is painted only on the line where
 * the span begins.
 */
package ru.braveria.core.util.html

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class SquareBulletSpan(
    private val indentation: Int,
    private val bulletSide: Int,
    private val gapWidth: Int,
    val color:Int = Color.WHITE
) :
    LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int {
        return bulletSide + gapWidth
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
        // Later lines covered by the span still get the margin but no bullet.
        if ((text as Spanned).getSpanStart(this) != start) {
            return
        }
        val previousStyle = paint.style
        val previousColor = paint.color
        paint.style = Paint.Style.FILL
        // White means no override, so the paint keeps the text color.
        if (color != Color.WHITE)
          paint.color = color
        val yPosition = if (layout != null) {
            val line = layout.getLineForOffset(start)
            val baseline = layout.getLineBaseline(line)
            // Puts the square's bottom edge on the first line's baseline; for example, baseline 40
            // and side 12 give a top of 28.
            baseline - bulletSide.toFloat()
        } else {
            (top + bottom) / 2f
        }
        // The offset is depth times gap: depth 1 with a 20 px gap draws at x 20, measured from the
        // canvas origin rather than currentMarginLocation.
        val extraGap = indentation * gapWidth
        val position = extraGap.toFloat()
        if (canvas.isHardwareAccelerated) {
            // The path is built once per span at the origin and moved with translate, so later
            // draws reuse it.
            if (mBulletPath == null) {
                mBulletPath = Path()

                mBulletPath!!.addRect(
                    0f,
                    0f,
                    bulletSide.toFloat(),
                    bulletSide.toFloat(),
                    Path.Direction.CW
                )
            }
            canvas.save()
            canvas.translate(position, yPosition)
            mBulletPath?.let { canvas.drawPath(it, paint) }
            canvas.restore()
        } else {
            canvas.drawRect(
                position,
                yPosition,
                position + bulletSide,
                yPosition + bulletSide,
                paint
            )
        }
        // Restoring the style and color leaves the shared paint as it was for the text drawn after
        // the margin.
        paint.style = previousStyle
        paint.color = previousColor
    }

    private var mBulletPath: Path? = null
}
