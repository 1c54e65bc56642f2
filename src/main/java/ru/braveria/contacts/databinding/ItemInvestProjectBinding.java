/*
 * Holds typed references to the item_invest_project layout: a LinearLayout root with a description
 * text view and an image view. inflate builds the layout and hands its root to bind. bind checks
 * both child IDs and throws with the first one missing. itemInvestProject and getRoot both refer
 * to that same root.
 */
package ru.braveria.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.braveria.contacts.R;

public final class ItemInvestProjectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView description;

  public final ImageView image;

  /**
   * Same object as rootView, exposed under the name of the layout root.
   */
  public final LinearLayout itemInvestProject;

  private ItemInvestProjectBinding(LinearLayout rootView, TextView description,
      ImageView image, LinearLayout itemInvestProject) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.itemInvestProject = itemInvestProject;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemInvestProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInvestProjectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_invest_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInvestProjectBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root needs no lookup, but it must be a LinearLayout or this cast throws
      // ClassCastException.
      LinearLayout itemInvestProject = (LinearLayout) rootView;

      return new ItemInvestProjectBinding((LinearLayout) rootView, description, image,
          itemInvestProject);
    }
    // Reached only through a break, so id is either description or image, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
