/*
 * Holds typed references into a list row made of a check box, its enclosing frame and a title,
 * with a linear layout as root. Inflation always goes through bind, which looks up each child by
 * id in the order checkbox, checkbox frame, title, and fails on the first one absent. The finished
 * object keeps the views in final fields for as long as it is held.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class ItemProductCalculatorInputProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout checkboxLayout;

  /**
   * Always the same object as rootView, set from the cast in bind, so both fields point at the one
   * root view.
   */
  @NonNull
  public final LinearLayout itemProductCalculatorInputProduct;

  @NonNull
  public final TextView title;

  private ItemProductCalculatorInputProductBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull FrameLayout checkboxLayout,
      @NonNull LinearLayout itemProductCalculatorInputProduct, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.itemProductCalculatorInputProduct = itemProductCalculatorInputProduct;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCalculatorInputProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCalculatorInputProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for the parent
    // type without adding the view. The manual addView then attaches only on request.
    View root = inflater.inflate(R.layout.item_product_calculator_input_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCalculatorInputProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // 'checkbox'
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        id = R.id.checkbox;
        break missingId;
      }
      // 'checkbox_layout'
      FrameLayout checkboxLayout = rootView.findViewById(R.id.checkbox_layout);
      if (checkboxLayout == null) {
        id = R.id.checkbox_layout;
        break missingId;
      }
      // No lookup is needed here because the root itself is the value, so this step cannot report
      // a missing view. A root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout itemProductCalculatorInputProduct = (LinearLayout) rootView;
      // 'title'
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new ItemProductCalculatorInputProductBinding((LinearLayout) rootView, checkbox,
          checkboxLayout, itemProductCalculatorInputProduct, title);
    }
    // Reached only after a break, with id holding the first missing view. For example, with both
    // checkbox and title absent the message names checkbox, since the checks stop at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
