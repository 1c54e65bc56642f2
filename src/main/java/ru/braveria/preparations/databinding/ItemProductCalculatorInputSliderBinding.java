/*
 * Binds a slider row laid out in a constraint layout, made up of a title, a Slider view and left
 * and right labels. Callers get an instance only through inflate or bind. bind first takes the
 * root itself, then looks up the four children by id and throws when any is absent, so no field is
 * null once the binding is built.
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

import ru.braveria.core.ui.view.Slider;
import ru.braveria.preparations.R;

public final class ItemProductCalculatorInputSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since both come from one cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout itemProductCalculatorInputSlider;

  @NonNull
  public final TextView labelLeft;

  @NonNull
  public final TextView labelRight;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView sliderTitle;

  private ItemProductCalculatorInputSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemProductCalculatorInputSlider, @NonNull TextView labelLeft,
      @NonNull TextView labelRight, @NonNull Slider slider, @NonNull TextView sliderTitle) {
    this.rootView = rootView;
    this.itemProductCalculatorInputSlider = itemProductCalculatorInputSlider;
    this.labelLeft = labelLeft;
    this.labelRight = labelRight;
    this.slider = slider;
    this.sliderTitle = sliderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCalculatorInputSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes have no parent to
    // build params from. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCalculatorInputSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_calculator_input_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCalculatorInputSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and without a null check, since the root is always present. A root
      // of another type fails here with ClassCastException before any child is examined.
      ConstraintLayout itemProductCalculatorInputSlider = (ConstraintLayout) rootView;
      // 'label_left'
      TextView labelLeft = rootView.findViewById(R.id.label_left);
      if (labelLeft == null) {
        id = R.id.label_left;
        break missingId;
      }
      // 'label_right'
      TextView labelRight = rootView.findViewById(R.id.label_right);
      if (labelRight == null) {
        id = R.id.label_right;
        break missingId;
      }
      // 'slider'
      Slider slider = rootView.findViewById(R.id.slider);
      if (slider == null) {
        id = R.id.slider;
        break missingId;
      }
      // 'slider_title'
      TextView sliderTitle = rootView.findViewById(R.id.slider_title);
      if (sliderTitle == null) {
        id = R.id.slider_title;
        break missingId;
      }
      return new ItemProductCalculatorInputSliderBinding((ConstraintLayout) rootView,
          itemProductCalculatorInputSlider, labelLeft, labelRight, slider, sliderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
