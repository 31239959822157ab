/*
 * Binds a CardView from R.layout.item_racimos_por_linea and exposes twenty-two TextViews as final
 * fields. Both inflate overloads inflate the layout and pass its root to bind, which fetches the
 * views by ID in a fixed order. bind stops at the first view not found and throws with its
 * resource name, or else builds the binding with every reference set. The binding holds no other
 * state; callers fill the fields and attach getRoot() to the screen.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ItemRacimosPorLineaBinding implements ViewBinding {
  /**
   * Typed as CardView to match the cast in bind, and getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * racimosProcesados and racimosRecuperados come from the IDs racimos_procesados and
   * racimos_recuperados. An underscore in an ID becomes camel case in the field name.
   */
  @NonNull
  public final TextView racimosProcesados;

  @NonNull
  public final TextView racimosRecuperados;

  @NonNull
  public final TextView tblinea;

  /**
   * The textView fields are required like every other view here. Removing any of these IDs from
   * the layout makes bind throw, even if no code reads that field.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * tvcalibracionInf and tvcalibracionSup map to the IDs tvcalibracion_inf and tvcalibracion_sup.
   */
  @NonNull
  public final TextView tvcalibracionInf;

  @NonNull
  public final TextView tvcalibracionSup;

  @NonNull
  public final TextView tvedad;

  @NonNull
  public final TextView tvldedos;

  @NonNull
  public final TextView tvmanos;

  @NonNull
  public final TextView tvpeso;

  @NonNull
  public final TextView tvtotal;

  @NonNull
  public final TextView tvtotalrechazados;

  @NonNull
  public final TextView txtlineaproceso;

  /**
   * Private, with twenty-three parameters in a fixed order that the call in bind must match
   * exactly. Every parameter after the root is a TextView, so swapping two arguments would still
   * compile but store views under the wrong fields.
   */
  private ItemRacimosPorLineaBinding(@NonNull CardView rootView,
      @NonNull TextView racimosProcesados, @NonNull TextView racimosRecuperados,
      @NonNull TextView tblinea, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView13, @NonNull TextView textView16, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView textView7, @NonNull TextView textView9, @NonNull TextView tvcalibracionInf,
      @NonNull TextView tvcalibracionSup, @NonNull TextView tvedad, @NonNull TextView tvldedos,
      @NonNull TextView tvmanos, @NonNull TextView tvpeso, @NonNull TextView tvtotal,
      @NonNull TextView tvtotalrechazados, @NonNull TextView txtlineaproceso) {
    this.rootView = rootView;
    this.racimosProcesados = racimosProcesados;
    this.racimosRecuperados = racimosRecuperados;
    this.tblinea = tblinea;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvcalibracionInf = tvcalibracionInf;
    this.tvcalibracionSup = tvcalibracionSup;
    this.tvedad = tvedad;
    this.tvldedos = tvldedos;
    this.tvmanos = tvmanos;
    this.tvpeso = tvpeso;
    this.tvtotal = tvtotal;
    this.tvtotalrechazados = tvtotalrechazados;
    this.txtlineaproceso = txtlineaproceso;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemRacimosPorLineaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemRacimosPorLineaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the card as the returned view. Passing true would
    // make inflate return the parent instead.
    View root = inflater.inflate(R.layout.item_racimos_por_linea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRacimosPorLineaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labelled block with id still set. Exactly one ID is
    // reported: the first one missing in lookup order.
    missingId: {
      id = R.id.racimos_procesados;
      TextView racimosProcesados = ViewBindings.findChildViewById(rootView, id);
      if (racimosProcesados == null) {
        break missingId;
      }

      id = R.id.racimos_recuperados;
      TextView racimosRecuperados = ViewBindings.findChildViewById(rootView, id);
      if (racimosRecuperados == null) {
        break missingId;
      }

      id = R.id.tblinea;
      TextView tblinea = ViewBindings.findChildViewById(rootView, id);
      if (tblinea == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // textView7 and textView9 are looked up after textView41, following the field order rather
      // than numeric order. This decides which ID is reported: if both textView7 and textView40
      // are missing, textView40 is the one named.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvcalibracion_inf;
      TextView tvcalibracionInf = ViewBindings.findChildViewById(rootView, id);
      if (tvcalibracionInf == null) {
        break missingId;
      }

      id = R.id.tvcalibracion_sup;
      TextView tvcalibracionSup = ViewBindings.findChildViewById(rootView, id);
      if (tvcalibracionSup == null) {
        break missingId;
      }

      id = R.id.tvedad;
      TextView tvedad = ViewBindings.findChildViewById(rootView, id);
      if (tvedad == null) {
        break missingId;
      }

      id = R.id.tvldedos;
      TextView tvldedos = ViewBindings.findChildViewById(rootView, id);
      if (tvldedos == null) {
        break missingId;
      }

      id = R.id.tvmanos;
      TextView tvmanos = ViewBindings.findChildViewById(rootView, id);
      if (tvmanos == null) {
        break missingId;
      }

      id = R.id.tvpeso;
      TextView tvpeso = ViewBindings.findChildViewById(rootView, id);
      if (tvpeso == null) {
        break missingId;
      }

      id = R.id.tvtotal;
      TextView tvtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvtotal == null) {
        break missingId;
      }

      id = R.id.tvtotalrechazados;
      TextView tvtotalrechazados = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalrechazados == null) {
        break missingId;
      }

      id = R.id.txtlineaproceso;
      TextView txtlineaproceso = ViewBindings.findChildViewById(rootView, id);
      if (txtlineaproceso == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView. Any other root type throws
      // ClassCastException before the binding exists.
      return new ItemRacimosPorLineaBinding((CardView) rootView, racimosProcesados,
          racimosRecuperados, tblinea, textView10, textView11, textView13, textView16, textView18,
          textView19, textView40, textView41, textView7, textView9, tvcalibracionInf,
          tvcalibracionSup, tvedad, tvldedos, tvmanos, tvpeso, tvtotal, tvtotalrechazados,
          txtlineaproceso);
    }
    // getResourceName gives the full resource name for id, which is appended to the message of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
