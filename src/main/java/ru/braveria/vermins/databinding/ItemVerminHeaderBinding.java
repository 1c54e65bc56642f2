/*
 * Gives typed access to the views of the vermin detail header. These are a title, a description, a
 * divider, a ViewPager2 of photos with a DotsIndicator, and a cultures list. inflate builds
 * R.layout.item_vermin_header and passes its root to bind. bind looks up the six children in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The root is
 * cast to ConstraintLayout.
 */
package ru.braveria.vermins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ru.braveria.vermins.R;

public final class ItemVerminHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cultures;

  @NonNull
  public final TextView description;

  /**
   * Typed only as View, so any kind of widget with the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 photos;

  @NonNull
  public final TextView title;

  private ItemVerminHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cultures, @NonNull TextView description, @NonNull View divider,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 photos, @NonNull TextView title) {
    this.rootView = rootView;
    this.cultures = cultures;
    this.description = description;
    this.divider = divider;
    this.dotsIndicator = dotsIndicator;
    this.photos = photos;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerminHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerminHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the header's root as the returned view, so bind searches the right tree.
    // Attachment is done by hand just below.
    View root = inflater.inflate(R.layout.item_vermin_header, parent, false);
    // addView throws if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerminHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup first records its id, so a break leaves the missing one in id. For example, if
    // dots_indicator is absent, cultures, description and divider are found and the message names
    // dots_indicator.
    missingId: {
      id = R.id.cultures;
      RecyclerView cultures = rootView.findViewById(id);
      if (cultures == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.photos;
      ViewPager2 photos = rootView.findViewById(id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException here means the header layout's root element is not a ConstraintLayout.
      return new ItemVerminHeaderBinding((ConstraintLayout) rootView, cultures, description, divider,
          dotsIndicator, photos, title);
    }
    // Maps the numeric id to its resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
