/*
 * Binds the fragment_preparations_menu layout, a ConstraintLayout holding a background circle and
 * three image buttons for calculator, catalog and compatibility, each paired with a text view.
 * Inflation routes through bind, which finds all seven children in order and casts each to
 * ImageView or TextView. Only then does it construct the binding. Any absent ID aborts with a
 * NullPointerException carrying that ID's resource name.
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

public final class FragmentPreparationsMenuBinding implements ViewBinding {
  /**
   * Bind casts the root to ConstraintLayout, so the layout's root element must be that class or
   * bind fails with ClassCastException.
   */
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
  public final ImageView compatibilityButton;

  @NonNull
  public final TextView compatibilityText;

  /**
   * Only bind calls this, after confirming that all seven views exist.
   */
  private FragmentPreparationsMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgCircle, @NonNull ImageView calculatorButton,
      @NonNull TextView calculatorText, @NonNull ImageView catalogButton,
      @NonNull TextView catalogText, @NonNull ImageView compatibilityButton,
      @NonNull TextView compatibilityText) {
    this.rootView = rootView;
    this.bgCircle = bgCircle;
    this.calculatorButton = calculatorButton;
    this.calculatorText = calculatorText;
    this.catalogButton = catalogButton;
    this.catalogText = catalogText;
    this.compatibilityButton = compatibilityButton;
    this.compatibilityText = compatibilityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreparationsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreparationsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the parent still supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.fragment_preparations_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreparationsMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id at the lookup that found nothing, and the exception below reports that
    // ID. If calculator_text and catalog_text are both absent, calculator_text is named because it
    // is searched first.
    missingId: {
      id = R.id.bg_circle;
      ImageView bgCircle = (ImageView) rootView.findViewById(id);
      if (bgCircle == null) {
        break missingId;
      }

      id = R.id.calculator_button;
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

      id = R.id.compatibility_button;
      ImageView compatibilityButton = (ImageView) rootView.findViewById(id);
      if (compatibilityButton == null) {
        break missingId;
      }

      id = R.id.compatibility_text;
      TextView compatibilityText = (TextView) rootView.findViewById(id);
      if (compatibilityText == null) {
        break missingId;
      }

      return new FragmentPreparationsMenuBinding((ConstraintLayout) rootView, bgCircle,
          calculatorButton, calculatorText, catalogButton, catalogText, compatibilityButton,
          compatibilityText);
    }
    // The numeric ID is turned into its package-qualified resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
