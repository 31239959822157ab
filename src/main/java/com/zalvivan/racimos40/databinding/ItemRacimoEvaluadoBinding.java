/*
 * Binds a CardView row from R.layout.item_racimo_evaluado, exposing two Buttons, the LinearLayout
 * llDamagedHands and four TextViews as final fields. Both inflate overloads end in bind, which
 * fetches each child by ID in a fixed order. It either constructs the object or throws with the
 * name of the first missing ID. Callers then attach getRoot() and reach the views through the
 * fields.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ItemRacimoEvaluadoBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root view to that class. A root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btneditar;

  @NonNull
  public final Button btneliminar;

  @NonNull
  public final LinearLayout llDamagedHands;

  @NonNull
  public final TextView tvdedosdanados;

  @NonNull
  public final TextView tvnumeroevaluacion;

  @NonNull
  public final TextView tvnumeroracimo;

  @NonNull
  public final TextView txtpeso;

  /**
   * Reached only from bind, after all seven lookups have returned non-null views.
   */
  private ItemRacimoEvaluadoBinding(@NonNull CardView rootView, @NonNull Button btneditar,
      @NonNull Button btneliminar, @NonNull LinearLayout llDamagedHands,
      @NonNull TextView tvdedosdanados, @NonNull TextView tvnumeroevaluacion,
      @NonNull TextView tvnumeroracimo, @NonNull TextView txtpeso) {
    this.rootView = rootView;
    this.btneditar = btneditar;
    this.btneliminar = btneliminar;
    this.llDamagedHands = llDamagedHands;
    this.tvdedosdanados = tvdedosdanados;
    this.tvnumeroevaluacion = tvnumeroevaluacion;
    this.tvnumeroracimo = tvnumeroracimo;
    this.txtpeso = txtpeso;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRacimoEvaluadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The layout is always inflated with
   * attachToRoot false, so the returned root is the card, not the parent.
   */
  @NonNull
  public static ItemRacimoEvaluadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_racimo_evaluado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRacimoEvaluadoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A null lookup exits this block early, leaving id on the ID that failed. For example, with
    // btneliminar missing, btneditar is found, id becomes R.id.btneliminar, and only that name
    // reaches the exception.
    missingId: {
      id = R.id.btneditar;
      Button btneditar = ViewBindings.findChildViewById(rootView, id);
      if (btneditar == null) {
        break missingId;
      }

      id = R.id.btneliminar;
      Button btneliminar = ViewBindings.findChildViewById(rootView, id);
      if (btneliminar == null) {
        break missingId;
      }

      id = R.id.llDamagedHands;
      LinearLayout llDamagedHands = ViewBindings.findChildViewById(rootView, id);
      if (llDamagedHands == null) {
        break missingId;
      }

      id = R.id.tvdedosdanados;
      TextView tvdedosdanados = ViewBindings.findChildViewById(rootView, id);
      if (tvdedosdanados == null) {
        break missingId;
      }

      id = R.id.tvnumeroevaluacion;
      TextView tvnumeroevaluacion = ViewBindings.findChildViewById(rootView, id);
      if (tvnumeroevaluacion == null) {
        break missingId;
      }

      id = R.id.tvnumeroracimo;
      TextView tvnumeroracimo = ViewBindings.findChildViewById(rootView, id);
      if (tvnumeroracimo == null) {
        break missingId;
      }

      id = R.id.txtpeso;
      TextView txtpeso = ViewBindings.findChildViewById(rootView, id);
      if (txtpeso == null) {
        break missingId;
      }

      return new ItemRacimoEvaluadoBinding((CardView) rootView, btneditar, btneliminar,
          llDamagedHands, tvdedosdanados, tvnumeroevaluacion, tvnumeroracimo, txtpeso);
    }
    // Reached only via break. The message carries the resource name of whichever id was current
    // when the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
