// Stand-in for com.google.android.gms.maps.model.CameraPosition (play-services-maps: served, but a map never loads without Google Play services).
package com.google.android.gms.maps.model;

/** What the map looks at: the centre and the zoom level. */
public final class CameraPosition {
  public final LatLng target;
  public final float zoom;

  public CameraPosition(LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
