/*
 * Gives typed access to the ten required child views of the dialog_bar_code layout and to its
 * FrameLayout root. inflate builds the layout and passes the root to bind. bind looks up each
 * child by ID in a fixed order and builds the binding only when all are found; otherwise it throws
 * a NullPointerException that names the first missing ID. Every public field is therefore non-null
 * once a binding exists.
 */
package ru.braveria.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.scanner.R;

public final class DialogBarCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the only field not exposed directly.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView companyButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView label;

  @NonNull
  public final View labelDivider;

  @NonNull
  public final TextView productButton;

  @NonNull
  public final View productDivider;

  @NonNull
  public final ImageView productGroupIcon;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView productTitle;

  private DialogBarCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView companyButton, @NonNull ConstraintLayout content, @NonNull TextView label,
      @NonNull View labelDivider, @NonNull TextView productButton, @NonNull View productDivider,
      @NonNull ImageView productGroupIcon, @NonNull LinearLayout productLayout,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.companyButton = companyButton;
    this.content = content;
    this.label = label;
    this.labelDivider = labelDivider;
    this.productButton = productButton;
    this.productDivider = productDivider;
    this.productGroupIcon = productGroupIcon;
    this.productLayout = productLayout;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_bar_code, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBarCodeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.company_button;
      TextView companyButton = rootView.findViewById(id);
      if (companyButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_divider;
      View labelDivider = rootView.findViewById(id);
      if (labelDivider == null) {
        break missingId;
      }

      id = R.id.product_button;
      TextView productButton = rootView.findViewById(id);
      if (productButton == null) {
        break missingId;
      }

      id = R.id.product_divider;
      View productDivider = rootView.findViewById(id);
      if (productDivider == null) {
        break missingId;
      }

      id = R.id.product_group_icon;
      ImageView productGroupIcon = rootView.findViewById(id);
      if (productGroupIcon == null) {
        break missingId;
      }

      id = R.id.product_layout;
      LinearLayout productLayout = rootView.findViewById(id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a FrameLayout, otherwise ClassCastException
      // is thrown.
      return new DialogBarCodeBinding((FrameLayout) rootView, closeButton, companyButton, content,
          label, labelDivider, productButton, productDivider, productGroupIcon, productLayout,
          productTitle);
    }
    // For example, if product_title is absent, id still holds R.id.product_title, and
    // getResourceName yields a name of the form package:id/product_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
