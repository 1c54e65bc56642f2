/*
 * Holds typed references to the nine views of the preparations search layout: four text inputs, a
 * clear view beside each, and a search button, all under a scrolling root. An instance comes
 * either from one of the two inflate overloads or from passing an already inflated view to bind.
 * Both paths end in bind, which resolves each view by id once, so later code reads plain fields
 * instead of repeating lookups. Fields are fixed at construction and no other state is kept.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class FragmentPreparationsSearchBinding implements ViewBinding {
  /**
   * Top of the hierarchy. bind casts it to ScrollView, so a layout whose root is another kind of
   * view fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View activeSubstanceClear;

  @NonNull
  public final EditText activeSubstanceInput;

  @NonNull
  public final View cultureClear;

  @NonNull
  public final EditText cultureInput;

  @NonNull
  public final View productClear;

  @NonNull
  public final EditText productInput;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final View verminClear;

  @NonNull
  public final EditText verminInput;

  /**
   * Private, so the only way to get an instance is through bind, which passes each argument only
   * after finding it non-null.
   */
  private FragmentPreparationsSearchBinding(@NonNull ScrollView rootView,
      @NonNull View activeSubstanceClear, @NonNull EditText activeSubstanceInput,
      @NonNull View cultureClear, @NonNull EditText cultureInput, @NonNull View productClear,
      @NonNull EditText productInput, @NonNull TextView searchButton, @NonNull View verminClear,
      @NonNull EditText verminInput) {
    this.rootView = rootView;
    this.activeSubstanceClear = activeSubstanceClear;
    this.activeSubstanceInput = activeSubstanceInput;
    this.cultureClear = cultureClear;
    this.cultureInput = cultureInput;
    this.productClear = productClear;
    this.productInput = productInput;
    this.searchButton = searchButton;
    this.verminClear = verminClear;
    this.verminInput = verminInput;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreparationsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreparationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater only uses parent to build the root's
    // layout params, and the addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_preparations_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreparationsSearchBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the one that was not
    // found. For example, if product_input is absent, the five earlier lookups succeed and id
    // equals R.id.product_input when the block exits.
    missingId: {
      id = R.id.active_substance_clear;
      View activeSubstanceClear = rootView.findViewById(id);
      if (activeSubstanceClear == null) {
        break missingId;
      }

      id = R.id.active_substance_input;
      EditText activeSubstanceInput = (EditText) rootView.findViewById(id);
      if (activeSubstanceInput == null) {
        break missingId;
      }

      id = R.id.culture_clear;
      View cultureClear = rootView.findViewById(id);
      if (cultureClear == null) {
        break missingId;
      }

      id = R.id.culture_input;
      EditText cultureInput = (EditText) rootView.findViewById(id);
      if (cultureInput == null) {
        break missingId;
      }

      id = R.id.product_clear;
      View productClear = rootView.findViewById(id);
      if (productClear == null) {
        break missingId;
      }

      id = R.id.product_input;
      EditText productInput = (EditText) rootView.findViewById(id);
      if (productInput == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = (TextView) rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.vermin_clear;
      View verminClear = rootView.findViewById(id);
      if (verminClear == null) {
        break missingId;
      }

      id = R.id.vermin_input;
      EditText verminInput = (EditText) rootView.findViewById(id);
      if (verminInput == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FragmentPreparationsSearchBinding((ScrollView) rootView, activeSubstanceClear,
          activeSubstanceInput, cultureClear, cultureInput, productClear, productInput, searchButton,
          verminClear, verminInput);
    }
    // Converts the numeric id into its full resource name for the message, which is why id is
    // declared outside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
