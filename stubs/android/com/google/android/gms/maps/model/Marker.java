// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps: served, but a map never loads without Google Play services).
package com.google.android.gms.maps.model;

/** A marker placed on a GoogleMap with addMarker. */
public final class Marker {
  private final LatLng position;
  private final BitmapDescriptor icon;

  public Marker(MarkerOptions options) {
    this.position = options.getPosition();
    this.icon = options.getIcon();
  }

  public LatLng getPosition() {
    return position;
  }

  public BitmapDescriptor getIcon() {
    return icon;
  }
}
