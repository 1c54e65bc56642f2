/*
 * Provides typed access to two text views used as buttons under a linear layout root. Both
 * overloads follow the same flow of inflate, optional attach, then bind. bind resolves
 * addCultureButton and then nextButton, raising an error that names the first one missing.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class ItemProductCalculatorResultButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, and any click listener must be set by the caller on this reference.
   */
  @NonNull
  public final TextView addCultureButton;

  @NonNull
  public final TextView nextButton;

  private ItemProductCalculatorResultButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCultureButton, @NonNull TextView nextButton) {
    this.rootView = rootView;
    this.addCultureButton = addCultureButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCalculatorResultButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the new root is neither attached nor given
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCalculatorResultButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_calculator_result_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCalculatorResultButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // 'add_culture_button'
      TextView addCultureButton = rootView.findViewById(R.id.add_culture_button);
      if (addCultureButton == null) {
        id = R.id.add_culture_button;
        break missingId;
      }
      // 'next_button'
      TextView nextButton = rootView.findViewById(R.id.next_button);
      if (nextButton == null) {
        id = R.id.next_button;
        break missingId;
      }
      return new ItemProductCalculatorResultButtonsBinding((LinearLayout) rootView, addCultureButton,
          nextButton);
    }
    // id is always assigned by this point, because only the breaks lead past the block and each
    // one sets it first. The successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
