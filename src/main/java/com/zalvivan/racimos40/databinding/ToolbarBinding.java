/*
 * Gives typed access to the views of the toolbar layout: an AppBarLayout root, a Toolbar and a
 * TextView. Both inflate overloads inflate that layout and pass the resulting root to bind. bind
 * looks up each required child by id in a fixed order, then either builds the binding or throws
 * naming the first id it could not find.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtempacadora;

  private ToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView txtempacadora) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtempacadora = txtempacadora;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while bind still
    // receives the inflated root itself. When attachToParent is true, parent must be non-null,
    // otherwise addView throws.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the single throw below, with id
    // still holding the id that failed. For example, if toolbar is found but txtempacadora is not,
    // the message names txtempacadora.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtempacadora;
      TextView txtempacadora = ViewBindings.findChildViewById(rootView, id);
      if (txtempacadora == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AppBarLayout, otherwise it throws
      // ClassCastException.
      return new ToolbarBinding((AppBarLayout) rootView, toolbar, txtempacadora);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
