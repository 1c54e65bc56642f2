// Stand-in for com.journeyapps.barcodescanner.BarcodeResult (zxing-android-embedded; its BarcodeView needs a camera, which doesn't exist here).
package com.journeyapps.barcodescanner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/** A barcode read by BarcodeView: the zxing core Result. */
public class BarcodeResult {
  protected final Result mResult;

  public BarcodeResult(Result result) {
    this.mResult = result;
  }

  public Result getResult() {
    return mResult;
  }

  public String getText() {
    return mResult.getText();
  }

  public BarcodeFormat getBarcodeFormat() {
    return mResult.getBarcodeFormat();
  }

  @Override
  public String toString() {
    return mResult.getText();
  }
}
