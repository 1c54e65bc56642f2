/*
 * Gives typed access to the five child views of a layout whose root is a LinearLayout: a title, a
 * product text and its table row, and a fluid text and its table row. Both inflate overloads
 * inflate the layout, add it to parent when asked, and pass it to bind. Bind can also be called
 * directly on a view that is already inflated. It finds each child by id and builds the holder
 * only when all five exist; otherwise it throws with the resource name of the first id not found.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class ItemProductUsageConsumptionBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fluid;

  @NonNull
  public final TableRow fluidRow;

  @NonNull
  public final TextView product;

  @NonNull
  public final TableRow productRow;

  @NonNull
  public final TextView title;

  private ItemProductUsageConsumptionBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fluid, @NonNull TableRow fluidRow, @NonNull TextView product,
      @NonNull TableRow productRow, @NonNull TextView title) {
    this.rootView = rootView;
    this.fluid = fluid;
    this.fluidRow = fluidRow;
    this.product = product;
    this.productRow = productRow;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductUsageConsumptionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductUsageConsumptionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params and the view is
    // added below; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_product_usage_consumption_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductUsageConsumptionBlockBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so breaking out of this block leaves id on the first
    // view that was not found. The order is fluid, fluid_row, product, product_row, then title.
    missingId: {
      id = R.id.fluid;
      TextView fluid = rootView.findViewById(id);
      if (fluid == null) {
        break missingId;
      }

      id = R.id.fluid_row;
      TableRow fluidRow = rootView.findViewById(id);
      if (fluidRow == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = rootView.findViewById(id);
      if (product == null) {
        break missingId;
      }

      id = R.id.product_row;
      TableRow productRow = rootView.findViewById(id);
      if (productRow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The cast assumes the view passed to
      // bind is a LinearLayout and throws ClassCastException if it is not.
      return new ItemProductUsageConsumptionBlockBinding((LinearLayout) rootView, fluid, fluidRow,
          product, productRow, title);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/product_row, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
