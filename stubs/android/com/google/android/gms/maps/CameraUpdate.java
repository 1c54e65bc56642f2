// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps: served, but a map never loads without Google Play services).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move, applied by GoogleMap.moveCamera. */
public final class CameraUpdate {
  final CameraPosition position;

  CameraUpdate(CameraPosition position) {
    this.position = position;
  }
}
