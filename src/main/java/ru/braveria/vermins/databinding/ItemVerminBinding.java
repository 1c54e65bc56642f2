/*
 * Gives typed access to the views of a single vermin row: a name label and a photo inside a
 * ConstraintLayout root. inflate builds R.layout.item_vermin and hands the root to bind. bind
 * looks up both children by id and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class ItemVerminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  private ItemVerminBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull ImageView photo) {
    this.rootView = rootView;
    this.name = name;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row's own root, and the explicit addView below handles
    // attachment.
    View root = inflater.inflate(R.layout.item_vermin, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerminBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id holds the current lookup, so if photo is absent after name is found, the error names
    // photo.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ItemVerminBinding((ConstraintLayout) rootView, name, photo);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
