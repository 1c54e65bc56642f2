// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps: served, but a map never loads without Google Play services).
package com.google.android.gms.maps;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A map without tiles: it keeps the markers added and the camera position, places markers on the
 * screen with the Web Mercator projection (256 px world at zoom 0, doubling per zoom level), and
 * when a tap hits a marker's picture it calls the marker-click listener.
 */
public final class GoogleMap {
  /** Size of the default marker (drawn as a dot) when a marker has no icon. */
  static final float DEFAULT_MARKER_SIZE = 24f;

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  private final List<Marker> markers = new ArrayList<>();
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0f);
  private OnMarkerClickListener markerClickListener;
  private Runnable onChanged;

  GoogleMap() {
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    changed();
    return marker;
  }

  public void clear() {
    markers.clear();
    changed();
  }

  public void moveCamera(CameraUpdate update) {
    cameraPosition = update.position;
    changed();
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    markerClickListener = listener;
  }

  /** The markers on the map, in the order they were added. */
  public List<Marker> getMarkers() {
    return Collections.unmodifiableList(new ArrayList<>(markers));
  }

  void setOnChanged(Runnable onChanged) {
    this.onChanged = onChanged;
  }

  private void changed() {
    if (onChanged != null) onChanged.run();
  }

  /** Screen point of a position in a view of the given size, the camera target at its centre. */
  PointF toScreen(LatLng position, int width, int height) {
    double worldSize = 256.0 * Math.pow(2.0, cameraPosition.zoom);
    double x = (worldX(position) - worldX(cameraPosition.target)) * worldSize;
    double y = (worldY(position) - worldY(cameraPosition.target)) * worldSize;
    return new PointF((float) (width / 2.0 + x), (float) (height / 2.0 + y));
  }

  /** Where a marker's picture is drawn: its bottom centre stands on the marker's position. */
  RectF markerBounds(Marker marker, int width, int height) {
    PointF point = toScreen(marker.getPosition(), width, height);
    float w = DEFAULT_MARKER_SIZE;
    float h = DEFAULT_MARKER_SIZE;
    if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
      w = marker.getIcon().getBitmap().getWidth();
      h = marker.getIcon().getBitmap().getHeight();
    }
    return new RectF(point.x - w / 2f, point.y - h, point.x + w / 2f, point.y);
  }

  /**
   * A tap at (x, y) in a view of the given size: the topmost marker (the last added) whose picture
   * contains the point gets the click. Returns whether a marker was hit.
   */
  boolean tap(float x, float y, int width, int height) {
    for (int i = markers.size() - 1; i >= 0; i--) {
      Marker marker = markers.get(i);
      if (markerBounds(marker, width, height).contains(x, y)) {
        if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
        return true;
      }
    }
    return false;
  }

  private static double worldX(LatLng position) {
    return (position.longitude + 180.0) / 360.0;
  }

  private static double worldY(LatLng position) {
    double sin = Math.sin(Math.toRadians(position.latitude));
    sin = Math.min(Math.max(sin, -0.9999), 0.9999);
    return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
  }
}
