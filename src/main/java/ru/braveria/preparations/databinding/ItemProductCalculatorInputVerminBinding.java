/*
 * Wraps a small list row with a delete image and a name text inside a linear layout. Both inflate
 * overloads end in bind, which checks delete before name. When both are absent, the error message
 * names delete.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class ItemProductCalculatorInputVerminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held here and no click handling is set, so callers attach listeners
   * themselves.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  private ItemProductCalculatorInputVerminBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delete, @NonNull TextView name) {
    this.rootView = rootView;
    this.delete = delete;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCalculatorInputVerminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCalculatorInputVerminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. addView below attaches only on request, and
    // throws a NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.item_product_calculator_input_vermin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCalculatorInputVerminBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // 'delete'
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        id = R.id.delete;
        break missingId;
      }
      // 'name'
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      // Reached only when both lookups return non-null views.
      return new ItemProductCalculatorInputVerminBinding((LinearLayout) rootView, delete, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
