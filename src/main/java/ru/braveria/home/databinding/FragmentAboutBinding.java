/*
 * Gives typed access to the views of the fragment_about layout, whose root is a scroll view
 * holding one required text view. Both inflate overloads end in bind, and callers that already
 * have an inflated root can call bind directly; bind either returns the binding or throws.
 */
package ru.braveria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.home.R;

/**
 * Binding for the {@code fragment_about} layout.
 */
public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts its argument to ScrollView, so a root of
   * any other type fails with ClassCastException.
   */
  private final @NonNull ScrollView rootView;

  public final @NonNull TextView text;

  private FragmentAboutBinding(@NonNull ScrollView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public @NonNull ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception, with
    // id holding the view that was not found.
    missingId:
    {
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }
      return new FragmentAboutBinding((ScrollView) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
