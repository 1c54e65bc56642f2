/*
 * Gives typed access to the fragment_scheme_tabs layout: a ConstraintLayout root with two arrow
 * images, a PDF button and label, a TabLayout and a ViewPager2. inflate builds the tree and passes
 * it to bind. bind finds the six children one at a time, in the order of the fields. The first one
 * missing ends the search and is reported by name in a NullPointerException. If all are present,
 * it wraps them in an immutable binding.
 */
package ru.braveria.schemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.braveria.schemes.R;

public final class FragmentSchemeTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView pdfButton;

  @NonNull
  public final TextView pdfText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentSchemeTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight, @NonNull ImageView pdfButton,
      @NonNull TextView pdfText, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.pdfButton = pdfButton;
    this.pdfText = pdfText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container to resolve its XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true adds the root afterward, so a non-null
    // parent is then required.
    View root = inflater.inflate(R.layout.fragment_scheme_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemeTabsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so a break leaves it pointing at the first view that
    // was not found; later lookups are skipped.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = rootView.findViewById(id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.pdf_button;
      ImageView pdfButton = rootView.findViewById(id);
      if (pdfButton == null) {
        break missingId;
      }

      id = R.id.pdf_text;
      TextView pdfText = rootView.findViewById(id);
      if (pdfText == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentSchemeTabsBinding((ConstraintLayout) rootView, arrowLeft, arrowRight,
          pdfButton, pdfText, tabLayout, viewPager);
    }
    // Turns the failed int ID into its resource name, such as package:id/view_pager, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
