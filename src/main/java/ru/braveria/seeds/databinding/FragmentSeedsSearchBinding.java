/*
 * Binds the fragment_seeds_search layout, whose ScrollView root holds three EditText inputs for
 * culture, hybrid and region, three clear views and a search button TextView. bind fetches all
 * seven by ID and builds the binding only if each one exists. inflate is a thin wrapper that
 * produces the root and calls bind.
 */
package ru.braveria.seeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braveria.seeds.R;

public final class FragmentSeedsSearchBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The three clear fields are plain View references, so no type cast is done for them and any
   * view kind is accepted.
   */
  @NonNull
  public final View cultureClear;

  @NonNull
  public final EditText cultureInput;

  @NonNull
  public final View hybridClear;

  @NonNull
  public final EditText hybridInput;

  @NonNull
  public final View regionClear;

  @NonNull
  public final EditText regionInput;

  @NonNull
  public final TextView searchButton;

  private FragmentSeedsSearchBinding(@NonNull ScrollView rootView, @NonNull View cultureClear,
      @NonNull EditText cultureInput, @NonNull View hybridClear, @NonNull EditText hybridInput,
      @NonNull View regionClear, @NonNull EditText regionInput, @NonNull TextView searchButton) {
    this.rootView = rootView;
    this.cultureClear = cultureClear;
    this.cultureInput = cultureInput;
    this.hybridClear = hybridClear;
    this.hybridInput = hybridInput;
    this.regionClear = regionClear;
    this.regionInput = regionInput;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeedsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeedsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for LayoutParams. Attaching happens in the addView call,
    // which dereferences parent and so needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_seeds_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeedsSearchBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before its lookup, so a break names the first absent view in this order:
    // culture_clear, culture_input, hybrid_clear, hybrid_input, region_clear, region_input,
    // search_button.
    missingId: {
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

      id = R.id.hybrid_clear;
      View hybridClear = rootView.findViewById(id);
      if (hybridClear == null) {
        break missingId;
      }

      id = R.id.hybrid_input;
      EditText hybridInput = (EditText) rootView.findViewById(id);
      if (hybridInput == null) {
        break missingId;
      }

      id = R.id.region_clear;
      View regionClear = rootView.findViewById(id);
      if (regionClear == null) {
        break missingId;
      }

      id = R.id.region_input;
      EditText regionInput = (EditText) rootView.findViewById(id);
      if (regionInput == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = (TextView) rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      // Casting the root to ScrollView throws ClassCastException if the layout root has another
      // type.
      return new FragmentSeedsSearchBinding((ScrollView) rootView, cultureClear, cultureInput,
          hybridClear, hybridInput, regionClear, regionInput, searchButton);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
