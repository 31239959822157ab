/*
 * Holds typed references to the views of the defectoactivoviewholder layout: a ConstraintLayout
 * root with one TextView and two CheckBoxes. Both inflate overloads end in bind, which looks up
 * every child before the constructor runs, so an instance never exists with a view missing.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class DefectoactivoviewholderBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts whatever view it is given to ConstraintLayout, so
   * passing any other root view fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cbDefecto;

  @NonNull
  public final CheckBox tgrechazado;

  @NonNull
  public final CheckBox tgselecionado;

  private DefectoactivoviewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cbDefecto, @NonNull CheckBox tgrechazado,
      @NonNull CheckBox tgselecionado) {
    this.rootView = rootView;
    this.cbDefecto = cbDefecto;
    this.tgrechazado = tgrechazado;
    this.tgselecionado = tgselecionado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefectoactivoviewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefectoactivoviewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach always false, so the parent only supplies layout
    // parameters. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.defectoactivoviewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefectoactivoviewholderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_defecto;
      TextView cbDefecto = ViewBindings.findChildViewById(rootView, id);
      if (cbDefecto == null) {
        break missingId;
      }

      id = R.id.tgrechazado;
      CheckBox tgrechazado = ViewBindings.findChildViewById(rootView, id);
      if (tgrechazado == null) {
        break missingId;
      }

      id = R.id.tgselecionado;
      CheckBox tgselecionado = ViewBindings.findChildViewById(rootView, id);
      if (tgselecionado == null) {
        break missingId;
      }

      return new DefectoactivoviewholderBinding((ConstraintLayout) rootView, cbDefecto,
          tgrechazado, tgselecionado);
    }
    // This is reached only through a break, so id still holds the failed lookup. For example, if
    // cb_defecto and tgrechazado are found but tgselecionado is not, the message names the
    // tgselecionado resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
