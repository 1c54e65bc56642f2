/*
 * Binds the first calculator step layout: an area slider, a culture text field with its clear
 * view, two divider views and a button, under a linear-layout root. The inflate overloads inflate
 * that layout and delegate to bind. bind looks up the six views in turn and builds the instance
 * only if every one is present. Callers then use the public fields directly.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.core.ui.view.Slider;
import ru.braveria.preparations.R;

public final class FragmentProductsCalculatorStep1Binding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Slider areaSlider;

  @NonNull
  public final TextView button;

  @NonNull
  public final EditText culture;

  @NonNull
  public final View cultureClear;

  @NonNull
  public final View dividerArea;

  @NonNull
  public final View dividerCulture;

  /**
   * Only bind constructs this class, after finding every argument non-null.
   */
  private FragmentProductsCalculatorStep1Binding(@NonNull LinearLayout rootView,
      @NonNull Slider areaSlider, @NonNull TextView button, @NonNull EditText culture,
      @NonNull View cultureClear, @NonNull View dividerArea, @NonNull View dividerCulture) {
    this.rootView = rootView;
    this.areaSlider = areaSlider;
    this.button = button;
    this.culture = culture;
    this.cultureClear = cultureClear;
    this.dividerArea = dividerArea;
    this.dividerCulture = dividerCulture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsCalculatorStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsCalculatorStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that addView below is the single place attaching happens. A true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_products_calculator_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsCalculatorStep1Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still naming it. For instance, with divider_area absent,
    // id is R.id.divider_area after the four earlier lookups succeed.
    missingId: {
      id = R.id.area_slider;
      Slider areaSlider = (Slider) rootView.findViewById(id);
      if (areaSlider == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = (TextView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.culture;
      EditText culture = (EditText) rootView.findViewById(id);
      if (culture == null) {
        break missingId;
      }

      id = R.id.culture_clear;
      View cultureClear = rootView.findViewById(id);
      if (cultureClear == null) {
        break missingId;
      }

      id = R.id.divider_area;
      View dividerArea = rootView.findViewById(id);
      if (dividerArea == null) {
        break missingId;
      }

      id = R.id.divider_culture;
      View dividerCulture = rootView.findViewById(id);
      if (dividerCulture == null) {
        break missingId;
      }

      // Runs only when none of the six lookups broke out.
      return new FragmentProductsCalculatorStep1Binding((LinearLayout) rootView, areaSlider, button,
          culture, cultureClear, dividerArea, dividerCulture);
    }
    // The resource name of the missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
