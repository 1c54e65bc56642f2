/*
 * Wraps the layout for one header photo page, whose root is itself an ImageView with no children
 * to look up. inflate builds R.layout.item_vermin_header_photo and passes the root to bind. bind
 * only checks that the root is non-null and casts it, so a layout whose root is not an ImageView
 * fails with ClassCastException.
 */
package ru.braveria.vermins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.braveria.vermins.R;

public final class ItemVerminHeaderPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemVerminHeaderPhotoBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerminHeaderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerminHeaderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated ImageView itself rather than the parent, and the next step
    // attaches it when asked.
    View root = inflater.inflate(R.layout.item_vermin_header_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerminHeaderPhotoBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast is
    // attempted.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemVerminHeaderPhotoBinding((ImageView) rootView);
  }
}
