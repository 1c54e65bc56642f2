/*
 * Gives typed access to the fragment_scheme layout, whose FrameLayout root holds one
 * InteractiveImageView with the ID image. inflate builds the tree and passes it to bind. bind
 * returns a binding when the image is found and otherwise throws a NullPointerException naming the
 * missing ID.
 */
package ru.braveria.schemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.schemes.R;
import ru.braveria.schemes.view.InteractiveImageView;

public final class FragmentSchemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InteractiveImageView image;

  private FragmentSchemeBinding(@NonNull FrameLayout rootView,
      @NonNull InteractiveImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, the root is added
    // afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out of this block without returning is a missing image
    // view.
    missingId: {
      id = R.id.image;
      InteractiveImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout root is of another
      // type.
      return new FragmentSchemeBinding((FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
