/*
 * Binds the defectoactivoviewheader layout, whose root is a ConstraintLayout, to three TextViews.
 * Both inflate overloads end in bind, which checks tvrechazado, tvselecionado and txtetiqueta in
 * that order. It returns an immutable holder, or throws a NullPointerException naming the first id
 * not found.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class DefectoactivoviewheaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvrechazado;

  @NonNull
  public final TextView tvselecionado;

  @NonNull
  public final TextView txtetiqueta;

  /**
   * Private; bind is the only caller, after all three lookups succeed.
   */
  private DefectoactivoviewheaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvrechazado, @NonNull TextView tvselecionado,
      @NonNull TextView txtetiqueta) {
    this.rootView = rootView;
    this.tvrechazado = tvrechazado;
    this.tvselecionado = tvselecionado;
    this.txtetiqueta = txtetiqueta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefectoactivoviewheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so root layout_ attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefectoactivoviewheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the result the layout's own root. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.defectoactivoviewheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefectoactivoviewheaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.tvrechazado;
      // The cast to TextView happens at this assignment, so a view of an unrelated type with this
      // id throws ClassCastException.
      TextView tvrechazado = ViewBindings.findChildViewById(rootView, id);
      if (tvrechazado == null) {
        break missingId;
      }

      id = R.id.tvselecionado;
      TextView tvselecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvselecionado == null) {
        break missingId;
      }

      id = R.id.txtetiqueta;
      TextView txtetiqueta = ViewBindings.findChildViewById(rootView, id);
      if (txtetiqueta == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DefectoactivoviewheaderBinding((ConstraintLayout) rootView, tvrechazado,
          tvselecionado, txtetiqueta);
    }
    // Example: if tvselecionado is missing, id holds R.id.tvselecionado, so the message names
    // package:id/tvselecionado.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
