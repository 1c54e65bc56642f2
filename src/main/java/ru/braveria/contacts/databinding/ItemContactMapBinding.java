/*
 * Holds typed references to the item_contact_map layout: its ConstraintLayout root, a FrameLayout
 * map container and a plain touchable view. inflate builds the layout and passes its root to bind.
 * bind requires both child IDs and throws with the first one that is absent.
 */
package ru.braveria.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.contacts.R;

public final class ItemContactMapBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout mapContainer;

  public final View mapTouchableView;

  private ItemContactMapBinding(ConstraintLayout rootView,
      FrameLayout mapContainer, View mapTouchableView) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.mapTouchableView = mapTouchableView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemContactMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContactMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so the returned view is the layout root. If
    // attaching is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.item_contact_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContactMapBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.map_container;
      FrameLayout mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_touchable_view;
      View mapTouchableView = rootView.findViewById(id);
      if (mapTouchableView == null) {
        break missingId;
      }

      // If the view passed to bind is not a ConstraintLayout, this root cast throws
      // ClassCastException.
      return new ItemContactMapBinding((ConstraintLayout) rootView, mapContainer, mapTouchableView);
    }
    // id still holds the lookup that failed. For example, it is map_touchable_view when only the
    // container exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
