/*
 * Binds the item_culture layout, a ConstraintLayout holding one image and one label. The inflate
 * methods create the row view and hand it to bind. bind finds both children by id and either
 * returns the binding or throws with the missing id's name.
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
import androidx.viewbinding.ViewBinding;

import ru.braveria.core.R;

public final class ItemCultureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  private ItemCultureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCultureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that depend on a container are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching happens separately, and a true
    // attachToParent flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_culture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCultureBinding bind(@NonNull View rootView) {
    int id;
    // image is looked up before label, so the first one absent is the one named in the error.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCultureBinding((ConstraintLayout) rootView, image, label);
    }
    // id holds whichever lookup broke out of the block, and it is converted into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
