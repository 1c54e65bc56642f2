/*
 * Binds the show/hide toggle layout: paired arrow images and text labels for each state, under a
 * constraint-layout root. Either inflate overload leads to bind. bind finds the four child views
 * by id and fails on the first one absent. The root is also exposed a second time through a public
 * field, without any lookup.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class ItemProductCalculatorInputButtonShowHideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowHide;

  @NonNull
  public final ImageView arrowShow;

  /**
   * Holds the same object as rootView: bind assigns it from the cast root rather than from a
   * lookup, so it can never be missing.
   */
  @NonNull
  public final ConstraintLayout itemProductCalculatorInputButtonShowHide;

  @NonNull
  public final TextView labelHide;

  @NonNull
  public final TextView labelShow;

  /**
   * Private: only bind constructs this, passing the root twice.
   */
  private ItemProductCalculatorInputButtonShowHideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowHide, @NonNull ImageView arrowShow,
      @NonNull ConstraintLayout itemProductCalculatorInputButtonShowHide,
      @NonNull TextView labelHide, @NonNull TextView labelShow) {
    this.rootView = rootView;
    this.arrowHide = arrowHide;
    this.arrowShow = arrowShow;
    this.itemProductCalculatorInputButtonShowHide = itemProductCalculatorInputButtonShowHide;
    this.labelHide = labelHide;
    this.labelShow = labelShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCalculatorInputButtonShowHideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCalculatorInputButtonShowHideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_calculator_input_button_show_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCalculatorInputButtonShowHideBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If label_hide is
    // absent, both arrows are found and id equals R.id.label_hide.
    missingId: {
      id = R.id.arrow_hide;
      ImageView arrowHide = (ImageView) rootView.findViewById(id);
      if (arrowHide == null) {
        break missingId;
      }

      id = R.id.arrow_show;
      ImageView arrowShow = (ImageView) rootView.findViewById(id);
      if (arrowShow == null) {
        break missingId;
      }

      // No lookup and no id change here. This is the root itself under a second name, so a missing
      // view can never be reported for it.
      ConstraintLayout itemProductCalculatorInputButtonShowHide = (ConstraintLayout) rootView;

      id = R.id.label_hide;
      TextView labelHide = (TextView) rootView.findViewById(id);
      if (labelHide == null) {
        break missingId;
      }

      id = R.id.label_show;
      TextView labelShow = (TextView) rootView.findViewById(id);
      if (labelShow == null) {
        break missingId;
      }

      // Reached after all four lookups succeed.
      return new ItemProductCalculatorInputButtonShowHideBinding((ConstraintLayout) rootView,
          arrowHide, arrowShow, itemProductCalculatorInputButtonShowHide, labelHide, labelShow);
    }
    // Puts the missing view's resource name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
