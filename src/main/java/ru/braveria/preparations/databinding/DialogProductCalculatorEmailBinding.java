/*
 * Exposes the views of the dialog_product_calculator_email layout as typed fields. The layout has
 * an EditText for an email and a send button with its own background and label. Inflation always
 * ends in bind, which looks up eight child views in a fixed order, casts each to its expected
 * class and passes them to the private constructor. The first missing ID stops binding with a
 * NullPointerException naming it, so a returned binding never has a null field.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class DialogProductCalculatorEmailBinding implements ViewBinding {
  /**
   * Bind casts the root to FrameLayout, so a layout with another root class fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonBackground;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, after all eight lookups have succeeded.
   */
  private DialogProductCalculatorEmailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonBackground, @NonNull TextView buttonLabel,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout content, @NonNull View divider,
      @NonNull EditText email, @NonNull ImageView sendButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonBackground = buttonBackground;
    this.buttonLabel = buttonLabel;
    this.closeButton = closeButton;
    this.content = content;
    this.divider = divider;
    this.email = email;
    this.sendButton = sendButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductCalculatorEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not applied against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductCalculatorEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters here; attaching is left to the explicit
    // addView.
    View root = inflater.inflate(R.layout.dialog_product_calculator_email, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductCalculatorEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out keeps id at the failed lookup. For example, a layout lacking both email and
    // title reports email, because email is searched first.
    missingId: {
      id = R.id.button_background;
      ImageView buttonBackground = (ImageView) rootView.findViewById(id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = R.id.button_label;
      TextView buttonLabel = (TextView) rootView.findViewById(id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = (EditText) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageView sendButton = (ImageView) rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogProductCalculatorEmailBinding((FrameLayout) rootView, buttonBackground,
          buttonLabel, closeButton, content, divider, email, sendButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
