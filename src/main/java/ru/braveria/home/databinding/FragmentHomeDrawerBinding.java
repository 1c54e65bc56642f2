/*
 * Gives typed, non-null references to the eighteen required views of the fragment_home_drawer
 * layout, which has a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * FragmentHomeBinding instead passes the root of the included drawer it found inside the home
 * layout. bind checks the ids in a fixed order and throws on the first one with no view. It
 * constructs the binding only when all eighteen are present.
 */
package ru.braveria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.home.R;

/**
 * Binding for the {@code fragment_home_drawer} layout.
 */
public final class FragmentHomeDrawerBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts its argument to ConstraintLayout, so any other root
   * type fails with ClassCastException.
   */
  private final @NonNull ConstraintLayout rootView;

  /**
   * The eight button fields are all TextViews, so each lookup under a button_ id fails with
   * ClassCastException if the layout puts another view class there.
   */
  public final @NonNull TextView buttonAbout;

  public final @NonNull TextView buttonContacts;

  public final @NonNull TextView buttonMedia;

  public final @NonNull TextView buttonPreparations;

  public final @NonNull TextView buttonScanner;

  public final @NonNull TextView buttonSchemes;

  public final @NonNull TextView buttonSeeds;

  public final @NonNull TextView buttonVermins;

  public final @NonNull ImageView close;

  /**
   * The dividers and the logo_ fields are declared as plain View, so any view class under those
   * ids is accepted.
   */
  public final @NonNull View footerDivider;

  public final @NonNull View headerDivider;

  /**
   * The logo id also appears in the content layout. findViewById searches only the subtree of the
   * view passed to bind, so within FragmentHomeBinding this finds the drawer's own logo, not the
   * content's.
   */
  public final @NonNull ImageView logo;

  public final @NonNull View logoFb;

  public final @NonNull View logoInst;

  public final @NonNull View logoOk;

  public final @NonNull View logoVk;

  public final @NonNull View logoYoutube;

  public final @NonNull View sectionsDivider;

  private FragmentHomeDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonAbout, @NonNull TextView buttonContacts, @NonNull TextView buttonMedia,
      @NonNull TextView buttonPreparations, @NonNull TextView buttonScanner,
      @NonNull TextView buttonSchemes, @NonNull TextView buttonSeeds, @NonNull TextView buttonVermins,
      @NonNull ImageView close, @NonNull View footerDivider, @NonNull View headerDivider,
      @NonNull ImageView logo, @NonNull View logoFb, @NonNull View logoInst, @NonNull View logoOk,
      @NonNull View logoVk, @NonNull View logoYoutube, @NonNull View sectionsDivider) {
    this.rootView = rootView;
    this.buttonAbout = buttonAbout;
    this.buttonContacts = buttonContacts;
    this.buttonMedia = buttonMedia;
    this.buttonPreparations = buttonPreparations;
    this.buttonScanner = buttonScanner;
    this.buttonSchemes = buttonSchemes;
    this.buttonSeeds = buttonSeeds;
    this.buttonVermins = buttonVermins;
    this.close = close;
    this.footerDivider = footerDivider;
    this.headerDivider = headerDivider;
    this.logo = logo;
    this.logoFb = logoFb;
    this.logoInst = logoInst;
    this.logoOk = logoOk;
    this.logoVk = logoVk;
    this.logoYoutube = logoYoutube;
    this.sectionsDivider = sectionsDivider;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and never attaches; the caller places getRoot in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDrawerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the one view that
    // was missing.
    int id;
    missingId:
    {
      // Lookups follow field order and stop at the first miss. If both close and logo_vk are
      // absent, only close is reported, because the lookups after it never run.
      id = R.id.button_about;
      TextView buttonAbout = rootView.findViewById(id);
      if (buttonAbout == null) {
        break missingId;
      }
      id = R.id.button_contacts;
      TextView buttonContacts = rootView.findViewById(id);
      if (buttonContacts == null) {
        break missingId;
      }
      id = R.id.button_media;
      TextView buttonMedia = rootView.findViewById(id);
      if (buttonMedia == null) {
        break missingId;
      }
      id = R.id.button_preparations;
      TextView buttonPreparations = rootView.findViewById(id);
      if (buttonPreparations == null) {
        break missingId;
      }
      id = R.id.button_scanner;
      TextView buttonScanner = rootView.findViewById(id);
      if (buttonScanner == null) {
        break missingId;
      }
      id = R.id.button_schemes;
      TextView buttonSchemes = rootView.findViewById(id);
      if (buttonSchemes == null) {
        break missingId;
      }
      id = R.id.button_seeds;
      TextView buttonSeeds = rootView.findViewById(id);
      if (buttonSeeds == null) {
        break missingId;
      }
      id = R.id.button_vermins;
      TextView buttonVermins = rootView.findViewById(id);
      if (buttonVermins == null) {
        break missingId;
      }
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }
      id = R.id.footer_divider;
      View footerDivider = rootView.findViewById(id);
      if (footerDivider == null) {
        break missingId;
      }
      id = R.id.header_divider;
      View headerDivider = rootView.findViewById(id);
      if (headerDivider == null) {
        break missingId;
      }
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }
      id = R.id.logo_fb;
      View logoFb = rootView.findViewById(id);
      if (logoFb == null) {
        break missingId;
      }
      id = R.id.logo_inst;
      View logoInst = rootView.findViewById(id);
      if (logoInst == null) {
        break missingId;
      }
      id = R.id.logo_ok;
      View logoOk = rootView.findViewById(id);
      if (logoOk == null) {
        break missingId;
      }
      id = R.id.logo_vk;
      View logoVk = rootView.findViewById(id);
      if (logoVk == null) {
        break missingId;
      }
      id = R.id.logo_youtube;
      View logoYoutube = rootView.findViewById(id);
      if (logoYoutube == null) {
        break missingId;
      }
      id = R.id.sections_divider;
      View sectionsDivider = rootView.findViewById(id);
      if (sectionsDivider == null) {
        break missingId;
      }
      // Reached only after all eighteen lookups have returned a view; the cast here is the last
      // point where bind can fail.
      return new FragmentHomeDrawerBinding((ConstraintLayout) rootView, buttonAbout,
          buttonContacts, buttonMedia, buttonPreparations, buttonScanner, buttonSchemes, buttonSeeds,
          buttonVermins, close, footerDivider, headerDivider, logo, logoFb, logoInst, logoOk, logoVk,
          logoYoutube, sectionsDivider);
    }
    // The integer id is turned into its full resource name, so the NullPointerException message
    // names the missing view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
