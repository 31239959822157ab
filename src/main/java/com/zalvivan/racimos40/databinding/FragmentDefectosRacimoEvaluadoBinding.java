/*
 * Holds the view tree of the fragment_defectos_racimo_evaluado layout. Unlike the
 * FrameLayout-rooted bindings, its root is a ConstraintLayout, and it holds a Button, a
 * RecyclerView and a TextView. inflate creates the tree and hands it to bind, which checks each
 * child by id and throws at the first one absent.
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

public final class FragmentDefectosRacimoEvaluadoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with id btn_agregar_defectos; the field name is the camel-cased form of that
   * id.
   */
  @NonNull
  public final Button btnAgregarDefectos;

  /**
   * Bound to the view with id recicler_defectos, spelled as in the layout.
   */
  @NonNull
  public final RecyclerView reciclerDefectos;

  @NonNull
  public final TextView textView44;

  /**
   * Only bind constructs instances, after confirming all three views exist.
   */
  private FragmentDefectosRacimoEvaluadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgregarDefectos, @NonNull RecyclerView reciclerDefectos,
      @NonNull TextView textView44) {
    this.rootView = rootView;
    this.btnAgregarDefectos = btnAgregarDefectos;
    this.reciclerDefectos = reciclerDefectos;
    this.textView44 = textView44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefectosRacimoEvaluadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefectosRacimoEvaluadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below when requested, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_defectos_racimo_evaluado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefectosRacimoEvaluadoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Checked as btn_agregar_defectos, recicler_defectos, textView44; a missing RecyclerView
      // stops the search there even when textView44 is present.
      id = R.id.btn_agregar_defectos;
      Button btnAgregarDefectos = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregarDefectos == null) {
        break missingId;
      }

      id = R.id.recicler_defectos;
      RecyclerView reciclerDefectos = ViewBindings.findChildViewById(rootView, id);
      if (reciclerDefectos == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here; any other root type throws ClassCastException.
      return new FragmentDefectosRacimoEvaluadoBinding((ConstraintLayout) rootView,
          btnAgregarDefectos, reciclerDefectos, textView44);
    }
    // Resolves the id left at the break into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
