/*
 * Gives typed access to the dialog_scheme_products layout: a FrameLayout root holding a close
 * button, a content container, two text views, a divider and a RecyclerView. Either inflate
 * overload builds the view tree and passes it to bind. bind checks all six children by ID in
 * declaration order and returns an instance only when each one is present. Otherwise it throws
 * with the resource name of the first missing child. The fields are final, so a binding always
 * refers to the view tree it was built from.
 */
package ru.braveria.schemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.braveria.schemes.R;

public final class DialogSchemeProductsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView label;

  @NonNull
  public final View labelDivider;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSchemeProductsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout content,
      @NonNull TextView description, @NonNull TextView label, @NonNull View labelDivider,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.description = description;
    this.label = label;
    this.labelDivider = labelDivider;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSchemeProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container against which its XML layout params could
    // be resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSchemeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true; addView does that instead.
    // Attaching therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scheme_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSchemeProductsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if label is absent,
    // close_button, content and description are found, id is set to R.id.label and the block
    // exits. label_divider and recycler_view are never looked up, and the error names label.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_divider;
      View labelDivider = rootView.findViewById(id);
      if (labelDivider == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new DialogSchemeProductsBinding((FrameLayout) rootView, closeButton, content,
          description, label, labelDivider, recyclerView);
    }
    // getResourceName maps the failed int ID back to its name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
