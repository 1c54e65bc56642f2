/*
 * Wraps the item_media_details_text layout, whose root is itself a TextView, so the binding keeps
 * only that root. inflate builds the layout and passes it to bind, which rejects a null view and
 * casts the root.
 */
package ru.braveria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.media.R;

public final class ItemMediaDetailsTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemMediaDetailsTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_details_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaDetailsTextBinding bind(@NonNull View rootView) {
    // There are no child views to find, so only the root is checked; a root that is not a TextView
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMediaDetailsTextBinding((TextView) rootView);
  }
}
