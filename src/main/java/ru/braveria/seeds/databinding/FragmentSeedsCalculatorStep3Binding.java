/*
 * Binds the fragment_seeds_calculator_step_3 layout. bind finds ten child views by ID and stores
 * them with the ConstraintLayout root: amount and price labels and values, an explanation, phone
 * image and label views, and two plain View elements. Both inflate overloads produce the root and
 * delegate to bind, so every instance, however obtained, has passed the same ten checks.
 */
package ru.braveria.seeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.seeds.R;

public final class FragmentSeedsCalculatorStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountValue;

  /**
   * divider and overlap are typed only as View, so callers get no TextView or ImageView API
   * through them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final View overlap;

  @NonNull
  public final ImageView phoneBackground;

  @NonNull
  public final ImageView phoneButton;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceValue;

  private FragmentSeedsCalculatorStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountLabel, @NonNull TextView amountValue, @NonNull View divider,
      @NonNull TextView explanation, @NonNull View overlap, @NonNull ImageView phoneBackground,
      @NonNull ImageView phoneButton, @NonNull TextView phoneLabel, @NonNull TextView priceLabel,
      @NonNull TextView priceValue) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.divider = divider;
    this.explanation = explanation;
    this.overlap = overlap;
    this.phoneBackground = phoneBackground;
    this.phoneButton = phoneButton;
    this.phoneLabel = phoneLabel;
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeedsCalculatorStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeedsCalculatorStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, which lets parent produce
    // LayoutParams. A true attachToParent then calls parent.addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_seeds_calculator_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeedsCalculatorStep3Binding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and each one records its ID in id first, so the first failing
    // check is the one reported: if phone_button and price_value are both absent, the message
    // names phone_button.
    missingId: {
      id = R.id.amount_label;
      TextView amountLabel = (TextView) rootView.findViewById(id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amount_value;
      TextView amountValue = (TextView) rootView.findViewById(id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.explanation;
      TextView explanation = (TextView) rootView.findViewById(id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.overlap;
      // No cast for overlap, so any view type with this ID passes; only its absence stops binding.
      View overlap = rootView.findViewById(id);
      if (overlap == null) {
        break missingId;
      }

      id = R.id.phone_background;
      ImageView phoneBackground = (ImageView) rootView.findViewById(id);
      if (phoneBackground == null) {
        break missingId;
      }

      id = R.id.phone_button;
      ImageView phoneButton = (ImageView) rootView.findViewById(id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = (TextView) rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = (TextView) rootView.findViewById(id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.price_value;
      TextView priceValue = (TextView) rootView.findViewById(id);
      if (priceValue == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; casting the root still throws
      // ClassCastException if it is not a ConstraintLayout.
      return new FragmentSeedsCalculatorStep3Binding((ConstraintLayout) rootView, amountLabel,
          amountValue, divider, explanation, overlap, phoneBackground, phoneButton, phoneLabel,
          priceLabel, priceValue);
    }
    // getResourceName yields the full package:type/entry name, so the exception text carries a
    // readable resource name instead of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
