/*
 * Gives typed access to the fragment_scanner_camera layout: a ConstraintLayout root, a
 * BarcodeView, a view with ID hole and eight background views named for edges and corners. inflate
 * creates the layout and hands the root to bind. bind checks all ten IDs in sequence and either
 * returns a fully populated binding or throws a NullPointerException naming the first ID not
 * found.
 */
package ru.braveria.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;

import ru.braveria.scanner.R;

public final class FragmentScannerCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundBottom;

  @NonNull
  public final View backgroundCornerBottomLeft;

  @NonNull
  public final View backgroundCornerBottomRight;

  @NonNull
  public final View backgroundCornerTopLeft;

  @NonNull
  public final View backgroundCornerTopRight;

  @NonNull
  public final View backgroundLeft;

  @NonNull
  public final View backgroundRight;

  @NonNull
  public final View backgroundTop;

  /**
   * Looked up like the plain views; bind returns it without starting or configuring it.
   */
  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final View hole;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentScannerCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundBottom, @NonNull View backgroundCornerBottomLeft,
      @NonNull View backgroundCornerBottomRight, @NonNull View backgroundCornerTopLeft,
      @NonNull View backgroundCornerTopRight, @NonNull View backgroundLeft,
      @NonNull View backgroundRight, @NonNull View backgroundTop, @NonNull BarcodeView barcodeView,
      @NonNull View hole) {
    this.rootView = rootView;
    this.backgroundBottom = backgroundBottom;
    this.backgroundCornerBottomLeft = backgroundCornerBottomLeft;
    this.backgroundCornerBottomRight = backgroundCornerBottomRight;
    this.backgroundCornerTopLeft = backgroundCornerTopLeft;
    this.backgroundCornerTopRight = backgroundCornerTopRight;
    this.backgroundLeft = backgroundLeft;
    this.backgroundRight = backgroundRight;
    this.backgroundTop = backgroundTop;
    this.barcodeView = barcodeView;
    this.hole = hole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attachToRoot, so the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_scanner_camera, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerCameraBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so on failure it holds exactly the ID that came back null.
    int id;
    // Lookups run in this fixed order; a missing view breaks out here, and the views after it are
    // never searched.
    missingId: {
      id = R.id.background_bottom;
      View backgroundBottom = rootView.findViewById(id);
      if (backgroundBottom == null) {
        break missingId;
      }

      id = R.id.background_corner_bottom_left;
      View backgroundCornerBottomLeft = rootView.findViewById(id);
      if (backgroundCornerBottomLeft == null) {
        break missingId;
      }

      id = R.id.background_corner_bottom_right;
      View backgroundCornerBottomRight = rootView.findViewById(id);
      if (backgroundCornerBottomRight == null) {
        break missingId;
      }

      id = R.id.background_corner_top_left;
      View backgroundCornerTopLeft = rootView.findViewById(id);
      if (backgroundCornerTopLeft == null) {
        break missingId;
      }

      id = R.id.background_corner_top_right;
      View backgroundCornerTopRight = rootView.findViewById(id);
      if (backgroundCornerTopRight == null) {
        break missingId;
      }

      id = R.id.background_left;
      View backgroundLeft = rootView.findViewById(id);
      if (backgroundLeft == null) {
        break missingId;
      }

      id = R.id.background_right;
      View backgroundRight = rootView.findViewById(id);
      if (backgroundRight == null) {
        break missingId;
      }

      id = R.id.background_top;
      View backgroundTop = rootView.findViewById(id);
      if (backgroundTop == null) {
        break missingId;
      }

      id = R.id.barcode_view;
      BarcodeView barcodeView = rootView.findViewById(id);
      if (barcodeView == null) {
        break missingId;
      }

      // Example: if hole is missing, the nine earlier lookups succeed, the break leaves id equal
      // to R.id.hole, and the message names that ID.
      id = R.id.hole;
      View hole = rootView.findViewById(id);
      if (hole == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new FragmentScannerCameraBinding((ConstraintLayout) rootView, backgroundBottom,
          backgroundCornerBottomLeft, backgroundCornerBottomRight, backgroundCornerTopLeft,
          backgroundCornerTopRight, backgroundLeft, backgroundRight, backgroundTop, barcodeView,
          hole);
    }
    // getResourceName converts the int ID into a readable name of the form package:type/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
