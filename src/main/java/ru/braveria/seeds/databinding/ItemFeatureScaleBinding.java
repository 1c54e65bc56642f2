/*
 * Holds typed references to the views of the item_feature_scale layout: a root ConstraintLayout
 * with a background view, a LinearLayout for extra markers, a guideline, three marker views and a
 * name text. Both inflate overloads end in bind, which looks up each child by id and throws before
 * construction if one is absent, so a binding never holds a null view field.
 */
package ru.braveria.seeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.braveria.seeds.R;

public final class ItemFeatureScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout extraMarkersLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View marker1;

  @NonNull
  public final View marker2;

  @NonNull
  public final View marker3;

  @NonNull
  public final TextView name;

  private ItemFeatureScaleBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull LinearLayout extraMarkersLayout, @NonNull Guideline guideline,
      @NonNull View marker1, @NonNull View marker2, @NonNull View marker3,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.background = background;
    this.extraMarkersLayout = extraMarkersLayout;
    this.guideline = guideline;
    this.marker1 = marker1;
    this.marker2 = marker2;
    this.marker3 = marker3;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent. Attaching is
    // then done by hand with addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_feature_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureScaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with id still holding the
    // failing id. A complete set of lookups returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.extra_markers_layout;
      LinearLayout extraMarkersLayout = rootView.findViewById(id);
      if (extraMarkersLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.marker_1;
      View marker1 = rootView.findViewById(id);
      if (marker1 == null) {
        break missingId;
      }

      id = R.id.marker_2;
      View marker2 = rootView.findViewById(id);
      if (marker2 == null) {
        break missingId;
      }

      id = R.id.marker_3;
      View marker3 = rootView.findViewById(id);
      if (marker3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemFeatureScaleBinding((ConstraintLayout) rootView, background,
          extraMarkersLayout, guideline, marker1, marker2, marker3, name);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
