/*
 * Holds a title and a body text view of a usage block under a linear layout root. inflate produces
 * the view tree and hands it to bind. bind looks up text before title and throws with the resource
 * name of the first missing id, so a built binding never has a null field.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class ItemProductUsageBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ItemProductUsageBlockBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductUsageBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so any parent-dependent layout params must be
    // applied when the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductUsageBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_usage_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductUsageBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // 'text'
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }
      // 'title'
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // A root that is not a LinearLayout fails here with ClassCastException, after both lookups
      // have succeeded.
      return new ItemProductUsageBlockBinding((LinearLayout) rootView, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
