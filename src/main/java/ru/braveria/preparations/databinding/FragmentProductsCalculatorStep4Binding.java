/*
 * Binds the fourth calculator step layout: a background circle image, three image buttons each
 * paired with a text label, and an explanation text, all in a constraint-layout root. The inflate
 * overloads inflate the layout and pass it to bind. bind resolves the eight views by id, one after
 * another, and throws on the first one that is missing. With every view found, it builds an object
 * whose fields are fixed from then on.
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

public final class FragmentProductsCalculatorStep4Binding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCircle;

  @NonNull
  public final ImageView emailButton;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final ImageView pdfButton;

  @NonNull
  public final TextView pdfLabel;

  @NonNull
  public final ImageView phoneButton;

  @NonNull
  public final TextView phoneLabel;

  /**
   * Only bind calls this, and only after every one of the eight lookups has returned a view.
   */
  private FragmentProductsCalculatorStep4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgCircle, @NonNull ImageView emailButton, @NonNull TextView emailLabel,
      @NonNull TextView explanation, @NonNull ImageView pdfButton, @NonNull TextView pdfLabel,
      @NonNull ImageView phoneButton, @NonNull TextView phoneLabel) {
    this.rootView = rootView;
    this.bgCircle = bgCircle;
    this.emailButton = emailButton;
    this.emailLabel = emailLabel;
    this.explanation = explanation;
    this.pdfButton = pdfButton;
    this.pdfLabel = pdfLabel;
    this.phoneButton = phoneButton;
    this.phoneLabel = phoneLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsCalculatorStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsCalculatorStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so addView below is the single attach point. parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_products_calculator_step_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsCalculatorStep4Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its id.
    int id;
    // Lookups go in a fixed order: circle, email pair, explanation, pdf pair, phone pair. If
    // pdf_label is missing, the first five succeed and id is left as R.id.pdf_label.
    missingId: {
      id = R.id.bg_circle;
      ImageView bgCircle = (ImageView) rootView.findViewById(id);
      if (bgCircle == null) {
        break missingId;
      }

      id = R.id.email_button;
      ImageView emailButton = (ImageView) rootView.findViewById(id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = (TextView) rootView.findViewById(id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.explanation;
      TextView explanation = (TextView) rootView.findViewById(id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.pdf_button;
      ImageView pdfButton = (ImageView) rootView.findViewById(id);
      if (pdfButton == null) {
        break missingId;
      }

      id = R.id.pdf_label;
      TextView pdfLabel = (TextView) rootView.findViewById(id);
      if (pdfLabel == null) {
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

      // Only reached when all eight views were found.
      return new FragmentProductsCalculatorStep4Binding((ConstraintLayout) rootView, bgCircle,
          emailButton, emailLabel, explanation, pdfButton, pdfLabel, phoneButton, phoneLabel);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
