/*
 * Binds an inflated view_toolbar layout to a typed holder: inflate builds the views and passes the
 * root to bind, which finds the back arrow, the right button and the title, in that order, and
 * constructs the binding only when all three exist. getRoot returns the same ConstraintLayout that
 * was passed to bind.
 */
package ru.braveria.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.core.R;

/**
 * Typed references to the back arrow, title and right button of view_toolbar, which the
 * Toolbar view inflates into itself.
 */
public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView buttonRight;

  @NonNull
  public final TextView title;

  private ViewToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowBack, @NonNull ImageView buttonRight, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.buttonRight = buttonRight;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so when one fails, breaking out of the labelled block
      // leaves id pointing at that view.
      id = R.id.arrow_back;
      ImageView arrowBack = rootView.findViewById(id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.button_right;
      ImageView buttonRight = rootView.findViewById(id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires view_toolbar's root to be a ConstraintLayout.
      return new ViewToolbarBinding((ConstraintLayout) rootView, arrowBack, buttonRight, title);
    }
    // getResourceName gives the id's full package:type/name form, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
