/*
 * Binds the item_hybrid row: a ConstraintLayout root with a culture icon, description, favorite
 * icon, new badge, title and a Barrier used in laying out the title. bind looks up six children by
 * id and treats the root itself as the item_hybrid container. It returns a complete binding or
 * throws with the first missing id's name.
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
import androidx.viewbinding.ViewBinding;

import ru.braveria.core.R;

public final class ItemHybridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cultureIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView favorite;

  /**
   * Points to the same object as rootView, but it is public, so callers can reach the container
   * without going through getRoot.
   */
  @NonNull
  public final ConstraintLayout itemHybrid;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier titleBarrier;

  private ItemHybridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cultureIcon,
      @NonNull TextView description, @NonNull ImageView favorite,
      @NonNull ConstraintLayout itemHybrid, @NonNull TextView newBadge, @NonNull TextView title,
      @NonNull Barrier titleBarrier) {
    this.rootView = rootView;
    this.cultureIcon = cultureIcon;
    this.description = description;
    this.favorite = favorite;
    this.itemHybrid = itemHybrid;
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
  public static ItemHybridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. A true attachToParent flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hybrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHybridBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so a break leaves the missing view's id here for the message.
    int id;
    missingId: {
      // Lookups follow the order culture_icon, description, favorite, new_badge, title,
      // title_barrier. When several are absent, the earliest one in that order is reported.
      id = R.id.culture_icon;
      ImageView cultureIcon = rootView.findViewById(id);
      if (cultureIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      // The root view itself is the item_hybrid container.
      ConstraintLayout itemHybrid = (ConstraintLayout) rootView;

      // Every lookup after the container assignment still breaks to the same throw. The cast above
      // runs first, so a root that is not a ConstraintLayout fails before new_badge is checked.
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
      // A Barrier is a ConstraintLayout helper view. A different view class under title_barrier
      // would throw ClassCastException instead of breaking out.
      Barrier titleBarrier = rootView.findViewById(id);
      if (titleBarrier == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as itemHybrid. Both fields
      // therefore hold the same object.
      return new ItemHybridBinding((ConstraintLayout) rootView, cultureIcon, description, favorite,
          itemHybrid, newBadge, title, titleBarrier);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
