/*
 * Wraps the fragment_nueva_evaluacion layout so callers get its button and three included
 * sub-layouts as typed fields, with no repeated id lookups. inflate builds the view tree and
 * passes its root to bind. bind finds each child, wraps the three included ones in their own
 * binding classes, and only then calls the private constructor, so every instance holds all four
 * parts. When any child is absent, bind throws a NullPointerException naming the first missing id
 * instead of returning.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class FragmentNuevaEvaluacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNuevaevaluacion;

  @NonNull
  public final FragmentDefectosRacimoEvaluadoBinding defectosRacimoEvaluado;

  @NonNull
  public final ItemEvaluacionBinding generalEvaluacion;

  @NonNull
  public final FragmentManosRacimoEvaluadoBinding manosRacimoEvaluado;

  private FragmentNuevaEvaluacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNuevaevaluacion,
      @NonNull FragmentDefectosRacimoEvaluadoBinding defectosRacimoEvaluado,
      @NonNull ItemEvaluacionBinding generalEvaluacion,
      @NonNull FragmentManosRacimoEvaluadoBinding manosRacimoEvaluado) {
    this.rootView = rootView;
    this.btnNuevaevaluacion = btnNuevaevaluacion;
    this.defectosRacimoEvaluado = defectosRacimoEvaluado;
    this.generalEvaluacion = generalEvaluacion;
    this.manosRacimoEvaluado = manosRacimoEvaluado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNuevaEvaluacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNuevaEvaluacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view yet. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nueva_evaluacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNuevaEvaluacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_nuevaevaluacion;
      Button btnNuevaevaluacion = ViewBindings.findChildViewById(rootView, id);
      if (btnNuevaevaluacion == null) {
        break missingId;
      }

      id = R.id.defectos_racimo_evaluado;
      View defectosRacimoEvaluado = ViewBindings.findChildViewById(rootView, id);
      if (defectosRacimoEvaluado == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so
      // FragmentDefectosRacimoEvaluadoBinding.bind is never handed null.
      FragmentDefectosRacimoEvaluadoBinding binding_defectosRacimoEvaluado = FragmentDefectosRacimoEvaluadoBinding.bind(defectosRacimoEvaluado);

      id = R.id.general_evaluacion;
      View generalEvaluacion = ViewBindings.findChildViewById(rootView, id);
      if (generalEvaluacion == null) {
        break missingId;
      }
      ItemEvaluacionBinding binding_generalEvaluacion = ItemEvaluacionBinding.bind(generalEvaluacion);

      id = R.id.manos_racimo_evaluado;
      View manosRacimoEvaluado = ViewBindings.findChildViewById(rootView, id);
      if (manosRacimoEvaluado == null) {
        break missingId;
      }
      FragmentManosRacimoEvaluadoBinding binding_manosRacimoEvaluado = FragmentManosRacimoEvaluadoBinding.bind(manosRacimoEvaluado);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentNuevaEvaluacionBinding((ConstraintLayout) rootView, btnNuevaevaluacion,
          binding_defectosRacimoEvaluado, binding_generalEvaluacion, binding_manosRacimoEvaluado);
    }
    // getResourceName gives the full package:type/entry name, for example
    // com.zalvivan.racimos40:id/general_evaluacion when that child is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
