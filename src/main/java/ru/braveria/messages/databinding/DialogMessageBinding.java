/*
 * Wraps the views of the dialog_message layout as typed fields so callers do not look them up one
 * by one. Both inflate overloads inflate the layout and hand the root to bind. Bind looks up ten
 * child views by ID in a fixed order and builds the object only when every one is found. The
 * private constructor is reachable only through bind, so an instance never holds a null view; a
 * missing view ends binding with a NullPointerException naming that view's resource.
 */
package ru.braveria.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.messages.R;

public final class DialogMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the given root to FrameLayout, so a layout with another root
   * class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView websiteBackground;

  @NonNull
  public final ImageView websiteButton;

  @NonNull
  public final TextView websiteLabel;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what makes the NonNull
   * annotations on the fields hold.
   */
  private DialogMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout content, @NonNull TextView date, @NonNull View divider,
      @NonNull View dividerBottom, @NonNull TextView text, @NonNull TextView title,
      @NonNull ImageView websiteBackground, @NonNull ImageView websiteButton,
      @NonNull TextView websiteLabel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.date = date;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.text = text;
    this.title = title;
    this.websiteBackground = websiteBackground;
    this.websiteButton = websiteButton;
    this.websiteLabel = websiteLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes set on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout parameters and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's ID. For
    // example, if date is absent, id holds R.id.date and the message names that resource. A view
    // found under an expected ID but of another class fails at its cast instead.
    missingId: {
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

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.website_background;
      ImageView websiteBackground = (ImageView) rootView.findViewById(id);
      if (websiteBackground == null) {
        break missingId;
      }

      id = R.id.website_button;
      ImageView websiteButton = (ImageView) rootView.findViewById(id);
      if (websiteButton == null) {
        break missingId;
      }

      id = R.id.website_label;
      TextView websiteLabel = (TextView) rootView.findViewById(id);
      if (websiteLabel == null) {
        break missingId;
      }

      return new DialogMessageBinding((FrameLayout) rootView, closeButton, content, date, divider,
          dividerBottom, text, title, websiteBackground, websiteButton, websiteLabel);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
