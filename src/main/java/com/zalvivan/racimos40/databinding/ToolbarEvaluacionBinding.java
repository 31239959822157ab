/*
 * Gives typed access to the views of the toolbar_evaluacion layout: an AppBarLayout root, a
 * Toolbar and a TextView. Both inflate overloads inflate that layout and hand the root to bind.
 * bind checks toolbar_evaluacion and then txtempacadora, and returns the binding only when both
 * exist. Callers then reach the views through the public fields or through getRoot.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvivan.racimos40.R;

public final class ToolbarEvaluacionBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbarEvaluacion;

  @NonNull
  public final TextView txtempacadora;

  private ToolbarEvaluacionBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar toolbarEvaluacion, @NonNull TextView txtempacadora) {
    this.rootView = rootView;
    this.toolbarEvaluacion = toolbarEvaluacion;
    this.txtempacadora = txtempacadora;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEvaluacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEvaluacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. When attachToParent is true the view is
    // added afterwards, which fails with a null parent.
    View root = inflater.inflate(R.layout.toolbar_evaluacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEvaluacionBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null jumps past the return to the throw, carrying in id the resource
    // that was not found. For example, with no toolbar_evaluacion child, id stays at
    // R.id.toolbar_evaluacion.
    missingId: {
      id = R.id.toolbar_evaluacion;
      Toolbar toolbarEvaluacion = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEvaluacion == null) {
        break missingId;
      }

      id = R.id.txtempacadora;
      TextView txtempacadora = ViewBindings.findChildViewById(rootView, id);
      if (txtempacadora == null) {
        break missingId;
      }

      // The root must be an AppBarLayout for this cast to succeed.
      return new ToolbarEvaluacionBinding((AppBarLayout) rootView, toolbarEvaluacion, txtempacadora);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
