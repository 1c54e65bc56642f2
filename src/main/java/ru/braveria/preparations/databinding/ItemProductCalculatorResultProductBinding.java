/*
 * Binds a result row of name, amount and price text views under a constraint layout root. An
 * instance is built through inflate or directly through bind. bind checks amount, then name, then
 * price, and throws on the first one not found, so every field of a returned binding refers to a
 * view in that tree.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class ItemProductCalculatorResultProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * amount and price are plain text views, and any formatting of numbers is left to callers.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemProductCalculatorResultProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.amount = amount;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCalculatorResultProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCalculatorResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fresh tree is inflated detached and attached only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_calculator_result_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCalculatorResultProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // 'amount'
      TextView amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        id = R.id.amount;
        break missingId;
      }
      // 'name'
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      // 'price'
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }
      // The root cast to ConstraintLayout comes last, after all three lookups have succeeded.
      return new ItemProductCalculatorResultProductBinding((ConstraintLayout) rootView, amount,
          name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
