/*
 * Wraps a layout whose root is a single TextView, so the binding has no child fields and getRoot
 * returns that TextView. Each inflate overload inflates without attaching, adds the view to parent
 * when asked, and passes it to bind.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class ItemProductUsageCultureBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemProductUsageCultureBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductUsageCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductUsageCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_usage_culture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductUsageCultureBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only check is on the root itself. The cast below
    // throws if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProductUsageCultureBinding((TextView) rootView);
  }
}
