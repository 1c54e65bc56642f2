// Stand-in for com.journeyapps.barcodescanner.BarcodeView (zxing-android-embedded; it needs a camera, which doesn't exist here).
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.Result;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * A camera view without a camera: frames are handed to it with {@link #decodeFrame(Bitmap)} (a test
 * does so; in a run, the image file named by the system property {@code braveria.camera.image} is
 * the frame it sees each time it resumes). While resumed and decoding (decodeContinuous), each frame
 * is read with the decoder factory (zxing core; all formats while none is set) and a barcode found
 * is delivered to the callback on the main thread. The view shows the last frame.
 */
public class BarcodeView extends View {
  public static final String IMAGE_PROPERTY = "braveria.camera.image";

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private DecoderFactory decoderFactory;
  private BarcodeCallback callback;
  private boolean previewActive;
  private Bitmap lastFrame;

  public BarcodeView(Context context) {
    super(context);
    setBackgroundColor(Color.BLACK);
  }

  public BarcodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.BLACK);
  }

  /** Starts the preview; frames are read from now on. */
  public void resume() {
    previewActive = true;
    String path = System.getProperty(IMAGE_PROPERTY);
    if (path != null && new File(path).isFile()) {
      // Read through a plain stream: decodeFile's own close needs java.io opened to Robolectric.
      Bitmap frame = null;
      try (FileInputStream in = new FileInputStream(path)) {
        frame = BitmapFactory.decodeStream(in);
      } catch (IOException ignored) {
        // no frame this time
      }
      if (frame != null) decodeFrame(frame);
    }
  }

  /** Stops the preview; frames handed over now are dropped. */
  public void pause() {
    previewActive = false;
  }

  public boolean isPreviewActive() {
    return previewActive;
  }

  /** Every barcode read from now on goes to the callback, until stopDecoding. */
  public void decodeContinuous(BarcodeCallback callback) {
    this.callback = callback;
  }

  public void stopDecoding() {
    this.callback = null;
  }

  public DecoderFactory getDecoderFactory() {
    return decoderFactory;
  }

  public void setDecoderFactory(DecoderFactory decoderFactory) {
    this.decoderFactory = decoderFactory;
  }

  /**
   * A frame from the camera. It is read only while the preview runs and a callback waits; returns
   * whether a barcode was found in it (the callback then gets it on the main thread, unless
   * decoding stopped in between).
   */
  public boolean decodeFrame(Bitmap frame) {
    lastFrame = frame;
    postInvalidate();
    BarcodeCallback target = callback;
    if (!previewActive || target == null) return false;
    DecoderFactory factory = decoderFactory != null ? decoderFactory : new DefaultDecoderFactory(null, null, null, 0);
    Result result = factory.decode(frame);
    if (result == null) return false;
    BarcodeResult barcode = new BarcodeResult(result);
    mainHandler.post(() -> {
      if (callback == target) target.barcodeResult(barcode);
    });
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (lastFrame != null && getWidth() > 0 && getHeight() > 0) {
      canvas.drawBitmap(lastFrame, null, new Rect(0, 0, getWidth(), getHeight()), null);
    }
  }
}
