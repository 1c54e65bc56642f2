/*
 * Binds the item_culture_picture layout, whose root is itself a single ImageView with no child
 * views. bind therefore performs no id lookups; it only checks the given view and casts it to
 * ImageView.
 */
package ru.braveria.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.core.R;

public final class ItemCulturePictureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemCulturePictureBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCulturePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCulturePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added to it by hand
    // after inflation.
    View root = inflater.inflate(R.layout.item_culture_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCulturePictureBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null rootView would otherwise reach the constructor.
    // This check throws immediately and names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    return new ItemCulturePictureBinding((ImageView) rootView);
  }
}
