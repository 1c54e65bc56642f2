// Stand-in for com.journeyapps.barcodescanner.BarcodeCallback (zxing-android-embedded; its BarcodeView needs a camera, which doesn't exist here).
package com.journeyapps.barcodescanner;

/** Receives the barcodes that BarcodeView.decodeContinuous reads, on the main thread. */
public interface BarcodeCallback {
  void barcodeResult(BarcodeResult result);
}
