// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps: served, but a map never loads without Google Play services).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
