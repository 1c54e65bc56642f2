/*
 * Binds an inflated item_tab row to a typed holder: inflate builds the views and passes the root
 * to bind, which finds the arrow and the title below it and records the root twice, as rootView
 * and as itemTab. Lookups run in order, arrow then title, and the first one missing stops the
 * binding with a NullPointerException naming its id.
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
 * Typed references to one expandable tab row. itemTab is the root itself.
 */
public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout itemTab;

  @NonNull
  public final TextView title;

  private ItemTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow, @NonNull ConstraintLayout itemTab, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.itemTab = itemTab;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      // findViewById searches the root and all its descendants, so the arrow may sit at any depth
      // of the row.
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // The root view itself is the item_tab container.
      ConstraintLayout itemTab = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires item_tab's root to be a ConstraintLayout.
      return new ItemTabBinding((ConstraintLayout) rootView, arrow, itemTab, title);
    }
    // id still holds the lookup that failed, arrow or title, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
