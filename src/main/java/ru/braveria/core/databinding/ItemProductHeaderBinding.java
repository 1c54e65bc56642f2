/*
 * Binds seven child views of item_product_header to typed fields, so callers reach them without
 * their own lookups. inflate() builds the layout, optionally adds it to a parent, and hands the
 * root to bind(). bind() looks the views up in a fixed order and either returns a binding holding
 * all of them or throws for the first one missing. All fields are final and set in the private
 * constructor, so a binding always refers to the views of the one root it came from.
 */
package ru.braveria.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.braveria.core.R;

/**
 * Typed references to the views of the product (or hybrid) header row. cultures is a nested
 * RecyclerView.
 */
public final class ItemProductHeaderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeSubstances;

  @NonNull
  public final RecyclerView cultures;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind() is the only way in and every argument has passed its null check first.
   */
  private ItemProductHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView activeSubstances, @NonNull RecyclerView cultures, @NonNull TextView description, @NonNull ImageView favorite, @NonNull ImageView groupIcon, @NonNull TextView newBadge, @NonNull TextView title) {
    this.rootView = rootView;
    this.activeSubstances = activeSubstances;
    this.cultures = cultures;
    this.description = description;
    this.favorite = favorite;
    this.groupIcon = groupIcon;
    this.newBadge = newBadge;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to derive layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching by hand with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product_header, parent, false);
    // The parent was still passed to inflate, so the root already has layout params suited to it
    // when added here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break into the error path.
    int id;
    // Each check leaves id set to the view being looked up, so the first failure is the one
    // reported.
    missingId: {
      // Example: if group_icon is absent, id holds R.id.group_icon at the break, and the message
      // names it even if new_badge and title are missing too.
      id = R.id.active_substances;
      TextView activeSubstances = rootView.findViewById(id);
      if (activeSubstances == null) {
        break missingId;
      }

      id = R.id.cultures;
      // findViewById casts to the declared type, so a view of another type under this id throws
      // ClassCastException instead of breaking to the error path.
      RecyclerView cultures = rootView.findViewById(id);
      if (cultures == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ImageView groupIcon = rootView.findViewById(id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.new_badge;
      TextView newBadge = rootView.findViewById(id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires item_product_header's root to be a ConstraintLayout.
      return new ItemProductHeaderBinding((ConstraintLayout) rootView, activeSubstances, cultures, description, favorite, groupIcon, newBadge, title);
    }
    // The message names the first missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing has been constructed yet, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
