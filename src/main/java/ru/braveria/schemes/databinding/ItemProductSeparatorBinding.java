/*
 * Gives typed access to the item_product_separator layout, whose root is a single ImageView with
 * no child views to find. inflate passes the inflated view to bind. bind wraps the view after a
 * null check and a cast, so getRoot returns it already typed as an ImageView.
 */
package ru.braveria.schemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.schemes.R;

public final class ItemProductSeparatorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemProductSeparatorBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the separator is inflated without a container to resolve its XML layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachToParent true adds the view by hand and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_product_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSeparatorBinding bind(@NonNull View rootView) {
    // Explicit null check: a null rootView throws a NullPointerException with the message
    // rootView, whatever the annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be an ImageView; any other view type throws
    // ClassCastException.
    return new ItemProductSeparatorBinding((ImageView) rootView);
  }
}
