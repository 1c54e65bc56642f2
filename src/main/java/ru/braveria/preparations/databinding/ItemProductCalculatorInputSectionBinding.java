/*
 * Gives typed access to a section layout under a constraint layout root, made up of a product
 * group label, a vermin group label, an arrow image, a hint text and a nested recycler list. Both
 * inflate overloads funnel into bind, which resolves all five children in declaration order and
 * throws on the first missing one. A returned binding therefore always has every field set.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class ItemProductCalculatorInputSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productGroup;

  @NonNull
  public final TextView verminGroup;

  @NonNull
  public final ImageView verminsArrow;

  @NonNull
  public final TextView verminsHint;

  /**
   * The nested list is only stored here, and shows nothing until the caller gives it an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView verminsRecycler;

  private ItemProductCalculatorInputSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productGroup, @NonNull TextView verminGroup,
      @NonNull ImageView verminsArrow, @NonNull TextView verminsHint,
      @NonNull RecyclerView verminsRecycler) {
    this.rootView = rootView;
    this.productGroup = productGroup;
    this.verminGroup = verminGroup;
    this.verminsArrow = verminsArrow;
    this.verminsHint = verminsHint;
    this.verminsRecycler = verminsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCalculatorInputSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCalculatorInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and the parent is passed only for layout params.
    // Attaching happens through addView below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_calculator_input_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCalculatorInputSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // 'product_group'
      TextView productGroup = rootView.findViewById(R.id.product_group);
      if (productGroup == null) {
        id = R.id.product_group;
        break missingId;
      }
      // 'vermin_group'
      TextView verminGroup = rootView.findViewById(R.id.vermin_group);
      if (verminGroup == null) {
        id = R.id.vermin_group;
        break missingId;
      }
      // 'vermins_arrow'
      ImageView verminsArrow = rootView.findViewById(R.id.vermins_arrow);
      if (verminsArrow == null) {
        id = R.id.vermins_arrow;
        break missingId;
      }
      // 'vermins_hint'
      TextView verminsHint = rootView.findViewById(R.id.vermins_hint);
      if (verminsHint == null) {
        id = R.id.vermins_hint;
        break missingId;
      }
      // 'vermins_recycler'
      RecyclerView verminsRecycler = rootView.findViewById(R.id.vermins_recycler);
      if (verminsRecycler == null) {
        id = R.id.vermins_recycler;
        break missingId;
      }
      // The cast happens only after all five lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new ItemProductCalculatorInputSectionBinding((ConstraintLayout) rootView, productGroup,
          verminGroup, verminsArrow, verminsHint, verminsRecycler);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the message.
    // The failure is thrown as a NullPointerException rather than returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
