/*
 * Binds the item_message layout, which has a ConstraintLayout root, to typed fields for its date,
 * divider and message views. Inflating routes through bind, which looks up the three children in
 * order. It constructs the object only once all three are found, and otherwise throws with the
 * first missing view's resource name.
 */
package ru.braveria.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.messages.R;

public final class ItemMessageBinding implements ViewBinding {
  /**
   * Bind casts the given root to ConstraintLayout, so any other root class raises
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull View divider, @NonNull TextView message) {
    this.rootView = rootView;
    this.date = date;
    this.divider = divider;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    // Attaching requires a non-null parent. The inflate call itself never attaches and leaves that
    // to addView here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run date, then divider, then message, so if divider and message are both absent,
    // only divider's name appears in the exception.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      return new ItemMessageBinding((ConstraintLayout) rootView, date, divider, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
