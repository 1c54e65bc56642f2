/*
 * Gives typed access to the fragment_compatibility_results layout under a ConstraintLayout root.
 * The layout holds two product text fields with their group views, a plus view, a circle view, and
 * a result label and result text. Both inflate overloads inflate the layout unattached and then
 * pass the root to bind. Bind searches eight IDs in declaration order and stops at the first
 * absent one, so construction happens only when every view is present.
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

import ru.braveria.preparations.R;

public final class FragmentCompatibilityResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind applies no cast and any view class under this ID is accepted; the
   * same holds for plus and both group fields.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final TextView firstProduct;

  @NonNull
  public final View firstProductGroup;

  @NonNull
  public final View plus;

  @NonNull
  public final TextView resultLabel;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView secondProduct;

  @NonNull
  public final View secondProductGroup;

  /**
   * Private so that bind, which has already checked every lookup, is the only way to obtain an
   * instance.
   */
  private FragmentCompatibilityResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circle, @NonNull TextView firstProduct, @NonNull View firstProductGroup,
      @NonNull View plus, @NonNull TextView resultLabel, @NonNull TextView resultText,
      @NonNull TextView secondProduct, @NonNull View secondProductGroup) {
    this.rootView = rootView;
    this.circle = circle;
    this.firstProduct = firstProduct;
    this.firstProductGroup = firstProductGroup;
    this.plus = plus;
    this.resultLabel = resultLabel;
    this.resultText = resultText;
    this.secondProduct = secondProduct;
    this.secondProductGroup = secondProductGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompatibilityResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompatibilityResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compatibility_results, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompatibilityResultsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The label lets every failed lookup jump straight to the throw, with id holding that lookup's
    // ID. If first_product is the only absent view, the message names first_product.
    missingId: {
      id = R.id.circle;
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.first_product;
      TextView firstProduct = (TextView) rootView.findViewById(id);
      if (firstProduct == null) {
        break missingId;
      }

      id = R.id.first_product_group;
      View firstProductGroup = rootView.findViewById(id);
      if (firstProductGroup == null) {
        break missingId;
      }

      id = R.id.plus;
      View plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.result_label;
      TextView resultLabel = (TextView) rootView.findViewById(id);
      if (resultLabel == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = (TextView) rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.second_product;
      TextView secondProduct = (TextView) rootView.findViewById(id);
      if (secondProduct == null) {
        break missingId;
      }

      id = R.id.second_product_group;
      View secondProductGroup = rootView.findViewById(id);
      if (secondProductGroup == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException when the layout root is
      // another class.
      return new FragmentCompatibilityResultsBinding((ConstraintLayout) rootView, circle,
          firstProduct, firstProductGroup, plus, resultLabel, resultText, secondProduct,
          secondProductGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
