/*
 * Holds typed references to the views of the fragment_recycler_and_search layout: a main list with
 * an empty label and arrow, plus a search input, button, results label and second list. Both
 * inflate methods build the view tree and pass it to bind. bind looks up each required view by id
 * and either returns a binding that holds all of them or throws an exception naming the first id
 * it could not find. getRoot returns the top ConstraintLayout, which a fragment can use as its
 * view.
 */
package ru.braveria.core.databinding;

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

import ru.braveria.core.R;

public final class FragmentRecyclerAndSearchBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is typed as ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View arrowDown;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final TextView searchResultsLabel;

  private FragmentRecyclerAndSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View arrowDown, @NonNull TextView emptyLabel, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchButton, @NonNull EditText searchInput,
      @NonNull LinearLayout searchLayout, @NonNull RecyclerView searchRecycler,
      @NonNull TextView searchResultsLabel) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.emptyLabel = emptyLabel;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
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
  public static FragmentRecyclerAndSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerAndSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added afterwards only when
    // attachToParent is set. The parent is still passed so the root's layout params are resolved
    // against it. attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_recycler_and_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerAndSearchBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error message can name the view
    // that was missing.
    int id;
    // Labeled block: any failed lookup breaks straight to the throw below. The return is reached
    // only when all eight lookups succeed.
    missingId: {
      id = R.id.arrow_down;
      View arrowDown = rootView.findViewById(id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.empty_label;
      TextView emptyLabel = rootView.findViewById(id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      // findViewById's generic result is cast to the declared type on assignment. A view of
      // another class under this id throws ClassCastException instead of breaking out.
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

      // Assumes the layout's root element is a ConstraintLayout. Any other root class throws
      // ClassCastException here.
      return new FragmentRecyclerAndSearchBinding((ConstraintLayout) rootView, arrowDown,
          emptyLabel, recyclerView, searchButton, searchInput, searchLayout, searchRecycler,
          searchResultsLabel);
    }
    // Converts the int id into its package-qualified resource name, for example one ending in
    // ":id/search_input" when the input was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
