/*
 * Binds the item_product row: a ConstraintLayout root with an active-substances text, a nested
 * RecyclerView of cultures, favorite and group icons, a new badge, a title and a title Barrier.
 * bind resolves seven children by id and treats the root itself as the item_product container. It
 * returns the filled binding or throws with the first missing id's name.
 */
package ru.braveria.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.braveria.core.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeSubstances;

  /**
   * A RecyclerView nested inside the row. Its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView cultures;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView groupIcon;

  /**
   * Same object as rootView, exposed publicly so callers can use the container directly.
   */
  @NonNull
  public final ConstraintLayout itemProduct;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier titleBarrier;

  private ItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeSubstances, @NonNull RecyclerView cultures,
      @NonNull ImageView favorite, @NonNull ImageView groupIcon,
      @NonNull ConstraintLayout itemProduct, @NonNull TextView newBadge, @NonNull TextView title,
      @NonNull Barrier titleBarrier) {
    this.rootView = rootView;
    this.activeSubstances = activeSubstances;
    this.cultures = cultures;
    this.favorite = favorite;
    this.groupIcon = groupIcon;
    this.itemProduct = itemProduct;
    this.newBadge = newBadge;
    this.title = title;
    this.titleBarrier = titleBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null for the
    // addView call that follows.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so a break leaves the missing view's id here for the message.
    int id;
    missingId: {
      // Checks run in the order active_substances, cultures, favorite, group_icon, new_badge,
      // title, title_barrier. Only the first absent id is reported.
      id = R.id.active_substances;
      TextView activeSubstances = rootView.findViewById(id);
      if (activeSubstances == null) {
        break missingId;
      }

      id = R.id.cultures;
      RecyclerView cultures = rootView.findViewById(id);
      if (cultures == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ImageView groupIcon = rootView.findViewById(id);
      if (groupIcon == null) {
        break missingId;
      }

      // The root view itself is the item_product container.
      ConstraintLayout itemProduct = (ConstraintLayout) rootView;

      // The container cast above runs before this lookup. A root of another class therefore throws
      // ClassCastException before the remaining ids are checked.
      id = R.id.new_badge;
      TextView newBadge = rootView.findViewById(id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_barrier;
      // title_barrier must be a Barrier. The generic findViewById result is cast on assignment, so
      // a different view class throws ClassCastException.
      Barrier titleBarrier = rootView.findViewById(id);
      if (titleBarrier == null) {
        break missingId;
      }

      // rootView fills both the private root field and the public itemProduct field, so the two
      // always refer to the same view.
      return new ItemProductBinding((ConstraintLayout) rootView, activeSubstances, cultures,
          favorite, groupIcon, itemProduct, newBadge, title, titleBarrier);
    }
    // Reached only after a break. id names the lookup that failed, and it is converted into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
