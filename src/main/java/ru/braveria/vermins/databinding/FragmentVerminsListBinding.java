/*
 * Gives typed access to the views of the vermin list screen. inflate builds the tree from
 * R.layout.fragment_vermins_list and passes its root to bind, which finds six required children by
 * id and stores them in final fields. If any child is absent, bind throws a NullPointerException
 * that names the missing id, so renaming or removing one of these views in the layout fails as
 * soon as the screen binds. The root is cast to ConstraintLayout, so the layout's top element must
 * be one.
 */
package ru.braveria.vermins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.braveria.vermins.R;
import ru.braveria.vermins.fastscroll.CustomFastScrollRecyclerView;

public final class FragmentVerminsListBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyLabel;

  /**
   * Fast-scrolling list bound from recycler_view. It is separate from searchRecycler, which is
   * bound from search_recycler.
   */
  @NonNull
  public final CustomFastScrollRecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final TextView searchResultsLabel;

  private FragmentVerminsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyLabel, @NonNull CustomFastScrollRecyclerView recyclerView,
      @NonNull EditText searchInput, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView searchRecycler, @NonNull TextView searchResultsLabel) {
    this.rootView = rootView;
    this.emptyLabel = emptyLabel;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.searchRecycler = searchRecycler;
    this.searchResultsLabel = searchResultsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerminsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerminsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand afterwards. The returned view is
    // therefore the layout's own root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_vermins_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerminsListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view not
    // found. For example, if search_input is absent, the two views before it are found and the
    // error names search_input.
    missingId: {
      id = R.id.empty_label;
      TextView emptyLabel = rootView.findViewById(id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      CustomFastScrollRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = rootView.findViewById(id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.search_results_label;
      TextView searchResultsLabel = rootView.findViewById(id);
      if (searchResultsLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentVerminsListBinding((ConstraintLayout) rootView, emptyLabel, recyclerView,
          searchInput, searchLayout, searchRecycler, searchResultsLabel);
    }
    // getResourceName turns the numeric id back into a readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
