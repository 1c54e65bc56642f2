/*
 * Binds the tabbed second-step layout: left and right arrow images, a tab strip and a pager inside
 * a constraint-layout root. Inflating through either overload ends in bind. bind finds the four
 * views by id and fails on the first absent one. After that, callers work through the public
 * fields.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.braveria.preparations.R;

public final class FragmentProductsCalculatorStep2TabsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout's root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private: instances come only from bind, after all four views are known to exist.
   */
  private FragmentProductsCalculatorStep2TabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsCalculatorStep2TabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsCalculatorStep2TabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching in the addView below. Parent still shapes the layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_products_calculator_step_2_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsCalculatorStep2TabsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so after a break it identifies the missing view. If
    // tab_layout is absent, id is R.id.tab_layout.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = (ImageView) rootView.findViewById(id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = (ImageView) rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new FragmentProductsCalculatorStep2TabsBinding((ConstraintLayout) rootView, arrowLeft,
          arrowRight, tabLayout, viewPager);
    }
    // Reports the missing view by resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
