/*
 * Binds an inflated item_tab_inner row to a typed holder: inflate builds the views and hands the
 * root to bind, which finds the arrow, then the title, and keeps the root both as rootView and as
 * itemTabInner. The first lookup that returns null ends bind with a NullPointerException carrying
 * that view's resource name.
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
 * Typed references to one expandable tab row nested inside a tab. itemTabInner is the root itself.
 */
public final class ItemTabInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout itemTabInner;

  @NonNull
  public final TextView title;

  private ItemTabInnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow, @NonNull ConstraintLayout itemTabInner, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.itemTabInner = itemTabInner;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // The root view itself is the item_tab_inner container.
      ConstraintLayout itemTabInner = (ConstraintLayout) rootView;

      // The root has already been cast to ConstraintLayout above, so a root of another type fails
      // with ClassCastException before the title is looked up.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires item_tab_inner's root to be a ConstraintLayout.
      return new ItemTabInnerBinding((ConstraintLayout) rootView, arrow, itemTabInner, title);
    }
    // id still holds whichever lookup failed, arrow or title, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
