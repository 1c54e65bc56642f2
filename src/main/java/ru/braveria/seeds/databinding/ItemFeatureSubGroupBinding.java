/*
 * Wraps the item_feature_sub_group layout, whose root is itself a TextView, so the binding keeps
 * no child fields and getRoot returns that TextView. Both inflate overloads inflate the layout and
 * then delegate to bind.
 */
package ru.braveria.seeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.seeds.R;

public final class ItemFeatureSubGroupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFeatureSubGroupBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSubGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_sub_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSubGroupBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation. A root of another
    // type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFeatureSubGroupBinding((TextView) rootView);
  }
}
