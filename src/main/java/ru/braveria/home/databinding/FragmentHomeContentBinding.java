/*
 * Gives typed, non-null references to the views of the fragment_home_content layout: a
 * ConstraintLayout root and nineteen required children. inflate builds the view tree and hands it
 * to bind. bind can also be called directly, as FragmentHomeBinding does for an included copy of
 * this layout. bind looks the ids up one by one in a fixed order and stops at the first id with no
 * view. It builds the binding only after every lookup has succeeded.
 */
package ru.braveria.home.databinding;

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

import ru.braveria.home.R;

/**
 * Binding for the {@code fragment_home_content} layout.
 */
public final class FragmentHomeContentBinding implements ViewBinding {
  /**
   * Root view, kept private and exposed through getRoot; bind requires the view it receives to be
   * a ConstraintLayout.
   */
  private final @NonNull ConstraintLayout rootView;

  public final @NonNull ImageView barcodeButton;

  public final @NonNull TextView barcodeText;

  public final @NonNull ImageView bgCircle;

  public final @NonNull ImageView contactsButton;

  public final @NonNull TextView contactsText;

  public final @NonNull ImageView favoritesButton;

  public final @NonNull ImageView logo;

  public final @NonNull ImageView messagesButton;

  public final @NonNull ImageView openDrawerButton;

  public final @NonNull ImageView preparationsButton;

  public final @NonNull TextView preparationsText;

  /**
   * Typed as FrameLayout, so the view under progress_layout must be a FrameLayout or a subclass,
   * or the lookup in bind fails with ClassCastException.
   */
  public final @NonNull FrameLayout progressLayout;

  public final @NonNull ImageView schemesButton;

  public final @NonNull TextView schemesText;

  public final @NonNull ImageView seedsButton;

  public final @NonNull TextView seedsText;

  public final @NonNull ImageView verminsButton;

  public final @NonNull TextView verminsText;

  /**
   * Declared as plain View, so any view class under website_button is accepted, unlike the
   * ImageView and TextView fields, whose lookups cast to those types.
   */
  public final @NonNull View websiteButton;

  private FragmentHomeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcodeButton, @NonNull TextView barcodeText, @NonNull ImageView bgCircle,
      @NonNull ImageView contactsButton, @NonNull TextView contactsText,
      @NonNull ImageView favoritesButton, @NonNull ImageView logo, @NonNull ImageView messagesButton,
      @NonNull ImageView openDrawerButton, @NonNull ImageView preparationsButton,
      @NonNull TextView preparationsText, @NonNull FrameLayout progressLayout,
      @NonNull ImageView schemesButton, @NonNull TextView schemesText,
      @NonNull ImageView seedsButton, @NonNull TextView seedsText, @NonNull ImageView verminsButton,
      @NonNull TextView verminsText, @NonNull View websiteButton) {
    this.rootView = rootView;
    this.barcodeButton = barcodeButton;
    this.barcodeText = barcodeText;
    this.bgCircle = bgCircle;
    this.contactsButton = contactsButton;
    this.contactsText = contactsText;
    this.favoritesButton = favoritesButton;
    this.logo = logo;
    this.messagesButton = messagesButton;
    this.openDrawerButton = openDrawerButton;
    this.preparationsButton = preparationsButton;
    this.preparationsText = preparationsText;
    this.progressLayout = progressLayout;
    this.schemesButton = schemesButton;
    this.schemesText = schemesText;
    this.seedsButton = seedsButton;
    this.seedsText = seedsText;
    this.verminsButton = verminsButton;
    this.verminsText = verminsText;
    this.websiteButton = websiteButton;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a container
    // and is never attached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeContentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId:
    {
      // Lookups run in field order and stop at the first missing view. If both barcode_text and
      // logo are absent, only barcode_text is reported and the later lookups never run.
      // findViewById searches the root and its descendants, and its generic result is cast to the
      // declared local type.
      id = R.id.barcode_button;
      ImageView barcodeButton = rootView.findViewById(id);
      if (barcodeButton == null) {
        break missingId;
      }
      id = R.id.barcode_text;
      TextView barcodeText = rootView.findViewById(id);
      if (barcodeText == null) {
        break missingId;
      }
      id = R.id.bg_circle;
      ImageView bgCircle = rootView.findViewById(id);
      if (bgCircle == null) {
        break missingId;
      }
      id = R.id.contacts_button;
      ImageView contactsButton = rootView.findViewById(id);
      if (contactsButton == null) {
        break missingId;
      }
      id = R.id.contacts_text;
      TextView contactsText = rootView.findViewById(id);
      if (contactsText == null) {
        break missingId;
      }
      id = R.id.favorites_button;
      ImageView favoritesButton = rootView.findViewById(id);
      if (favoritesButton == null) {
        break missingId;
      }
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }
      id = R.id.messages_button;
      ImageView messagesButton = rootView.findViewById(id);
      if (messagesButton == null) {
        break missingId;
      }
      id = R.id.open_drawer_button;
      ImageView openDrawerButton = rootView.findViewById(id);
      if (openDrawerButton == null) {
        break missingId;
      }
      id = R.id.preparations_button;
      ImageView preparationsButton = rootView.findViewById(id);
      if (preparationsButton == null) {
        break missingId;
      }
      id = R.id.preparations_text;
      TextView preparationsText = rootView.findViewById(id);
      if (preparationsText == null) {
        break missingId;
      }
      // This is the only lookup cast to FrameLayout; a different view class under this id fails
      // with ClassCastException rather than the missing-view exception.
      id = R.id.progress_layout;
      FrameLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      id = R.id.schemes_button;
      ImageView schemesButton = rootView.findViewById(id);
      if (schemesButton == null) {
        break missingId;
      }
      id = R.id.schemes_text;
      TextView schemesText = rootView.findViewById(id);
      if (schemesText == null) {
        break missingId;
      }
      id = R.id.seeds_button;
      ImageView seedsButton = rootView.findViewById(id);
      if (seedsButton == null) {
        break missingId;
      }
      id = R.id.seeds_text;
      TextView seedsText = rootView.findViewById(id);
      if (seedsText == null) {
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
      id = R.id.website_button;
      View websiteButton = rootView.findViewById(id);
      if (websiteButton == null) {
        break missingId;
      }
      // Reached only when all nineteen lookups found a view; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentHomeContentBinding((ConstraintLayout) rootView, barcodeButton, barcodeText,
          bgCircle, contactsButton, contactsText, favoritesButton, logo, messagesButton,
          openDrawerButton, preparationsButton, preparationsText, progressLayout, schemesButton,
          schemesText, seedsButton, seedsText, verminsButton, verminsText, websiteButton);
    }
    // getResourceName turns the integer id into its full name with package, type and entry, so the
    // message shows the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
