/*
 * Binds an inflated item_product_header_specs layout to a typed holder: inflate builds the view
 * tree and passes its root to bind, which looks up the nested RecyclerView and either builds the
 * binding or throws a NullPointerException naming the missing id.
 */
package ru.braveria.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.braveria.core.R;

/**
 * Typed reference to the nested list of specs under a product or hybrid header.
 */
public final class ItemProductHeaderSpecsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemProductHeaderSpecsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHeaderSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHeaderSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false defers attaching; with
    // attachToParent true the parent must be non-null, since it is attached by hand below.
    View root = inflater.inflate(R.layout.item_product_header_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHeaderSpecsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last looked-up resource id, so breaking out of this labelled block reports
    // exactly the view that was not found.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires item_product_header_specs's root to be a ConstraintLayout.
      return new ItemProductHeaderSpecsBinding((ConstraintLayout) rootView, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
