// Stand-in for com.journeyapps.barcodescanner.DefaultDecoderFactory (zxing-android-embedded; its BarcodeView needs a camera, which doesn't exist here).
package com.journeyapps.barcodescanner;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a frame with zxing core's MultiFormatReader, limited to the given formats (all when null),
 * with the given hints and character set. scanType 0 reads the frame as it is, 1 its inverse
 * (light bars on dark), 2 tries both.
 */
public class DefaultDecoderFactory implements DecoderFactory {
  private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
  private final int scanType;

  public DefaultDecoderFactory(Collection<BarcodeFormat> decodeFormats, Map<DecodeHintType, ?> hints,
                               String characterSet, int scanType) {
    if (hints != null) this.hints.putAll(hints);
    if (decodeFormats != null) this.hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
    if (characterSet != null) this.hints.put(DecodeHintType.CHARACTER_SET, characterSet);
    this.scanType = scanType;
  }

  @Override
  public Result decode(Bitmap frame) {
    int width = frame.getWidth();
    int height = frame.getHeight();
    int[] pixels = new int[width * height];
    frame.getPixels(pixels, 0, width, 0, 0, width, height);
    LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
    MultiFormatReader reader = new MultiFormatReader();
    reader.setHints(hints);
    Result result = null;
    if (scanType != 1) result = read(reader, source);
    if (result == null && scanType != 0) result = read(reader, source.invert());
    return result;
  }

  private static Result read(MultiFormatReader reader, LuminanceSource source) {
    try {
      return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
    } catch (ReaderException e) {
      return null;
    } finally {
      reader.reset();
    }
  }
}
