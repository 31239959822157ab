/*
 * Gives typed access to the activity_escanear_bluetooth layout: its drawer root, a coordinator, a
 * NavigationView, and two included layouts wrapped as nested bindings. inflate creates the tree
 * and passes it to bind. bind looks up each required view, builds ContentEscanearBluetoothBinding
 * and ToolbarBinding from the included views, and throws a NullPointerException naming the first
 * id it cannot find. The finished object cannot be changed and is tied to the view that getRoot
 * returns.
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

public final class ActivityEscanearBluetoothBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding for the view with id include; the included layout's own children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final ContentEscanearBluetoothBinding include;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private ActivityEscanearBluetoothBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull ContentEscanearBluetoothBinding include, @NonNull NavigationView navView,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.navView = navView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEscanearBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEscanearBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, because inflating with attachToRoot true
    // would return parent instead of the layout root that bind expects. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_escanear_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEscanearBluetoothBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root doubles as drawerLayout. If the top element is not a DrawerLayout, this fails
      // with ClassCastException, and only after the coordinator check has passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never gets null; an exception from it
      // propagates and no outer binding is created.
      ContentEscanearBluetoothBinding binding_include = ContentEscanearBluetoothBinding.bind(include);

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

      // The lookups run in the order coordinator_layout, include, nav_view, toolbar_layout, so
      // when several ids are absent the earliest in that order is the one reported.
      return new ActivityEscanearBluetoothBinding((DrawerLayout) rootView, coordinatorLayout,
          drawerLayout, binding_include, navView, binding_toolbarLayout);
    }
    // Reached only by a break, with id holding the id of the lookup that failed; getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
