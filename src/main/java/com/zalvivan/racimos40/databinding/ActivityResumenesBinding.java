/*
 * Binds the activity_resumenes layout to typed fields, with a DrawerLayout as the root. The
 * content area is a plain FrameLayout here, not a nested binding. inflate creates the tree and
 * passes its root to bind, which resolves content_frame, fab, nav_view and toolbar_layout in that
 * order. It then binds the toolbar subtree through ToolbarBinding and builds the holder. If any
 * lookup fails, bind throws, so callers never hold a partly bound object.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.zalvivan.racimos40.R;

public final class ActivityResumenesBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Empty container found by id, which other code can fill at run time.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Same instance as rootView, because it comes from casting the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private ActivityResumenesBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton fab, @NonNull NavigationView navView,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.navView = navView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumenesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root, not the parent. The
    // optional addView follows, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_resumenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumenesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if activity_resumenes' root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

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
      // ToolbarBinding.bind runs only after all four ids were found, so its own failures can
      // surface only at this point.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new ActivityResumenesBinding((DrawerLayout) rootView, contentFrame, drawerLayout, fab,
          navView, binding_toolbarLayout);
    }
    // getResourceName turns the numeric id kept at the break into a readable name such as
    // package:id/fab for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
