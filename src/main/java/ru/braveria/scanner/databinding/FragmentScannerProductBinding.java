/*
 * Gives typed access to the views of the fragment_scanner_product layout. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each required child by ID and creates an
 * instance only when every lookup succeeds. bind can also be called on a view that is already
 * inflated. All fields are final and set once in the private constructor, so an instance stays
 * tied to one view tree for its lifetime.
 */
package ru.braveria.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.scanner.R;

public final class FragmentScannerProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View circlesInvisible;

  @NonNull
  public final View circlesInvisibleTop;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private FragmentScannerProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View circlesInvisible,
      @NonNull View circlesInvisibleTop, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.circlesInvisible = circlesInvisible;
    this.circlesInvisibleTop = circlesInvisibleTop;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a container to resolve its XML layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so the parent only supplies layout
    // params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scanner_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerProductBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found, so the code after the block can report it.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.circles_invisible;
      View circlesInvisible = rootView.findViewById(id);
      if (circlesInvisible == null) {
        break missingId;
      }

      id = R.id.circles_invisible_top;
      View circlesInvisibleTop = rootView.findViewById(id);
      if (circlesInvisibleTop == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentScannerProductBinding((ConstraintLayout) rootView, barrier,
          circlesInvisible, circlesInvisibleTop, text, title);
    }
    // Reached only after a lookup returned null; getResourceName turns the int ID into a readable
    // name such as package:id/title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
