/*
 * Holds typed references to the views of the item_media_article layout: a ConstraintLayout root,
 * date, description and title text views, and a divider view. inflate creates the layout and
 * delegates to bind. bind looks up each child by ID and builds the holder only when all four are
 * found, throwing otherwise.
 */
package ru.braveria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.media.R;

public final class ItemMediaArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private ItemMediaArticleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView description, @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and the caller adds it
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, and attach is always false here;
    // attaching happens through the explicit addView call, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaArticleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id before searching, so on a break id still names the view that was not found
    // and the code after the block reports it.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View, so any view type carrying this ID is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casts the root, which throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ItemMediaArticleBinding((ConstraintLayout) rootView, date, description, divider,
          title);
    }
    // getResourceName returns the full name in the form package:type/entry, which makes the
    // message name the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
