/*
 * Binds a row of two text buttons, for adding a section and for calculating, in a linear-layout
 * root. The inflate overloads inflate the layout and pass it to bind. bind finds both buttons by
 * id and throws, naming the id, if either is absent. The result only exposes those two views and
 * the root.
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

public final class ItemProductCalculatorInputButtonsBinding implements ViewBinding {
  /**
   * The layout's top view. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSectionButton;

  @NonNull
  public final TextView calculateButton;

  /**
   * Private: bind is the only caller, after finding both buttons.
   */
  private ItemProductCalculatorInputButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addSectionButton, @NonNull TextView calculateButton) {
    this.rootView = rootView;
    this.addSectionButton = addSectionButton;
    this.calculateButton = calculateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCalculatorInputButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCalculatorInputButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, and parent then must be non-null.
    View root = inflater.inflate(R.layout.item_product_calculator_input_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCalculatorInputButtonsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its id.
    int id;
    // On a break, id holds the button not found. add_section_button is checked first, so it is the
    // one reported when both are absent.
    missingId: {
      id = R.id.add_section_button;
      TextView addSectionButton = (TextView) rootView.findViewById(id);
      if (addSectionButton == null) {
        break missingId;
      }

      id = R.id.calculate_button;
      TextView calculateButton = (TextView) rootView.findViewById(id);
      if (calculateButton == null) {
        break missingId;
      }

      // Reached only when both buttons were found.
      return new ItemProductCalculatorInputButtonsBinding((LinearLayout) rootView, addSectionButton,
          calculateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
