/*
 * Lets a user tap a region of a zoomable image, where regions are told apart by exact pixel color,
 * and reports the color tapped. On press, the touch is mapped into bitmap pixels and a square
 * around it is searched in a spiral for a color in colorSet. If one is found, every pixel of that
 * color is repainted in a highlighted copy that replaces the drawable. A short release then fires
 * colorSelectedListener and restores the saved original bitmap, while dragging too far restores it
 * without firing. Zoom and pan are left to PhotoViewAttacher.
 */
package ru.braveria.schemes.util

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.github.chrisbanes.photoview.PhotoViewAttacher
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class InteractiveImageAttacher(private val imageView: ImageView) :
    PhotoViewAttacher(imageView) {
    /**
     * Colors that count as selectable items; while null, no touch finds an item and nothing is
     * highlighted or reported.
     */
    var colorSet: Set<Int>? = null
    var colorSelectedListener: ((color: Int) -> Unit)? = null
    var highlightColorOnTouch: Boolean = true
    /**
     * Mutable copy of the first bitmap touched, taken before any highlight is drawn; every restore
     * swaps this back in.
     */
    private var originalBitmap: Bitmap? = null

    // -1 means no item color is currently selected
    private var nearestItemColor: Int = -1

    /**
     * Screen position of the last ACTION_DOWN, used to tell a tap from a drag.
     */
    private var clickedX: Float = -1F
    private var clickedY: Float = -1F

    override fun onTouch(view: View?, ev: MotionEvent?): Boolean {
        if (imageView.drawable == null) return super.onTouch(view, ev)
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                clickedX = ev.x
                clickedY = ev.y
                // The hit region is highlighted at once on press, before it is known whether the
                // gesture is a tap.
                nearestItemColor = getNearestItemColorByTouch(ev)
            }
            MotionEvent.ACTION_UP -> {
                // Only a press that hit an item and was not turned into a drag reaches this point.
                if (nearestItemColor != -1) {
                    if (colorSet?.contains(nearestItemColor) == true) {
                        colorSelectedListener?.invoke(nearestItemColor)
                    }
                    resetBitmap()
                    nearestItemColor = -1
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Movement over 20 px on either axis, e.g. from x=100 to x=121, turns the tap into
                // a pan: the selection is dropped and the original image restored.
                if (
                    nearestItemColor != -1 &&
                    (abs(ev.x - clickedX) > MAX_CLICK_DISTANCE_PX ||
                            abs(ev.y - clickedY) > MAX_CLICK_DISTANCE_PX)
                ) {
                    nearestItemColor = -1
                    resetBitmap()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (nearestItemColor != -1) {
                    resetBitmap()
                }
            }
        }
        // When zoom is off the event is consumed here, so PhotoViewAttacher never sees it.
        return if (isZoomable) super.onTouch(view, ev) else true
    }

    private fun updateBitmap(bitmap: Bitmap) {
        // The user's zoom and pan are saved first because setting a bitmap goes through
        // setImageDrawable and the attacher's update, which recompute the matrices; reapplying the
        // saved matrix keeps the view still during the swap.
        val currentDisplayMatrix = Matrix()
        getSuppMatrix(currentDisplayMatrix)
        imageView.setImageBitmap(bitmap)
        setDisplayMatrix(currentDisplayMatrix)
    }

    private fun resetBitmap() {
        originalBitmap?.let { bitmap ->
            updateBitmap(bitmap)
        }
    }

    private fun getNearestItemColorByTouch(ev: MotionEvent): Int {
        val points = floatArrayOf(ev.x, ev.y)
        val inverse = Matrix()
        // Inverting the image matrix maps view coordinates back to bitmap pixel coordinates at any
        // zoom.
        imageView.imageMatrix.invert(inverse)
        inverse.mapPoints(points)
        val touchedX = points[0].toInt()
        val touchedY = points[1].toInt()

        val drawable = imageView.drawable as BitmapDrawable
        val bitmap = drawable.bitmap
        // Copied once, so the untouched image survives the highlighted versions that replace the
        // drawable.
        if (originalBitmap == null) {
            originalBitmap = bitmap.copy(bitmap.config, true)
        }

        // The touch is clamped so the 40-px square around it stays inside the bitmap: with width
        // 500, x=5 becomes 20 and x=495 becomes 479.
        val actualX = min(max(touchedX, NEAREST_ITEM_PIXELS_OFFSET), bitmap.width - NEAREST_ITEM_PIXELS_OFFSET - 1)
        val actualY = min(max(touchedY, NEAREST_ITEM_PIXELS_OFFSET), bitmap.height - NEAREST_ITEM_PIXELS_OFFSET - 1)

        val pixels = IntArray(bitmap.width * bitmap.height)
        // Only the square is read, written into the top-left of the full-size array with the
        // bitmap width as stride, which is the layout findNearestColor indexes into.
        bitmap.getPixels(pixels, 0, bitmap.width, actualX - NEAREST_ITEM_PIXELS_OFFSET, actualY - NEAREST_ITEM_PIXELS_OFFSET, NEAREST_ITEM_PIXELS_OFFSET * 2, NEAREST_ITEM_PIXELS_OFFSET * 2)

        val nearestColor = findNearestColor(pixels, bitmap.width)

        if (colorSet?.contains(nearestColor) == true) {
            // On a hit the whole bitmap is reread so every pixel of that exact color, not only
            // those near the touch, gets repainted.
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            if (highlightColorOnTouch) {
                val replaceColor = Color.parseColor("#DDDDDD")
                for (i in 0..pixels.lastIndex) {
                    if (pixels[i] == nearestColor) {
                        pixels[i] = replaceColor
                    }
                }
            }
            // Edits go to a fresh copy; the bitmap currently shown is not modified.
            val tmpBitmap = bitmap.copy(bitmap.config, true)
            tmpBitmap.setPixels(pixels, 0, tmpBitmap.width, 0, 0, tmpBitmap.width, tmpBitmap.height)
            updateBitmap(tmpBitmap)
        }

        return nearestColor
    }

    // Walks outward from the touch point in a square spiral and returns the first color found in colorSet, or -1
    private fun findNearestColor(colors: IntArray, width: Int): Int {
        val range = -NEAREST_ITEM_PIXELS_OFFSET..NEAREST_ITEM_PIXELS_OFFSET
        val size = NEAREST_ITEM_PIXELS_OFFSET * 2
        var x = 0
        var y = 0
        var dx = 0
        var dy = -1

        // 1600 steps for an offset of 20; positions outside the range are skipped but still
        // advance the walk.
        for (i in 0 until size * size) {
            if (x in range && y in range) {
                val pixel = colors[(y + NEAREST_ITEM_PIXELS_OFFSET) * width + (x + NEAREST_ITEM_PIXELS_OFFSET)]
                if (colorSet?.contains(pixel) == true) {
                    return pixel
                }
            }

            // Turning at these corners gives the order (0,0), (1,0), (1,1), (0,1), (-1,1), (-1,0),
            // (-1,-1), (0,-1), and so on, so inner rings are checked before outer ones.
            if (x == y || (x < 0 && x == -y) || (x > 0 && x == 1 - y)) {
                val t = dx
                dx = -dy
                dy = t
            }
            x += dx
            y += dy
        }

        return -1
    }

    companion object {
        /**
         * The first limit is in view pixels, the second in bitmap pixels.
         */
        const val MAX_CLICK_DISTANCE_PX = 20
        const val NEAREST_ITEM_PIXELS_OFFSET = 20
    }
}
