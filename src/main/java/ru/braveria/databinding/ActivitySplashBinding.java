/*
 * Binds the activity_splash layout. inflate builds the layout and hands its root to bind. bind
 * looks up the footer image by id and returns it with the root cast to ConstraintLayout. If the
 * footer is absent, it throws a NullPointerException naming that id.
 */
package ru.braveria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.R;

public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView footer;

  private ActivitySplashBinding(ConstraintLayout rootView, ImageView footer) {
    this.rootView = rootView;
    this.footer = footer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the returned view as the layout root
    // instead of the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.footer;
      ImageView footer = (ImageView) rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
