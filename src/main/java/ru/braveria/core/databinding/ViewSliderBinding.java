/*
 * Binds an inflated view_slider layout to a typed holder: inflate builds the view tree and passes
 * its root to bind, which looks up four children by id and only then constructs the binding, so
 * every public field is non-null once an instance exists. A missing child ends bind with a
 * NullPointerException whose message holds that view's resource name.
 */
package ru.braveria.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.core.R;

/**
 * Typed references to the bar, the editable value and the range labels of view_slider, which the
 * Slider view inflates into itself.
 */
public final class ViewSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView maxValue;

  @NonNull
  public final TextView minValue;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EditText value;

  private ViewSliderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView maxValue, @NonNull TextView minValue, @NonNull SeekBar seekBar, @NonNull EditText value) {
    this.rootView = rootView;
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.seekBar = seekBar;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the root is attached below by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run max_value, min_value, seek_bar, value; the first that returns null is the one
      // reported, and later ones are not checked.
      id = R.id.max_value;
      TextView maxValue = rootView.findViewById(id);
      if (maxValue == null) {
        break missingId;
      }

      id = R.id.min_value;
      TextView minValue = rootView.findViewById(id);
      if (minValue == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.value;
      EditText value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Requires view_slider's root to be a ConstraintLayout.
      return new ViewSliderBinding((ConstraintLayout) rootView, maxValue, minValue, seekBar, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
