/*
 * Holds typed references to the views of the item_contact_address layout: a ConstraintLayout root,
 * text views for address, email, phone, position and website, a View for each of those five, a map
 * button and a guideline. Both inflate overloads build the layout and hand its root to bind. bind
 * looks up each child by ID and creates the binding only if every lookup succeeds; otherwise it
 * throws with the first missing ID.
 */
package ru.braveria.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.braveria.contacts.R;

public final class ItemContactAddressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView address;

  public final View addressIcon;

  public final TextView email;

  public final View emailIcon;

  public final Guideline guideline;

  /**
   * Same object as rootView, because bind casts the root to fill both fields.
   */
  public final ConstraintLayout itemContactAddress;

  public final TextView mapButton;

  public final TextView phone;

  public final View phoneIcon;

  public final TextView position;

  public final View positionIcon;

  public final TextView website;

  public final View websiteIcon;

  private ItemContactAddressBinding(ConstraintLayout rootView, TextView address,
      View addressIcon, TextView email, View emailIcon,
      Guideline guideline, ConstraintLayout itemContactAddress,
      TextView mapButton, TextView phone, View phoneIcon,
      TextView position, View positionIcon, TextView website,
      View websiteIcon) {
    this.rootView = rootView;
    this.address = address;
    this.addressIcon = addressIcon;
    this.email = email;
    this.emailIcon = emailIcon;
    this.guideline = guideline;
    this.itemContactAddress = itemContactAddress;
    this.mapButton = mapButton;
    this.phone = phone;
    this.phoneIcon = phoneIcon;
    this.position = position;
    this.positionIcon = positionIcon;
    this.website = website;
    this.websiteIcon = websiteIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemContactAddressBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  public static ItemContactAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false makes inflate return the layout root rather than
    // the parent, which bind needs. Attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.item_contact_address, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContactAddressBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the exception below, so the
    // constructor is skipped.
    missingId: {
      id = R.id.address;
      // If a view with this ID exists but has the wrong type, the assignment throws
      // ClassCastException instead of reporting a missing view.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_icon;
      View addressIcon = rootView.findViewById(id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_icon;
      View emailIcon = rootView.findViewById(id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. If the root is not a ConstraintLayout,
      // this cast throws ClassCastException.
      ConstraintLayout itemContactAddress = (ConstraintLayout) rootView;

      id = R.id.map_button;
      TextView mapButton = rootView.findViewById(id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      View phoneIcon = rootView.findViewById(id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.position_icon;
      View positionIcon = rootView.findViewById(id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = rootView.findViewById(id);
      if (website == null) {
        break missingId;
      }

      id = R.id.website_icon;
      View websiteIcon = rootView.findViewById(id);
      if (websiteIcon == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned a view.
      return new ItemContactAddressBinding((ConstraintLayout) rootView, address, addressIcon,
          email, emailIcon, guideline, itemContactAddress, mapButton, phone, phoneIcon, position,
          positionIcon, website, websiteIcon);
    }
    // For example, if R.id.email is absent, id still holds that value here. The message then ends
    // with its full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
