/*
 * Maps the fragment_compatibility_selection layout, which has a ScrollView root, onto typed
 * fields. For each of two products there is a name EditText, a label, a group text and a clear
 * view, plus a check button and a plus view. Callers inflate through either overload or bind an
 * existing view, and every path ends in bind. Bind looks up ten IDs in a fixed order and only then
 * calls the private constructor, so no field is ever null in a returned binding.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class FragmentCompatibilitySelectionBinding implements ViewBinding {
  /**
   * Bind casts the root to ScrollView, so a layout rooted in another class fails with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView checkButton;

  @NonNull
  public final View plus;

  /**
   * Held as a plain View, so any view class under this ID binds; the same applies to plus and
   * product2Clear.
   */
  @NonNull
  public final View product1Clear;

  @NonNull
  public final TextView product1Group;

  @NonNull
  public final TextView product1Label;

  @NonNull
  public final EditText product1Name;

  @NonNull
  public final View product2Clear;

  @NonNull
  public final TextView product2Group;

  @NonNull
  public final TextView product2Label;

  @NonNull
  public final EditText product2Name;

  /**
   * Called only from bind, once all ten lookups have succeeded.
   */
  private FragmentCompatibilitySelectionBinding(@NonNull ScrollView rootView,
      @NonNull TextView checkButton, @NonNull View plus, @NonNull View product1Clear,
      @NonNull TextView product1Group, @NonNull TextView product1Label,
      @NonNull EditText product1Name, @NonNull View product2Clear, @NonNull TextView product2Group,
      @NonNull TextView product2Label, @NonNull EditText product2Name) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.plus = plus;
    this.product1Clear = product1Clear;
    this.product1Group = product1Group;
    this.product1Label = product1Label;
    this.product1Name = product1Name;
    this.product2Clear = product2Clear;
    this.product2Group = product2Group;
    this.product2Label = product2Label;
    this.product2Name = product2Name;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompatibilitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompatibilitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate itself never attaches here; the parent only informs layout parameters, and addView
    // below performs the attach.
    View root = inflater.inflate(R.layout.fragment_compatibility_selection, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompatibilitySelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Product 1 is looked up before product 2, so if product_1_name and product_2_name are both
    // absent, the exception names product_1_name. A view present under an ID but not of the cast
    // class fails with ClassCastException instead.
    missingId: {
      id = R.id.check_button;
      TextView checkButton = (TextView) rootView.findViewById(id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.plus;
      View plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.product_1_clear;
      View product1Clear = rootView.findViewById(id);
      if (product1Clear == null) {
        break missingId;
      }

      id = R.id.product_1_group;
      TextView product1Group = (TextView) rootView.findViewById(id);
      if (product1Group == null) {
        break missingId;
      }

      id = R.id.product_1_label;
      TextView product1Label = (TextView) rootView.findViewById(id);
      if (product1Label == null) {
        break missingId;
      }

      id = R.id.product_1_name;
      EditText product1Name = (EditText) rootView.findViewById(id);
      if (product1Name == null) {
        break missingId;
      }

      id = R.id.product_2_clear;
      View product2Clear = rootView.findViewById(id);
      if (product2Clear == null) {
        break missingId;
      }

      id = R.id.product_2_group;
      TextView product2Group = (TextView) rootView.findViewById(id);
      if (product2Group == null) {
        break missingId;
      }

      id = R.id.product_2_label;
      TextView product2Label = (TextView) rootView.findViewById(id);
      if (product2Label == null) {
        break missingId;
      }

      id = R.id.product_2_name;
      EditText product2Name = (EditText) rootView.findViewById(id);
      if (product2Name == null) {
        break missingId;
      }

      return new FragmentCompatibilitySelectionBinding((ScrollView) rootView, checkButton, plus,
          product1Clear, product1Group, product1Label, product1Name, product2Clear, product2Group,
          product2Label, product2Name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
