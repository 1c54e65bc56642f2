// Stand-in for com.github.chrisbanes.photoview.PhotoViewAttacher (PhotoView, JitPack only; not served here).
// Only the members that ru.braveria.schemes (InteractiveImageAttacher, InteractiveImageView) call.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

/**
 * Makes an ImageView zoomable and pannable. The image is shown through the view's image matrix
 * (the view is put in {@link ScaleType#MATRIX} mode), which is the product of a base matrix that
 * fits the drawable into the view according to {@link #getScaleType()} and a supplementary
 * matrix holding the user's zoom, pan and rotation. The zoom stays between the minimum (1, the
 * fitted size) and {@link #getMaximumScale()}, and the pan keeps the image edges on the view's
 * edges (a dimension smaller than the view is centred). Because the view's image matrix is the
 * full display matrix, inverting it maps a touch on the view to drawable coordinates.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    private static final float MIN_SCALE = 1f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;

    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private float maximumScale = 3f;
    private boolean zoomable = true;
    private float lastX;
    private float lastY;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        if (imageView.getScaleType() != ScaleType.MATRIX) {
            imageView.setScaleType(ScaleType.MATRIX);
        }
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
        update();
    }

    // ---- matrices ----

    /** Copies the matrix the image is drawn with (base fit, then the user's zoom and pan). */
    public void getDisplayMatrix(Matrix matrix) {
        matrix.set(getDrawMatrix());
    }

    /**
     * Replaces the user's zoom and pan (the supplementary matrix) with {@code matrix}, then keeps
     * the image inside the view. Returns false when there is no drawable to show.
     */
    public boolean setDisplayMatrix(Matrix matrix) {
        if (matrix == null) {
            throw new IllegalArgumentException("Matrix cannot be null");
        }
        if (imageView.getDrawable() == null) {
            return false;
        }
        suppMatrix.set(matrix);
        checkAndApply();
        return true;
    }

    /** Copies the user's zoom and pan, without the base fit. */
    public void getSuppMatrix(Matrix matrix) {
        matrix.set(suppMatrix);
    }

    // ---- settings ----

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    /** The way the drawable is fitted before any zoom; MATRIX is not a fit and is ignored. */
    public void setScaleType(ScaleType scaleType) {
        if (scaleType != null && scaleType != ScaleType.MATRIX && scaleType != this.scaleType) {
            this.scaleType = scaleType;
            update();
        }
    }

    public boolean isZoomable() {
        return zoomable;
    }

    /** When false, touches are left to the view and the image stays fitted. */
    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        update();
    }

    /** Turns the image by {@code degrees} (clockwise, about the view's top-left) from upright. */
    public void setBaseRotation(float degrees) {
        suppMatrix.setRotate(degrees % 360);
        checkAndApply();
    }

    /**
     * Fits the current drawable into the view again and drops the user's zoom and pan. To be
     * called after the drawable changes.
     */
    public void update() {
        updateBaseMatrix(imageView.getDrawable());
    }

    // ---- touch ----

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (!zoomable || imageView.getDrawable() == null) {
            return false;
        }
        scaleDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                ViewParent parent = v.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                activePointerId = ev.getPointerId(0);
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // The finger that led the drag went up: continue with another one.
                int index = ev.getActionIndex();
                if (ev.getPointerId(index) == activePointerId) {
                    int newIndex = index == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newIndex);
                    lastX = ev.getX(newIndex);
                    lastY = ev.getY(newIndex);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                if (index < 0) {
                    index = 0;
                }
                float x = ev.getX(index);
                float y = ev.getY(index);
                if (!scaleDetector.isInProgress()) {
                    suppMatrix.postTranslate(x - lastX, y - lastY);
                    checkAndApply();
                }
                lastX = x;
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            updateBaseMatrix(imageView.getDrawable());
        }
    }

    // ---- internals ----

    private void scaleBy(float factor, float focusX, float focusY) {
        float current = getScale();
        float target = Math.max(MIN_SCALE, Math.min(maximumScale, current * factor));
        float applied = target / current;
        suppMatrix.postScale(applied, applied, focusX, focusY);
        checkAndApply();
    }

    /** The zoom of the supplementary matrix (1 = fitted size), whatever its rotation. */
    private float getScale() {
        suppMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    private Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    private void checkAndApply() {
        checkBounds();
        imageView.setImageMatrix(getDrawMatrix());
    }

    /** Centres a dimension smaller than the view, else keeps the image edges over the view's. */
    private void checkBounds() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDrawMatrix().mapRect(rect);
        float viewWidth = viewWidth();
        float viewHeight = viewHeight();
        float dx = 0;
        float dy = 0;
        if (rect.height() <= viewHeight) {
            dy = (viewHeight - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < viewHeight) {
            dy = viewHeight - rect.bottom;
        }
        if (rect.width() <= viewWidth) {
            dx = (viewWidth - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < viewWidth) {
            dx = viewWidth - rect.right;
        }
        suppMatrix.postTranslate(dx, dy);
    }

    private void updateBaseMatrix(Drawable drawable) {
        baseMatrix.reset();
        suppMatrix.reset();
        float viewWidth = viewWidth();
        float viewHeight = viewHeight();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float drawableWidth = drawable.getIntrinsicWidth();
            float drawableHeight = drawable.getIntrinsicHeight();
            float widthScale = viewWidth / drawableWidth;
            float heightScale = viewHeight / drawableHeight;
            RectF source = new RectF(0, 0, drawableWidth, drawableHeight);
            RectF target = new RectF(0, 0, viewWidth, viewHeight);
            switch (scaleType) {
                case CENTER:
                    baseMatrix.postTranslate((viewWidth - drawableWidth) / 2, (viewHeight - drawableHeight) / 2);
                    break;
                case CENTER_CROP: {
                    float scale = Math.max(widthScale, heightScale);
                    baseMatrix.postScale(scale, scale);
                    baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2, (viewHeight - drawableHeight * scale) / 2);
                    break;
                }
                case CENTER_INSIDE: {
                    float scale = Math.min(1f, Math.min(widthScale, heightScale));
                    baseMatrix.postScale(scale, scale);
                    baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2, (viewHeight - drawableHeight * scale) / 2);
                    break;
                }
                case FIT_START:
                    baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.START);
                    break;
                case FIT_END:
                    baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.END);
                    break;
                case FIT_XY:
                    baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.FILL);
                    break;
                default:
                    baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
                    break;
            }
        }
        checkAndApply();
    }

    private float viewWidth() {
        return imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    }

    private float viewHeight() {
        return imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
    }
}
