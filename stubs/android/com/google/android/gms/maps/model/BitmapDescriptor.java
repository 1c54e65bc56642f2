// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps: served, but a map never loads without Google Play services).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** The picture a marker is drawn with. */
public final class BitmapDescriptor {
  private final Bitmap bitmap;

  BitmapDescriptor(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }
}
