/*
 * Binds the activity_racimos layout, whose root is a DrawerLayout, to typed fields. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id, binds the content_racimo and toolbar_layout subtrees through their own binding classes, and
 * builds the holder. A caller gets either a fully populated object or an exception, never a partly
 * bound one. getRoot and drawerLayout return the same DrawerLayout instance.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.zalvivan.racimos40.R;

public final class ActivityRacimosBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the content_racimo subtree, so its children are reached through this object
   * without looking them up again.
   */
  @NonNull
  public final ContentRacimos2Binding contentRacimo;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRacimosBinding(@NonNull DrawerLayout rootView,
      @NonNull ContentRacimos2Binding contentRacimo,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.contentRacimo = contentRacimo;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRacimosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into LayoutParams,
    // so they are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRacimosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the layout's own root, which bind needs.
    // Attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_racimos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRacimosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.content_racimo;
      View contentRacimo = ViewBindings.findChildViewById(rootView, id);
      if (contentRacimo == null) {
        break missingId;
      }
      // The nested layout is bound before the later lookups, so a view missing inside
      // content_racimo makes ContentRacimos2Binding.bind throw first.
      ContentRacimos2Binding binding_contentRacimo = ContentRacimos2Binding.bind(contentRacimo);

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new ActivityRacimosBinding((DrawerLayout) rootView, binding_contentRacimo,
          coordinatorLayout, drawerLayout, navView, binding_toolbarLayout);
    }
    // Example: if nav_view is absent, id still holds R.id.nav_view, so the message ends with its
    // resource name in package:id/nav_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
