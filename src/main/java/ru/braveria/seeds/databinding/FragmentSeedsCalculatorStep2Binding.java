/*
 * Binds the fragment_seeds_calculator_step_2 layout, whose LinearLayout root is paired with eight
 * views found by ID: area and sowing sliders, labels and dividers, a no-data label and a button.
 * inflate builds the tree and defers to bind. bind checks all eight IDs in order and constructs
 * the binding only when none is missing, after which callers reach the views through the public
 * final fields.
 */
package ru.braveria.seeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.core.ui.view.Slider;
import ru.braveria.seeds.R;

public final class FragmentSeedsCalculatorStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View areaDivider;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final Slider areaSlider;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView noDataLabel;

  @NonNull
  public final View sowingDivider;

  @NonNull
  public final TextView sowingLabel;

  @NonNull
  public final Slider sowingSlider;

  private FragmentSeedsCalculatorStep2Binding(@NonNull LinearLayout rootView,
      @NonNull View areaDivider, @NonNull TextView areaLabel, @NonNull Slider areaSlider,
      @NonNull TextView button, @NonNull TextView noDataLabel, @NonNull View sowingDivider,
      @NonNull TextView sowingLabel, @NonNull Slider sowingSlider) {
    this.rootView = rootView;
    this.areaDivider = areaDivider;
    this.areaLabel = areaLabel;
    this.areaSlider = areaSlider;
    this.button = button;
    this.noDataLabel = noDataLabel;
    this.sowingDivider = sowingDivider;
    this.sowingLabel = sowingLabel;
    this.sowingSlider = sowingSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeedsCalculatorStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeedsCalculatorStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent only controls the later addView call,
    // which dereferences parent and so requires it to be non-null when true.
    View root = inflater.inflate(R.layout.fragment_seeds_calculator_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeedsCalculatorStep2Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each findViewById, so on a break it holds the ID that failed; if
    // area_slider is missing, the lookups for button and later views are never made.
    missingId: {
      id = R.id.area_divider;
      View areaDivider = rootView.findViewById(id);
      if (areaDivider == null) {
        break missingId;
      }

      id = R.id.area_label;
      TextView areaLabel = (TextView) rootView.findViewById(id);
      if (areaLabel == null) {
        break missingId;
      }

      id = R.id.area_slider;
      // findViewById returns whatever view carries area_slider, so a view of another type there
      // raises ClassCastException here rather than the missing-view error.
      Slider areaSlider = (Slider) rootView.findViewById(id);
      if (areaSlider == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = (TextView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.no_data_label;
      TextView noDataLabel = (TextView) rootView.findViewById(id);
      if (noDataLabel == null) {
        break missingId;
      }

      id = R.id.sowing_divider;
      View sowingDivider = rootView.findViewById(id);
      if (sowingDivider == null) {
        break missingId;
      }

      id = R.id.sowing_label;
      TextView sowingLabel = (TextView) rootView.findViewById(id);
      if (sowingLabel == null) {
        break missingId;
      }

      id = R.id.sowing_slider;
      Slider sowingSlider = (Slider) rootView.findViewById(id);
      if (sowingSlider == null) {
        break missingId;
      }

      // Casting to LinearLayout fails if the layout's root is any other type.
      return new FragmentSeedsCalculatorStep2Binding((LinearLayout) rootView, areaDivider, areaLabel,
          areaSlider, button, noDataLabel, sowingDivider, sowingLabel, sowingSlider);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, e.g.
    // a name ending in id/sowing_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
