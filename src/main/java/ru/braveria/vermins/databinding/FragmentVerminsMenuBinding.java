/*
 * Gives typed access to the views of the vermin menu screen. inflate builds the tree from
 * R.layout.fragment_vermins_menu and passes its root to bind, which finds seven required children
 * by id and keeps them in final fields. These are a background image and three image and label
 * pairs. If any of them is missing, bind throws a NullPointerException naming that id, so a layout
 * edit that drops one of them fails at bind time. The root is cast to ConstraintLayout.
 */
package ru.braveria.vermins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.vermins.R;

public final class FragmentVerminsMenuBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCircle;

  @NonNull
  public final ImageView illnessesButton;

  @NonNull
  public final TextView illnessesText;

  @NonNull
  public final ImageView verminsButton;

  @NonNull
  public final TextView verminsText;

  @NonNull
  public final ImageView weedsButton;

  @NonNull
  public final TextView weedsText;

  private FragmentVerminsMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgCircle, @NonNull ImageView illnessesButton,
      @NonNull TextView illnessesText, @NonNull ImageView verminsButton,
      @NonNull TextView verminsText, @NonNull ImageView weedsButton, @NonNull TextView weedsText) {
    this.rootView = rootView;
    this.bgCircle = bgCircle;
    this.illnessesButton = illnessesButton;
    this.illnessesText = illnessesText;
    this.verminsButton = verminsButton;
    this.verminsText = verminsText;
    this.weedsButton = weedsButton;
    this.weedsText = weedsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerminsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerminsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value, so bind looks up children
    // inside the layout and not inside parent. Attachment, if requested, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_vermins_menu, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerminsMenuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. For
    // example, if vermins_text is missing, bgCircle through verminsButton are found first and the
    // message names vermins_text.
    missingId: {
      id = R.id.bg_circle;
      ImageView bgCircle = rootView.findViewById(id);
      if (bgCircle == null) {
        break missingId;
      }

      id = R.id.illnesses_button;
      ImageView illnessesButton = rootView.findViewById(id);
      if (illnessesButton == null) {
        break missingId;
      }

      id = R.id.illnesses_text;
      TextView illnessesText = rootView.findViewById(id);
      if (illnessesText == null) {
        break missingId;
      }

      id = R.id.vermins_button;
      ImageView verminsButton = rootView.findViewById(id);
      if (verminsButton == null) {
        break missingId;
      }

      id = R.id.vermins_text;
      TextView verminsText = rootView.findViewById(id);
      if (verminsText == null) {
        break missingId;
      }

      id = R.id.weeds_button;
      ImageView weedsButton = rootView.findViewById(id);
      if (weedsButton == null) {
        break missingId;
      }

      id = R.id.weeds_text;
      TextView weedsText = rootView.findViewById(id);
      if (weedsText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentVerminsMenuBinding((ConstraintLayout) rootView, bgCircle, illnessesButton,
          illnessesText, verminsButton, verminsText, weedsButton, weedsText);
    }
    // Converts the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
