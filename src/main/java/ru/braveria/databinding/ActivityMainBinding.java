/*
 * Holds typed references to the views of the activity_main layout. Both inflate overloads build
 * the layout and pass its root to bind. bind looks up three views by id in order: the padding
 * view, the bottom navigation view and the toolbar. It wraps them together with the root. A lookup
 * that returns null stops the chain and raises a NullPointerException naming the missing resource
 * id.
 */
package ru.braveria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.braveria.R;
import ru.braveria.core.ui.view.Toolbar;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View bottomNavigationForPadding;

  public final BottomNavigationView bottomNavigationView;

  public final Toolbar toolbar;

  private ActivityMainBinding(ConstraintLayout rootView,
      View bottomNavigationForPadding, BottomNavigationView bottomNavigationView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomNavigationForPadding = bottomNavigationForPadding;
    this.bottomNavigationView = bottomNavigationView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand, so the returned root
    // is the layout's own view, not the parent. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that failed. The
    // code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.bottom_navigation_for_padding;
      View bottomNavigationForPadding = rootView.findViewById(id);
      if (bottomNavigationForPadding == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type makes bind throw
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationForPadding,
          bottomNavigationView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
