// Stand-in for com.google.android.gms.maps.model.MarkerOptions (play-services-maps: served, but a map never loads without Google Play services).
package com.google.android.gms.maps.model;

/** Where a marker goes and what it looks like; a null icon means the map's default marker. */
public final class MarkerOptions {
  private LatLng position;
  private BitmapDescriptor icon;

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public LatLng getPosition() {
    return position;
  }

  public BitmapDescriptor getIcon() {
    return icon;
  }
}
