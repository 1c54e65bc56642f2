/*
 * Gives typed access to the fragment_scanner_company layout under its ConstraintLayout root. It
 * covers text views for name, address, phone, email, website and barcode data, plus image buttons
 * and icon views for phone, email and website. It also covers a Barrier, three Guidelines and
 * circle-related views. inflate creates the layout and calls bind, which looks up all nineteen IDs
 * in order and either builds the binding or throws a NullPointerException naming the first missing
 * ID.
 */
package ru.braveria.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.braveria.scanner.R;

public final class FragmentScannerCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backgroundCircles;

  @NonNull
  public final TextView barcodeData;

  /**
   * A ConstraintLayout helper rather than visible content, yet bind still requires its ID to be
   * present in the layout.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Plain View references; bind fails on these just as it does on the visible views if their IDs
   * are absent.
   */
  @NonNull
  public final View circlesInvisible;

  @NonNull
  public final View circlesInvisibleTop;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView emailButton;

  @NonNull
  public final View emailIcon;

  /**
   * Guidelines are looked up like any other view, so each needs an ID in the layout or bind
   * throws.
   */
  @NonNull
  public final Guideline guidelineButtons;

  @NonNull
  public final Guideline guidelineIcons;

  @NonNull
  public final Guideline guidelineLabels;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneButton;

  @NonNull
  public final View phoneIcon;

  @NonNull
  public final TextView website;

  @NonNull
  public final ImageView websiteButton;

  @NonNull
  public final View websiteIcon;

  /**
   * Fed only by bind once all nineteen lookups have returned non-null; the argument order must
   * match the return call in bind.
   */
  private FragmentScannerCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageView backgroundCircles,
      @NonNull TextView barcodeData, @NonNull Barrier barrier, @NonNull View circlesInvisible,
      @NonNull View circlesInvisibleTop, @NonNull TextView email, @NonNull ImageView emailButton,
      @NonNull View emailIcon, @NonNull Guideline guidelineButtons,
      @NonNull Guideline guidelineIcons, @NonNull Guideline guidelineLabels, @NonNull TextView name,
      @NonNull TextView phone, @NonNull ImageView phoneButton, @NonNull View phoneIcon,
      @NonNull TextView website, @NonNull ImageView websiteButton, @NonNull View websiteIcon) {
    this.rootView = rootView;
    this.address = address;
    this.backgroundCircles = backgroundCircles;
    this.barcodeData = barcodeData;
    this.barrier = barrier;
    this.circlesInvisible = circlesInvisible;
    this.circlesInvisibleTop = circlesInvisibleTop;
    this.email = email;
    this.emailButton = emailButton;
    this.emailIcon = emailIcon;
    this.guidelineButtons = guidelineButtons;
    this.guidelineIcons = guidelineIcons;
    this.guidelineLabels = guidelineLabels;
    this.name = name;
    this.phone = phone;
    this.phoneButton = phoneButton;
    this.phoneIcon = phoneIcon;
    this.website = website;
    this.websiteButton = websiteButton;
    this.websiteIcon = websiteIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its XML layout params are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind; passing true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_scanner_company, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerCompanyBinding bind(@NonNull View rootView) {
    // Set before each findViewById so that, after a break, it identifies the lookup that failed.
    int id;
    // Labeled block: a null result at any step jumps past the return to the error path below.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.background_circles;
      ImageView backgroundCircles = rootView.findViewById(id);
      if (backgroundCircles == null) {
        break missingId;
      }

      id = R.id.barcode_data;
      TextView barcodeData = rootView.findViewById(id);
      if (barcodeData == null) {
        break missingId;
      }

      // The findViewById result is assigned to Barrier with no check of its type, so an ID bound
      // to another view class fails with ClassCastException.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.circles_invisible;
      View circlesInvisible = rootView.findViewById(id);
      if (circlesInvisible == null) {
        break missingId;
      }

      id = R.id.circles_invisible_top;
      View circlesInvisibleTop = rootView.findViewById(id);
      if (circlesInvisibleTop == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_button;
      ImageView emailButton = rootView.findViewById(id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.email_icon;
      View emailIcon = rootView.findViewById(id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.guideline_buttons;
      Guideline guidelineButtons = rootView.findViewById(id);
      if (guidelineButtons == null) {
        break missingId;
      }

      id = R.id.guideline_icons;
      Guideline guidelineIcons = rootView.findViewById(id);
      if (guidelineIcons == null) {
        break missingId;
      }

      id = R.id.guideline_labels;
      Guideline guidelineLabels = rootView.findViewById(id);
      if (guidelineLabels == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_button;
      ImageView phoneButton = rootView.findViewById(id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      View phoneIcon = rootView.findViewById(id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = rootView.findViewById(id);
      if (website == null) {
        break missingId;
      }

      id = R.id.website_button;
      ImageView websiteButton = rootView.findViewById(id);
      if (websiteButton == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.website_icon;
      View websiteIcon = rootView.findViewById(id);
      if (websiteIcon == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be the ConstraintLayout itself, not one of its
      // children.
      return new FragmentScannerCompanyBinding((ConstraintLayout) rootView, address, backgroundCircles, barcodeData, barrier, circlesInvisible, circlesInvisibleTop, email, emailButton, emailIcon, guidelineButtons, guidelineIcons, guidelineLabels, name, phone, phoneButton, phoneIcon, website, websiteButton, websiteIcon);
    }
    // Example: if email_button is absent, address through email are found and id is left at
    // R.id.email_button. The phone and website lookups never run, and the message names
    // email_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
