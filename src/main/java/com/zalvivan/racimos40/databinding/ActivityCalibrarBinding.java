/*
 * Binds the activity_calibrar layout: a ConstraintLayout root holding a FrameLayout with id
 * fragmento_calibracion and an included toolbar that gets its own ToolbarBinding. inflate() builds
 * the view tree, and bind() looks up each required child. If a child is absent, bind() fails fast
 * with that view's resource name, so a returned binding always has non-null fields.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ActivityCalibrarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentoCalibracion;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private ActivityCalibrarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentoCalibracion, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.fragmentoCalibracion = fragmentoCalibracion;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalibrarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalibrarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calibrar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalibrarBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below. Leaving the
    // block without returning means a child was missing, and id still holds the one that failed.
    missingId: {
      id = R.id.fragmento_calibracion;
      FrameLayout fragmentoCalibracion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentoCalibracion == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included toolbar's root is handed to ToolbarBinding, so its inner views are reached
      // through that binding rather than looked up here.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new ActivityCalibrarBinding((ConstraintLayout) rootView, fragmentoCalibracion,
          binding_toolbarLayout);
    }
    // For example, if fragmento_calibracion is absent, id is R.id.fragmento_calibracion and the
    // message ends with its full resource name, of the form package:id/fragmento_calibracion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
