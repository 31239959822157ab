/*
 * Holds the view tree of the fragment_evaluaciones layout: a ConstraintLayout root with a Button,
 * a RecyclerView and a TextView. Both inflate overloads inflate the layout and call bind. bind
 * looks up each child by id, stops at the first absent one, and otherwise returns a binding whose
 * fields point into that tree.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class FragmentEvaluacionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to btn_nuevaevaluacion; the other two fields likewise map from rv_evaluaciones and
   * txttitle_evaluacion.
   */
  @NonNull
  public final Button btnNuevaevaluacion;

  @NonNull
  public final RecyclerView rvEvaluaciones;

  @NonNull
  public final TextView txttitleEvaluacion;

  /**
   * Private so that a binding exists only after bind has found every view.
   */
  private FragmentEvaluacionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNuevaevaluacion, @NonNull RecyclerView rvEvaluaciones,
      @NonNull TextView txttitleEvaluacion) {
    this.rootView = rootView;
    this.btnNuevaevaluacion = btnNuevaevaluacion;
    this.rvEvaluaciones = rvEvaluaciones;
    this.txttitleEvaluacion = txttitleEvaluacion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent decides below, and with it true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_evaluaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluacionesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run btn_nuevaevaluacion, rv_evaluaciones, txttitle_evaluacion. If only the title
      // view is missing, the first two succeed and the error names txttitle_evaluacion.
      id = R.id.btn_nuevaevaluacion;
      Button btnNuevaevaluacion = ViewBindings.findChildViewById(rootView, id);
      if (btnNuevaevaluacion == null) {
        break missingId;
      }

      id = R.id.rv_evaluaciones;
      RecyclerView rvEvaluaciones = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluaciones == null) {
        break missingId;
      }

      id = R.id.txttitle_evaluacion;
      TextView txttitleEvaluacion = ViewBindings.findChildViewById(rootView, id);
      if (txttitleEvaluacion == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentEvaluacionesBinding((ConstraintLayout) rootView, btnNuevaevaluacion,
          rvEvaluaciones, txttitleEvaluacion);
    }
    // Reached only by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
