/*
 * Wraps a row inflated from R.layout.item_racimo: a LinearLayout holding eighteen TextViews, each
 * exposed as a final field. Instances come only from bind, which both inflate overloads call after
 * inflating. bind looks up every view by ID in a fixed order and either builds the object with all
 * references set or throws, naming the first absent ID. Once built, the object holds nothing but
 * these references, so callers read and write the views through the fields and attach getRoot()
 * wherever the row should appear.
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

public final class ItemRacimoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(). Its static type is LinearLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null once construction finishes, because bind calls the
   * constructor only after every lookup succeeds. txtedadBiologica is found under the ID
   * txtedad_biologica.
   */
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
  public final TextView txtdefecto;

  @NonNull
  public final TextView txtedad;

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
   * Private, so bind is the only path to an instance. It stores the references without checking
   * them and relies on bind's null checks.
   */
  private ItemRacimoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtGenerador,
      @NonNull TextView txtHora, @NonNull TextView txtPlantacion, @NonNull TextView txtRechazado,
      @NonNull TextView txtRecuperacion, @NonNull TextView txtcalibacioninferior,
      @NonNull TextView txtcalibracionsuperior, @NonNull TextView txtdefecto,
      @NonNull TextView txtedad, @NonNull TextView txtedadBiologica, @NonNull TextView txtid,
      @NonNull TextView txtlinea, @NonNull TextView txtlongituddedos, @NonNull TextView txtlote,
      @NonNull TextView txtmanos, @NonNull TextView txtmanosrechazadas,
      @NonNull TextView txtpalanca, @NonNull TextView txtpeso) {
    this.rootView = rootView;
    this.txtGenerador = txtGenerador;
    this.txtHora = txtHora;
    this.txtPlantacion = txtPlantacion;
    this.txtRechazado = txtRechazado;
    this.txtRecuperacion = txtRecuperacion;
    this.txtcalibacioninferior = txtcalibacioninferior;
    this.txtcalibracionsuperior = txtcalibracionsuperior;
    this.txtdefecto = txtdefecto;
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
   * Returns the root typed as LinearLayout rather than a plain View, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemRacimoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static ItemRacimoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters while
    // leaving attachment to the flag below. Inflating straight into the parent would return the
    // parent instead of the row.
    View root = inflater.inflate(R.layout.item_racimo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the row was attached, so a layout lacking one of the IDs fails here
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static ItemRacimoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A successful lookup falls through to the next one, and a null breaks out of this labelled
    // block. For example, if txtHora is absent, txtGenerador is found, id becomes R.id.txtHora,
    // and the break skips every later lookup.
    missingId: {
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

      id = R.id.txtdefecto;
      TextView txtdefecto = ViewBindings.findChildViewById(rootView, id);
      if (txtdefecto == null) {
        break missingId;
      }

      id = R.id.txtedad;
      TextView txtedad = ViewBindings.findChildViewById(rootView, id);
      if (txtedad == null) {
        break missingId;
      }

      // The resource ID uses an underscore, while the local and field use the camel-case name
      // txtedadBiologica.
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

      // The cast assumes the given view is a LinearLayout. A view of another type throws
      // ClassCastException here even when all eighteen children exist.
      return new ItemRacimoBinding((LinearLayout) rootView, txtGenerador, txtHora, txtPlantacion,
          txtRechazado, txtRecuperacion, txtcalibacioninferior, txtcalibracionsuperior, txtdefecto,
          txtedad, txtedadBiologica, txtid, txtlinea, txtlongituddedos, txtlote, txtmanos,
          txtmanosrechazadas, txtpalanca, txtpeso);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a crash at bind time rather than as a null field met later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
