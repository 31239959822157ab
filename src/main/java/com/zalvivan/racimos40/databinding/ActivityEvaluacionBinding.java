/*
 * Provides typed references to the activity_evaluacion layout: a DrawerLayout root, its
 * coordinator, a FrameLayout container, a NavigationView, and the included evaluation toolbar as a
 * nested binding. inflate builds the view tree and calls bind. bind checks every required id in
 * order and throws a NullPointerException naming the first one that is absent, so a binding never
 * holds a null field. getRoot returns the same DrawerLayout that the drawerLayout field refers to.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.zalvivan.racimos40.R;

public final class ActivityEvaluacionBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A plain FrameLayout; none of its children are bound here, so whatever is placed inside it is
   * handled elsewhere.
   */
  @NonNull
  public final FrameLayout fragmentEvaluacion;

  @NonNull
  public final NavigationView navView;

  /**
   * A nested binding built from the view with id toolbar_ev, using ToolbarEvaluacionBinding rather
   * than ToolbarBinding.
   */
  @NonNull
  public final ToolbarEvaluacionBinding toolbarEv;

  private ActivityEvaluacionBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentEvaluacion, @NonNull NavigationView navView,
      @NonNull ToolbarEvaluacionBinding toolbarEv) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentEvaluacion = fragmentEvaluacion;
    this.navView = navView;
    this.toolbarEv = toolbarEv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added with addView only when asked, so bind always gets the layout
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluacionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root is cast without a lookup. If the top element is another type, the cast throws
      // ClassCastException, not the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_evaluacion;
      FrameLayout fragmentEvaluacion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEvaluacion == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar_ev;
      View toolbarEv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEv == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always gets the found view.
      ToolbarEvaluacionBinding binding_toolbarEv = ToolbarEvaluacionBinding.bind(toolbarEv);

      // The root is cast again here, so rootView and drawerLayout are the same object.
      return new ActivityEvaluacionBinding((DrawerLayout) rootView, coordinatorLayout, drawerLayout,
          fragmentEvaluacion, navView, binding_toolbarEv);
    }
    // id still holds the lookup that failed, in the order coordinator_layout, fragment_evaluacion,
    // nav_view, toolbar_ev; getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
