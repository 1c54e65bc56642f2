/*
 * Wraps the item_media_details_image layout, whose root is itself an ImageView, so the binding
 * holds only that root. inflate builds the layout and hands it to bind, which rejects a null view
 * and casts the root.
 */
package ru.braveria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.media.R;

public final class ItemMediaDetailsImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemMediaDetailsImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned view is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaDetailsImageBinding bind(@NonNull View rootView) {
    // There are no child views to look up, so the only check is on the root; a root that is not an
    // ImageView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMediaDetailsImageBinding((ImageView) rootView);
  }
}
