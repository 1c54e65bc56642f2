/*
 * Image view that loads a picture by URL and hands zoom, pan, scale type and tap-to-select colors
 * to an InteractiveImageAttacher built over itself. Every way of setting a drawable calls the
 * attacher's update so its matrices follow the new image. After a URL load, the image is scaled up
 * to fill the view's height whenever fitting its width would leave space above and below.
 */
package ru.braveria.schemes.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import ru.braveria.core.util.loadImage
import ru.braveria.schemes.util.InteractiveImageAttacher

class InteractiveImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatImageView(context, attrs, defStyleAttr) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    private val attacher = InteractiveImageAttacher(this)

    private var pendingScaleType: ScaleType? = null

    var imageUrl: String? = null

    fun setUrlAndLoadImage(url: String) {
        // An empty URL is stored as null but is still passed to loadImage.
        imageUrl = url.ifEmpty { null }
        loadImage(url, onSuccess = {
            val matrix = Matrix()
            attacher.getDisplayMatrix(matrix)

            matrix.apply {
                val drawW = drawable.intrinsicWidth
                val drawH = drawable.intrinsicHeight
                val scaleX = width.toFloat() / drawW
                val scaleY = height.toFloat() / drawH

                // Example: a 500x1000 view and a 200x200 image give scaleX 2.5 and scaleY 5, so
                // scale = 1000 / (200 * 2.5) = 2, doubling the fit-to-width size to fill the
                // height; when scaleY < scaleX the matrix is left alone.
                if (scaleY < scaleX) return@loadImage

                val scale = height / (drawH * scaleX)
                // setScale replaces the matrix contents, and the same value becomes the maximum
                // zoom, so the user cannot zoom past the filled height.
                setScale(scale, scale)
                attacher.maximumScale = scale
                attacher.setDisplayMatrix(this)
            }
        })
    }

    fun setColorSet(colorSet: Set<Int>) {
        attacher.colorSet = colorSet
    }

    init {
        // The view itself stays in MATRIX mode so the attacher's matrix decides placement;
        // requested scale types go to the attacher instead.
        super.setScaleType(ImageView.ScaleType.MATRIX)
        pendingScaleType?.let {
            scaleType = it
            pendingScaleType = null
        }
    }

    fun setColorSelectedListener(listener: (color: Int) -> Unit) {
        attacher.colorSelectedListener = listener
    }

    override fun setScaleType(scaleType: ScaleType) {
        // This can run during superclass construction, before attacher is assigned; the failure
        // there is caught and the type is kept in pendingScaleType.
        try {
            attacher.scaleType = scaleType
        } catch (e: Throwable) {
            pendingScaleType = scaleType
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // update() makes the attacher recompute its matrices for the new drawable.
        attacher.update()
    }

    override fun setImageResource(@DrawableRes resId: Int) {
        super.setImageResource(resId)
        attacher.update()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        attacher.update()
    }

    var isZoomable: Boolean
        get() = attacher.isZoomable
        set(value) {
            attacher.isZoomable = value
        }

    fun setBaseRotation(degrees: Float) {
        attacher.setBaseRotation(degrees)
    }
}
