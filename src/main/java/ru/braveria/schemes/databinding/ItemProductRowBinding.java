/*
 * Gives typed access to the item_product_row layout, whose LinearLayout root holds an arrow view,
 * a group icon and a title. bind looks up arrow, group_icon and title by ID. The itemProductRow
 * field is filled from the root itself, not from a lookup, so no lookup can fail for it. When a
 * lookup fails, bind throws a NullPointerException with the missing resource name.
 */
package ru.braveria.schemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.schemes.R;

public final class ItemProductRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View arrow;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final LinearLayout itemProductRow;

  @NonNull
  public final TextView title;

  private ItemProductRowBinding(@NonNull LinearLayout rootView, @NonNull View arrow,
      @NonNull ImageView groupIcon, @NonNull LinearLayout itemProductRow,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.groupIcon = groupIcon;
    this.itemProductRow = itemProductRow;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // As in the other bindings, id is updated before each lookup so a break can report exactly
      // which view was missing.
      id = R.id.arrow;
      View arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ImageView groupIcon = rootView.findViewById(id);
      if (groupIcon == null) {
        break missingId;
      }

      // The root layout itself is the item_product_row view
      LinearLayout itemProductRow = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView and itemProductRow end up as the same object. The earlier cast already required
      // the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemProductRowBinding((LinearLayout) rootView, arrow, groupIcon, itemProductRow,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
