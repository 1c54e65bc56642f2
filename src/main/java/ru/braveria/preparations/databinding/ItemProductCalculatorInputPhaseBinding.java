/*
 * Wraps one inflated row layout holding a single text view, giving typed access to the root frame
 * and that view. Callers either inflate a fresh view tree through one of the two inflate methods
 * or pass an existing tree to bind. Every path ends in bind, which resolves the child once and
 * stores it in a final field, so later access needs no lookup.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class ItemProductCalculatorInputPhaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView input;

  private ItemProductCalculatorInputPhaseBinding(@NonNull FrameLayout rootView,
      @NonNull TextView input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCalculatorInputPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCalculatorInputPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so layout params can be built from it, and attaching is
    // done separately below. With attachToParent true and a null parent, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_product_calculator_input_phase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCalculatorInputPhaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // 'input'
      TextView input = rootView.findViewById(R.id.input);
      if (input == null) {
        id = R.id.input;
        break missingId;
      }
      return new ItemProductCalculatorInputPhaseBinding((FrameLayout) rootView, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
