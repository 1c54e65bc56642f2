/*
 * Binds the fragment_seeds_menu layout, holding ImageView and TextView fields for calculator,
 * catalog and protection plus a bg_circle ImageView. inflate creates the tree, and bind resolves
 * all seven IDs before the private constructor runs. A returned instance therefore holds every
 * view, and a failed lookup throws instead of yielding a partial binding.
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

public final class FragmentSeedsMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCircle;

  @NonNull
  public final ImageView calculatorButton;

  @NonNull
  public final TextView calculatorText;

  @NonNull
  public final ImageView catalogButton;

  @NonNull
  public final TextView catalogText;

  @NonNull
  public final ImageView protectionButton;

  @NonNull
  public final TextView protectionText;

  private FragmentSeedsMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgCircle,
      @NonNull ImageView calculatorButton, @NonNull TextView calculatorText,
      @NonNull ImageView catalogButton, @NonNull TextView catalogText,
      @NonNull ImageView protectionButton, @NonNull TextView protectionText) {
    this.rootView = rootView;
    this.bgCircle = bgCircle;
    this.calculatorButton = calculatorButton;
    this.calculatorText = calculatorText;
    this.catalogButton = catalogButton;
    this.catalogText = catalogText;
    this.protectionButton = protectionButton;
    this.protectionText = protectionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeedsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeedsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. Attaching is done separately by
    // addView, so attachToParent true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_seeds_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeedsMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing view jump straight to the error code with id still set
    // to that view's ID. For example, with calculator_text absent, bg_circle and calculator_button
    // are found, then the break reports calculator_text.
    missingId: {
      id = R.id.bg_circle;
      ImageView bgCircle = (ImageView) rootView.findViewById(id);
      if (bgCircle == null) {
        break missingId;
      }

      id = R.id.calculator_button;
      // The cast throws ClassCastException if the view carrying calculator_button is not an
      // ImageView.
      ImageView calculatorButton = (ImageView) rootView.findViewById(id);
      if (calculatorButton == null) {
        break missingId;
      }

      id = R.id.calculator_text;
      TextView calculatorText = (TextView) rootView.findViewById(id);
      if (calculatorText == null) {
        break missingId;
      }

      id = R.id.catalog_button;
      ImageView catalogButton = (ImageView) rootView.findViewById(id);
      if (catalogButton == null) {
        break missingId;
      }

      id = R.id.catalog_text;
      TextView catalogText = (TextView) rootView.findViewById(id);
      if (catalogText == null) {
        break missingId;
      }

      id = R.id.protection_button;
      ImageView protectionButton = (ImageView) rootView.findViewById(id);
      if (protectionButton == null) {
        break missingId;
      }

      id = R.id.protection_text;
      TextView protectionText = (TextView) rootView.findViewById(id);
      if (protectionText == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null views; the root cast requires the
      // layout root to be a ConstraintLayout.
      return new FragmentSeedsMenuBinding((ConstraintLayout) rootView, bgCircle, calculatorButton,
          calculatorText, catalogButton, catalogText, protectionButton, protectionText);
    }
    // Converting the integer ID to its resource name makes the message readable, e.g. ending in
    // id/catalog_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
