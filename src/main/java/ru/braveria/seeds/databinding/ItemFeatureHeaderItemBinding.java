/*
 * Binds the item_feature_header_item layout, whose root is itself a TextView, so bind does no
 * child lookups and just wraps the root.
 */
package ru.braveria.seeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.braveria.seeds.R;

public final class ItemFeatureHeaderItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFeatureHeaderItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_feature_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHeaderItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message rootView; a non-TextView root throws
    // ClassCastException in the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemFeatureHeaderItemBinding((TextView) rootView);
  }
}
