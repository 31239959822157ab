/*
 * Binds the dialogo_racimos layout, a ConstraintLayout holding a search EditText and a GridView,
 * to two typed fields. Both inflate overloads end in bind, which finds both children or throws
 * naming the first one missing.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class DialogoRacimosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etBuscar;

  @NonNull
  public final GridView griddatos;

  private DialogoRacimosBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etBuscar,
      @NonNull GridView griddatos) {
    this.rootView = rootView;
    this.etBuscar = etBuscar;
    this.griddatos = griddatos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoRacimosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoRacimosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.dialogo_racimos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoRacimosBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_buscar;
      EditText etBuscar = ViewBindings.findChildViewById(rootView, id);
      if (etBuscar == null) {
        break missingId;
      }

      id = R.id.griddatos;
      GridView griddatos = ViewBindings.findChildViewById(rootView, id);
      if (griddatos == null) {
        break missingId;
      }

      // Reached only when both et_buscar and griddatos were found. The cast requires the root to
      // be a ConstraintLayout.
      return new DialogoRacimosBinding((ConstraintLayout) rootView, etBuscar, griddatos);
    }
    // For example, if et_buscar is absent, the griddatos lookup never runs, and the message names
    // the et_buscar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
