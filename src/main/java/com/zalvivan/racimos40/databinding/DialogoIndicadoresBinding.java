/*
 * Binds the dialogo_indicadores layout to eight typed fields: a button, a nested ConstraintLayout,
 * two Spinners, a CheckBox and three TextViews, all under a ConstraintLayout root. Callers get an
 * instance from inflate or bind, then read the public fields and show getRoot. Construction is
 * all-or-nothing: bind throws on the first child it cannot find, and there are no setters, so the
 * references never change afterwards.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class DialogoIndicadoresBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btaceptar;

  /**
   * Held only as a plain view reference, with no binding object for its own children.
   * tgrecuperacion and tvrecuperacion are looked up from the dialog root like every other field.
   */
  @NonNull
  public final ConstraintLayout clrecuperacion;

  @NonNull
  public final Spinner spdefectos;

  @NonNull
  public final Spinner spgeneradores;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CheckBox tgrecuperacion;

  @NonNull
  public final TextView tvrecuperacion;

  private DialogoIndicadoresBinding(@NonNull ConstraintLayout rootView, @NonNull Button btaceptar,
      @NonNull ConstraintLayout clrecuperacion, @NonNull Spinner spdefectos,
      @NonNull Spinner spgeneradores, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull CheckBox tgrecuperacion, @NonNull TextView tvrecuperacion) {
    this.rootView = rootView;
    this.btaceptar = btaceptar;
    this.clrecuperacion = clrecuperacion;
    this.spdefectos = spdefectos;
    this.spgeneradores = spgeneradores;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tgrecuperacion = tgrecuperacion;
    this.tvrecuperacion = tvrecuperacion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoIndicadoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent. The view is inflated without parent layout parameters
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoIndicadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets a parent give layout parameters
    // without attaching. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialogo_indicadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoIndicadoresBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in constructor-argument order. Only the first missing id is reported, even
      // if several views are absent.
      id = R.id.btaceptar;
      Button btaceptar = ViewBindings.findChildViewById(rootView, id);
      if (btaceptar == null) {
        break missingId;
      }

      id = R.id.clrecuperacion;
      ConstraintLayout clrecuperacion = ViewBindings.findChildViewById(rootView, id);
      if (clrecuperacion == null) {
        break missingId;
      }

      id = R.id.spdefectos;
      Spinner spdefectos = ViewBindings.findChildViewById(rootView, id);
      if (spdefectos == null) {
        break missingId;
      }

      id = R.id.spgeneradores;
      Spinner spgeneradores = ViewBindings.findChildViewById(rootView, id);
      if (spgeneradores == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tgrecuperacion;
      CheckBox tgrecuperacion = ViewBindings.findChildViewById(rootView, id);
      if (tgrecuperacion == null) {
        break missingId;
      }

      id = R.id.tvrecuperacion;
      TextView tvrecuperacion = ViewBindings.findChildViewById(rootView, id);
      if (tvrecuperacion == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast assumes the dialog's top-level
      // view is a ConstraintLayout.
      return new DialogoIndicadoresBinding((ConstraintLayout) rootView, btaceptar, clrecuperacion,
          spdefectos, spgeneradores, textView3, textView5, tgrecuperacion, tvrecuperacion);
    }
    // getResourceName gives the full name in the package:type/entry form. For example, if only
    // clrecuperacion is missing, the message ends with "…:id/clrecuperacion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
