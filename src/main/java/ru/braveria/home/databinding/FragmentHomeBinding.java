/*
 * Binds the fragment_home layout, whose root is a drawer layout holding two included sub-layouts,
 * the content and the drawer. bind finds the root of each included layout by id and passes it to
 * that layout's own bind, so one call checks the whole tree: content first, then drawer. The
 * finished object exposes both child bindings and the root, which is stored twice, as rootView and
 * as drawerLayout.
 */
package ru.braveria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.home.R;

/**
 * Binding for the {@code fragment_home} layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  private final @NonNull androidx.drawerlayout.widget.DrawerLayout rootView;

  /**
   * Child binding built from the view under R.id.content, so every view it declares is already
   * checked to exist.
   */
  public final @NonNull FragmentHomeContentBinding content;

  public final @NonNull FragmentHomeDrawerBinding drawer;

  /**
   * The root view of the layout, the same object as {@link #getRoot()}.
   */
  public final @NonNull DrawerLayout drawerLayout;

  private FragmentHomeBinding(@NonNull DrawerLayout rootView, @NonNull FragmentHomeContentBinding content,
      @NonNull FragmentHomeDrawerBinding drawer, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.content = content;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
  }

  @Override
  public @NonNull androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.content;
      // If content is absent, id still holds R.id.content and the exception names it. If content
      // is present but lacks one of its own views, FragmentHomeContentBinding.bind throws instead
      // and names that inner id.
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      FragmentHomeContentBinding binding_content = FragmentHomeContentBinding.bind(content);

      id = R.id.drawer;
      // The drawer is looked up only after the content binding has succeeded, so a tree missing
      // views in both reports the content problem first.
      View drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }
      FragmentHomeDrawerBinding binding_drawer = FragmentHomeDrawerBinding.bind(drawer);

      // A root that is not a DrawerLayout fails here with ClassCastException, after both child
      // bindings have already been built.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new FragmentHomeBinding((DrawerLayout) rootView, binding_content, binding_drawer, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
