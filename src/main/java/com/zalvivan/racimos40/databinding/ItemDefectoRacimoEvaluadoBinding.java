/*
 * Binds the item_defecto_racimo_evaluado layout, a CardView root holding an ImageView and three
 * TextViews. The inflate overloads build the tree and pass its root to bind. bind looks up the
 * four children in the order ivfoto, txtdefecto, txtgenerador, txtpeso and throws for the first
 * one that cannot be found. A binding is therefore never created with a null field.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ItemDefectoRacimoEvaluadoBinding implements ViewBinding {
  /**
   * Typed as CardView, both here and in getRoot; bind's cast makes that root class a requirement.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivfoto;

  @NonNull
  public final TextView txtdefecto;

  @NonNull
  public final TextView txtgenerador;

  @NonNull
  public final TextView txtpeso;

  /**
   * Private, and called only after all four lookups in bind have succeeded.
   */
  private ItemDefectoRacimoEvaluadoBinding(@NonNull CardView rootView, @NonNull ImageView ivfoto,
      @NonNull TextView txtdefecto, @NonNull TextView txtgenerador, @NonNull TextView txtpeso) {
    this.rootView = rootView;
    this.ivfoto = ivfoto;
    this.txtdefecto = txtdefecto;
    this.txtgenerador = txtgenerador;
    this.txtpeso = txtpeso;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefectoRacimoEvaluadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefectoRacimoEvaluadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters that fit it, while false
    // keeps it unattached until the explicit addView below.
    View root = inflater.inflate(R.layout.item_defecto_racimo_evaluado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefectoRacimoEvaluadoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The label lets each failed lookup skip straight to the error path. If ivfoto is present but
    // txtdefecto is missing, id holds txtdefecto and the last two lookups are skipped.
    missingId: {
      id = R.id.ivfoto;
      ImageView ivfoto = ViewBindings.findChildViewById(rootView, id);
      if (ivfoto == null) {
        break missingId;
      }

      id = R.id.txtdefecto;
      TextView txtdefecto = ViewBindings.findChildViewById(rootView, id);
      if (txtdefecto == null) {
        break missingId;
      }

      id = R.id.txtgenerador;
      TextView txtgenerador = ViewBindings.findChildViewById(rootView, id);
      if (txtgenerador == null) {
        break missingId;
      }

      id = R.id.txtpeso;
      TextView txtpeso = ViewBindings.findChildViewById(rootView, id);
      if (txtpeso == null) {
        break missingId;
      }

      return new ItemDefectoRacimoEvaluadoBinding((CardView) rootView, ivfoto, txtdefecto,
          txtgenerador, txtpeso);
    }
    // Builds the message from the id's resource name so the failure names the view by name and not
    // only as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
