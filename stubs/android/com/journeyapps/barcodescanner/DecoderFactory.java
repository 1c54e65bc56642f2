// Stand-in for com.journeyapps.barcodescanner.DecoderFactory (zxing-android-embedded; its BarcodeView needs a camera, which doesn't exist here).
package com.journeyapps.barcodescanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;

/** How BarcodeView reads a frame. */
public interface DecoderFactory {
  /** The barcode found in the frame, or null when there is none. */
  Result decode(Bitmap frame);
}
