/*
 * Holds typed references to the views of the item_media_event layout: a ConstraintLayout root, a
 * divider view, and text views for title, date, address and organizer, each of the last two with a
 * label. inflate creates the layout and delegates to bind. bind finds all seven children by ID, in
 * a fixed order, before the holder is built.
 */
package ru.braveria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.media.R;

public final class ItemMediaEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The label views are bound as well, so code can change or hide a label together with its value.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView organizer;

  @NonNull
  public final TextView organizerLabel;

  @NonNull
  public final TextView title;

  private ItemMediaEventBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView addressLabel, @NonNull TextView date, @NonNull View divider,
      @NonNull TextView organizer, @NonNull TextView organizerLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressLabel = addressLabel;
    this.date = date;
    this.divider = divider;
    this.organizer = organizer;
    this.organizerLabel = organizerLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and attach is always false; the addView call below
    // does any attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaEventBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order address, address_label, date, divider, organizer, organizer_label,
    // title; id is set before each one, so a break leaves id naming the first missing view, and
    // later views are not searched.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = (TextView) rootView.findViewById(id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View, so any view type with this ID satisfies the check.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.organizer;
      TextView organizer = (TextView) rootView.findViewById(id);
      if (organizer == null) {
        break missingId;
      }

      id = R.id.organizer_label;
      TextView organizerLabel = (TextView) rootView.findViewById(id);
      if (organizerLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups; casting the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ItemMediaEventBinding((ConstraintLayout) rootView, address, addressLabel, date,
          divider, organizer, organizerLabel, title);
    }
    // getResourceName gives the full name in the form package:type/entry, so the exception says
    // which of the seven views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
