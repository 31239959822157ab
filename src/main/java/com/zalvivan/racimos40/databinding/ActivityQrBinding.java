/*
 * Binds the activity_qr layout, whose CoordinatorLayout root holds a FrameLayout and an included
 * toolbar. inflate builds the tree and calls bind. bind finds the FrameLayout, wraps the
 * toolbar_layout view in a ToolbarBinding, and throws a NullPointerException naming the first id
 * it cannot find. The root here is a CoordinatorLayout, not a DrawerLayout, so this binding has no
 * drawer field.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ActivityQrBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private ActivityQrBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout mainLayout,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root rather than parent; addView runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.main_layout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // ToolbarBinding.bind gets the view found under toolbar_layout, not rootView, and runs only
      // after the null check.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // Reached only when both lookups succeeded; the root is cast to CoordinatorLayout, so
      // another top element type throws ClassCastException here.
      return new ActivityQrBinding((CoordinatorLayout) rootView, mainLayout, binding_toolbarLayout);
    }
    // id still holds main_layout or toolbar_layout, whichever lookup failed first, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
