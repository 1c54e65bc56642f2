/*
 * Binds the calculator host layout, which holds a back control, a reset control, a pager and a
 * dots indicator under a constraint-layout root. Either inflate overload inflates the layout and
 * hands the result to bind. bind finds each of the six views by id and stops at the first one that
 * is absent. The resulting object only exposes those views and the root. It keeps no other state.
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
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ru.braveria.preparations.R;

public final class FragmentProductsCalculatorBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView backText;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView resetIcon;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private constructor: bind is the only caller, and it has already null-checked every view it
   * passes.
   */
  private FragmentProductsCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView backText,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView resetIcon,
      @NonNull TextView resetText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.backText = backText;
    this.dotsIndicator = dotsIndicator;
    this.resetIcon = resetIcon;
    this.resetText = resetText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by the addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_products_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind's checks, so a layout missing a view fails the same way either
    // way.
    return bind(root);
  }

  @NonNull
  public static FragmentProductsCalculatorBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its id.
    int id;
    // The lookups run in a fixed order, and a break exits with id still set to the failing lookup.
    // If reset_icon is missing, back_arrow, back_text and dots_indicator are found and id ends as
    // R.id.reset_icon.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = (ImageView) rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.back_text;
      TextView backText = (TextView) rootView.findViewById(id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = (DotsIndicator) rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.reset_icon;
      ImageView resetIcon = (ImageView) rootView.findViewById(id);
      if (resetIcon == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = (TextView) rootView.findViewById(id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six views were found.
      return new FragmentProductsCalculatorBinding((ConstraintLayout) rootView, backArrow, backText,
          dotsIndicator, resetIcon, resetText, viewPager);
    }
    // Resolves id to its resource name so the exception names the missing view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
