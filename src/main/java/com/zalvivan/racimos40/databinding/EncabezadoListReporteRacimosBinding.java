/*
 * Wraps a view tree inflated from layout encabezado_list_reporte_racimos, whose root must be a
 * LinearLayout, and keeps typed references to eighteen TextViews inside it. Callers either inflate
 * through the two inflate overloads, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up each view by id in a fixed order and only then calls the private
 * constructor, so every public field of a returned instance is non-null and never reassigned. A
 * missing view stops the lookups and raises a NullPointerException naming that id.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class EncabezadoListReporteRacimosBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed only through getRoot, so callers
   * attach or show the whole tree through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDefecto;

  @NonNull
  public final TextView txtGenerador;

  @NonNull
  public final TextView txtHora;

  @NonNull
  public final TextView txtPlantacion;

  @NonNull
  public final TextView txtRechazado;

  @NonNull
  public final TextView txtRecuperacion;

  @NonNull
  public final TextView txtcalibacioninferior;

  @NonNull
  public final TextView txtcalibracionsuperior;

  @NonNull
  public final TextView txtedad;

  /**
   * Filled from id txtedad_biologica, not from an id spelled like this field.
   */
  @NonNull
  public final TextView txtedadBiologica;

  @NonNull
  public final TextView txtid;

  @NonNull
  public final TextView txtlinea;

  @NonNull
  public final TextView txtlongituddedos;

  @NonNull
  public final TextView txtlote;

  @NonNull
  public final TextView txtmanos;

  @NonNull
  public final TextView txtmanosrechazadas;

  @NonNull
  public final TextView txtpalanca;

  @NonNull
  public final TextView txtpeso;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null before calling here.
   */
  private EncabezadoListReporteRacimosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDefecto, @NonNull TextView txtGenerador, @NonNull TextView txtHora,
      @NonNull TextView txtPlantacion, @NonNull TextView txtRechazado,
      @NonNull TextView txtRecuperacion, @NonNull TextView txtcalibacioninferior,
      @NonNull TextView txtcalibracionsuperior, @NonNull TextView txtedad,
      @NonNull TextView txtedadBiologica, @NonNull TextView txtid, @NonNull TextView txtlinea,
      @NonNull TextView txtlongituddedos, @NonNull TextView txtlote, @NonNull TextView txtmanos,
      @NonNull TextView txtmanosrechazadas, @NonNull TextView txtpalanca,
      @NonNull TextView txtpeso) {
    this.rootView = rootView;
    this.txtDefecto = txtDefecto;
    this.txtGenerador = txtGenerador;
    this.txtHora = txtHora;
    this.txtPlantacion = txtPlantacion;
    this.txtRechazado = txtRechazado;
    this.txtRecuperacion = txtRecuperacion;
    this.txtcalibacioninferior = txtcalibacioninferior;
    this.txtcalibracionsuperior = txtcalibracionsuperior;
    this.txtedad = txtedad;
    this.txtedadBiologica = txtedadBiologica;
    this.txtid = txtid;
    this.txtlinea = txtlinea;
    this.txtlongituddedos = txtlongituddedos;
    this.txtlote = txtlote;
    this.txtmanos = txtmanos;
    this.txtmanosrechazadas = txtmanosrechazadas;
    this.txtpalanca = txtpalanca;
    this.txtpeso = txtpeso;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static EncabezadoListReporteRacimosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static EncabezadoListReporteRacimosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, while parent
    // still supplies layout params; that root is what bind expects.
    View root = inflater.inflate(R.layout.encabezado_list_reporte_racimos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, whose generic result is cast to the
   * declared type on assignment. A view of another class under the same id therefore fails with
   * ClassCastException instead of leaving the block.
   */
  @NonNull
  public static EncabezadoListReporteRacimosBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one. If txtDefecto is found
      // but txtGenerador is not, id still holds R.id.txtGenerador when the block is left, and that
      // is the name reported.
      id = R.id.txtDefecto;
      TextView txtDefecto = ViewBindings.findChildViewById(rootView, id);
      if (txtDefecto == null) {
        break missingId;
      }

      id = R.id.txtGenerador;
      TextView txtGenerador = ViewBindings.findChildViewById(rootView, id);
      if (txtGenerador == null) {
        break missingId;
      }

      id = R.id.txtHora;
      TextView txtHora = ViewBindings.findChildViewById(rootView, id);
      if (txtHora == null) {
        break missingId;
      }

      id = R.id.txtPlantacion;
      TextView txtPlantacion = ViewBindings.findChildViewById(rootView, id);
      if (txtPlantacion == null) {
        break missingId;
      }

      id = R.id.txtRechazado;
      TextView txtRechazado = ViewBindings.findChildViewById(rootView, id);
      if (txtRechazado == null) {
        break missingId;
      }

      id = R.id.txtRecuperacion;
      TextView txtRecuperacion = ViewBindings.findChildViewById(rootView, id);
      if (txtRecuperacion == null) {
        break missingId;
      }

      id = R.id.txtcalibacioninferior;
      TextView txtcalibacioninferior = ViewBindings.findChildViewById(rootView, id);
      if (txtcalibacioninferior == null) {
        break missingId;
      }

      id = R.id.txtcalibracionsuperior;
      TextView txtcalibracionsuperior = ViewBindings.findChildViewById(rootView, id);
      if (txtcalibracionsuperior == null) {
        break missingId;
      }

      id = R.id.txtedad;
      TextView txtedad = ViewBindings.findChildViewById(rootView, id);
      if (txtedad == null) {
        break missingId;
      }

      id = R.id.txtedad_biologica;
      TextView txtedadBiologica = ViewBindings.findChildViewById(rootView, id);
      if (txtedadBiologica == null) {
        break missingId;
      }

      id = R.id.txtid;
      TextView txtid = ViewBindings.findChildViewById(rootView, id);
      if (txtid == null) {
        break missingId;
      }

      id = R.id.txtlinea;
      TextView txtlinea = ViewBindings.findChildViewById(rootView, id);
      if (txtlinea == null) {
        break missingId;
      }

      id = R.id.txtlongituddedos;
      TextView txtlongituddedos = ViewBindings.findChildViewById(rootView, id);
      if (txtlongituddedos == null) {
        break missingId;
      }

      id = R.id.txtlote;
      TextView txtlote = ViewBindings.findChildViewById(rootView, id);
      if (txtlote == null) {
        break missingId;
      }

      id = R.id.txtmanos;
      TextView txtmanos = ViewBindings.findChildViewById(rootView, id);
      if (txtmanos == null) {
        break missingId;
      }

      id = R.id.txtmanosrechazadas;
      TextView txtmanosrechazadas = ViewBindings.findChildViewById(rootView, id);
      if (txtmanosrechazadas == null) {
        break missingId;
      }

      id = R.id.txtpalanca;
      TextView txtpalanca = ViewBindings.findChildViewById(rootView, id);
      if (txtpalanca == null) {
        break missingId;
      }

      id = R.id.txtpeso;
      TextView txtpeso = ViewBindings.findChildViewById(rootView, id);
      if (txtpeso == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new EncabezadoListReporteRacimosBinding((LinearLayout) rootView, txtDefecto,
          txtGenerador, txtHora, txtPlantacion, txtRechazado, txtRecuperacion, txtcalibacioninferior,
          txtcalibracionsuperior, txtedad, txtedadBiologica, txtid, txtlinea, txtlongituddedos,
          txtlote, txtmanos, txtmanosrechazadas, txtpalanca, txtpeso);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
