package ru.braveria.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.core.R;

/**
 * item_tab_content_text is a single TextView with no child views, so the binding holds only the
 * root.
 */
public final class ItemTabContentTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTabContentTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching by hand with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tab_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabContentTextBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is rejected explicitly instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout must be a TextView; any other root throws ClassCastException.
    return new ItemTabContentTextBinding((TextView) rootView);
  }
}
