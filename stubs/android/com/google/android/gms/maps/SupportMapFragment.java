// Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps: served, but a map never loads without Google Play services).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment showing a plain view in place of the map: a flat background with the markers drawn at
 * their projected places. getMapAsync hands over the GoogleMap on the main thread once the view
 * exists. A tap (a touch that ends near where it began) on a marker calls the marker-click listener.
 */
public class SupportMapFragment extends Fragment {
  private final GoogleMap map = new GoogleMap();
  private final List<OnMapReadyCallback> pending = new ArrayList<>();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public SupportMapFragment() {
  }

  public static SupportMapFragment newInstance() {
    return new SupportMapFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    MapView view = new MapView(inflater.getContext(), map);
    map.setOnChanged(view::invalidate);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
    pending.clear();
    for (OnMapReadyCallback callback : callbacks) deliver(callback);
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (getView() != null) {
      deliver(callback);
    } else {
      pending.add(callback);
    }
  }

  private void deliver(OnMapReadyCallback callback) {
    mainHandler.post(() -> callback.onMapReady(map));
  }

  /** The plain map view. */
  private static final class MapView extends View {
    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX;
    private float downY;

    MapView(Context context, GoogleMap map) {
      super(context);
      this.map = map;
      this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
      setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
    }

    /**
     * Only the markers on a flat coloured ground are drawn here. The real fragment draws map tiles
     * under them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      for (Marker marker : map.getMarkers()) {
        RectF bounds = map.markerBounds(marker, getWidth(), getHeight());
        if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
          canvas.drawBitmap(marker.getIcon().getBitmap(), bounds.left, bounds.top, null);
        } else {
          PointF point = map.toScreen(marker.getPosition(), getWidth(), getHeight());
          paint.setColor(Color.RED);
          canvas.drawCircle(point.x, point.y - bounds.height() / 2f, bounds.width() / 2f, paint);
        }
      }
    }

    /**
     * Only a tap reaches the map here. Drags and pinches are swallowed, whereas the real map pans
     * and zooms on such gestures by default.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          downX = event.getX();
          downY = event.getY();
          return true;
        case MotionEvent.ACTION_UP:
          if (Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop) {
            map.tap(event.getX(), event.getY(), getWidth(), getHeight());
          }
          return true;
        default:
          return true;
      }
    }
  }
}
