/*
 * Binds the fragment_seeds_calculator_step_1 layout: bind looks up the button, culture, divider,
 * region and sort views under the ConstraintLayout root and passes them to the private
 * constructor, and both inflate overloads end in bind. The exception path in bind runs before
 * construction, so every field of a returned instance is set.
 */
package ru.braveria.seeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.seeds.R;

public final class FragmentSeedsCalculatorStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView culture;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView sort;

  private FragmentSeedsCalculatorStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull TextView culture, @NonNull View divider,
      @NonNull TextView region, @NonNull TextView sort) {
    this.rootView = rootView;
    this.button = button;
    this.culture = culture;
    this.divider = divider;
    this.region = region;
    this.sort = sort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeedsCalculatorStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeedsCalculatorStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true; that
    // path calls parent.addView directly, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_seeds_calculator_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeedsCalculatorStep1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, whose ID is still in id: if
    // culture and sort are both absent, only culture is reported.
    missingId: {
      id = R.id.button;
      TextView button = (TextView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.culture;
      TextView culture = (TextView) rootView.findViewById(id);
      if (culture == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so no cast is done and any view type with this ID is
      // accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = (TextView) rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = (TextView) rootView.findViewById(id);
      if (sort == null) {
        break missingId;
      }

      return new FragmentSeedsCalculatorStep1Binding((ConstraintLayout) rootView, button, culture,
          divider, region, sort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
