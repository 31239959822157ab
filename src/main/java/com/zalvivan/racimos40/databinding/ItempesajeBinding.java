/*
 * Binds the itempesaje layout to typed references. inflate builds the view tree from
 * R.layout.itempesaje, adds it to a parent if asked, and hands the root to bind. bind looks up
 * each required child by id below the root and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. If all children are found, bind casts the root to
 * NestedScrollView and passes every view to the private constructor. Each bind call returns a new
 * object holding final references, so callers can reach views through its fields instead of
 * calling findViewById again.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

/**
 * A view binding class for the layout file R.layout.itempesaje.
 */
public final class ItempesajeBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot. It is the view
   * bind received, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and the ConstraintLayout fields down to plantacion, plus total further down, are
   * views found by id below rootView. bind has checked each one for null before the constructor
   * stores it.
   */
  @NonNull
  public final ConstraintLayout calibracioninferior;

  @NonNull
  public final ConstraintLayout calibracionsuperior;

  @NonNull
  public final ConstraintLayout cllineaproceso;

  @NonNull
  public final ConstraintLayout clmanos;

  @NonNull
  public final ConstraintLayout defecto;

  @NonNull
  public final ConstraintLayout edad;

  @NonNull
  public final ConstraintLayout ldedos;

  @NonNull
  public final ConstraintLayout lote;

  @NonNull
  public final ConstraintLayout manosrechazadas;

  @NonNull
  public final ConstraintLayout palanca;

  @NonNull
  public final ConstraintLayout pesoautomatico;

  @NonNull
  public final ConstraintLayout plantacion;

  /**
   * The two CheckBox fields are looked up the same way as the other children. bind fails if either
   * is absent, even though they sit between ConstraintLayout lookups.
   */
  @NonNull
  public final CheckBox tgdefecto;

  @NonNull
  public final CheckBox tgpesoautomatico;

  @NonNull
  public final ConstraintLayout total;

  /**
   * The tv-prefixed TextView fields from here to tvtotal hold the child views with the matching
   * ids. tvpantacion uses the id R.id.tvpantacion exactly as spelled.
   */
  @NonNull
  public final TextView tvcalibracion;

  @NonNull
  public final TextView tvcalibracioninf;

  @NonNull
  public final TextView tvdefecto;

  @NonNull
  public final TextView tvedad;

  @NonNull
  public final TextView tvldedos;

  @NonNull
  public final TextView tvlineaproceso;

  @NonNull
  public final TextView tvlote;

  @NonNull
  public final TextView tvmanos;

  @NonNull
  public final TextView tvmanosrechazadas;

  @NonNull
  public final TextView tvpalanca;

  @NonNull
  public final TextView tvpantacion;

  @NonNull
  public final TextView tvpesoautomatico;

  @NonNull
  public final TextView tvtotal;

  /**
   * The txt-prefixed TextView fields from here to txttotal are also required children. Their
   * lookups run last in bind, so a missing one is reported only after every earlier lookup has
   * succeeded.
   */
  @NonNull
  public final TextView txtcalibracion;

  @NonNull
  public final TextView txtcalibracioninf;

  @NonNull
  public final TextView txtedad;

  @NonNull
  public final TextView txtldedos;

  @NonNull
  public final TextView txtlinea;

  @NonNull
  public final TextView txtlote;

  @NonNull
  public final TextView txtmanos;

  @NonNull
  public final TextView txtmanosrechazadas;

  @NonNull
  public final TextView txtpalanca;

  @NonNull
  public final TextView txtplantacion;

  @NonNull
  public final TextView txttotal;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view. It
   * just stores the arguments, with no checks or copying.
   */
  private ItempesajeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout calibracioninferior, @NonNull ConstraintLayout calibracionsuperior,
      @NonNull ConstraintLayout cllineaproceso, @NonNull ConstraintLayout clmanos,
      @NonNull ConstraintLayout defecto, @NonNull ConstraintLayout edad,
      @NonNull ConstraintLayout ldedos, @NonNull ConstraintLayout lote,
      @NonNull ConstraintLayout manosrechazadas, @NonNull ConstraintLayout palanca,
      @NonNull ConstraintLayout pesoautomatico, @NonNull ConstraintLayout plantacion,
      @NonNull CheckBox tgdefecto, @NonNull CheckBox tgpesoautomatico,
      @NonNull ConstraintLayout total, @NonNull TextView tvcalibracion,
      @NonNull TextView tvcalibracioninf, @NonNull TextView tvdefecto, @NonNull TextView tvedad,
      @NonNull TextView tvldedos, @NonNull TextView tvlineaproceso, @NonNull TextView tvlote,
      @NonNull TextView tvmanos, @NonNull TextView tvmanosrechazadas, @NonNull TextView tvpalanca,
      @NonNull TextView tvpantacion, @NonNull TextView tvpesoautomatico, @NonNull TextView tvtotal,
      @NonNull TextView txtcalibracion, @NonNull TextView txtcalibracioninf,
      @NonNull TextView txtedad, @NonNull TextView txtldedos, @NonNull TextView txtlinea,
      @NonNull TextView txtlote, @NonNull TextView txtmanos, @NonNull TextView txtmanosrechazadas,
      @NonNull TextView txtpalanca, @NonNull TextView txtplantacion, @NonNull TextView txttotal) {
    this.rootView = rootView;
    this.calibracioninferior = calibracioninferior;
    this.calibracionsuperior = calibracionsuperior;
    this.cllineaproceso = cllineaproceso;
    this.clmanos = clmanos;
    this.defecto = defecto;
    this.edad = edad;
    this.ldedos = ldedos;
    this.lote = lote;
    this.manosrechazadas = manosrechazadas;
    this.palanca = palanca;
    this.pesoautomatico = pesoautomatico;
    this.plantacion = plantacion;
    this.tgdefecto = tgdefecto;
    this.tgpesoautomatico = tgpesoautomatico;
    this.total = total;
    this.tvcalibracion = tvcalibracion;
    this.tvcalibracioninf = tvcalibracioninf;
    this.tvdefecto = tvdefecto;
    this.tvedad = tvedad;
    this.tvldedos = tvldedos;
    this.tvlineaproceso = tvlineaproceso;
    this.tvlote = tvlote;
    this.tvmanos = tvmanos;
    this.tvmanosrechazadas = tvmanosrechazadas;
    this.tvpalanca = tvpalanca;
    this.tvpantacion = tvpantacion;
    this.tvpesoautomatico = tvpesoautomatico;
    this.tvtotal = tvtotal;
    this.txtcalibracion = txtcalibracion;
    this.txtcalibracioninf = txtcalibracioninf;
    this.txtedad = txtedad;
    this.txtldedos = txtldedos;
    this.txtlinea = txtlinea;
    this.txtlote = txtlote;
    this.txtmanos = txtmanos;
    this.txtmanosrechazadas = txtmanosrechazadas;
    this.txtpalanca = txtpalanca;
    this.txtplantacion = txtplantacion;
    this.txttotal = txttotal;
  }

  /**
   * Returns the same NestedScrollView that bind was given. This is the view a caller adds to a
   * parent or screen.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout params declared on the XML
   * root are not resolved against any container, and the view is left detached.
   */
  @NonNull
  public static ItempesajeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItempesajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params that suit it, but attachToRoot is
    // false. Attaching is done by hand below, so root is always the layout's own root rather than
    // the parent the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.itempesaje, parent, false);
    // attachToParent true needs a non-null parent. With parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItempesajeBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so the error path after the block
    // knows which view was missing.
    int id;
    // Any break out of this labeled block jumps to the error path. Reaching the return inside it
    // means every lookup succeeded.
    missingId: {
      // Each id must be assigned before its lookup. Otherwise a break would report the id of the
      // previous view, not the one that was absent.
      id = R.id.calibracioninferior;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. If
      // two children share an id, it returns the first match in child order.
      ConstraintLayout calibracioninferior = ViewBindings.findChildViewById(rootView, id);
      if (calibracioninferior == null) {
        break missingId;
      }

      id = R.id.calibracionsuperior;
      ConstraintLayout calibracionsuperior = ViewBindings.findChildViewById(rootView, id);
      if (calibracionsuperior == null) {
        break missingId;
      }

      id = R.id.cllineaproceso;
      ConstraintLayout cllineaproceso = ViewBindings.findChildViewById(rootView, id);
      if (cllineaproceso == null) {
        break missingId;
      }

      id = R.id.clmanos;
      ConstraintLayout clmanos = ViewBindings.findChildViewById(rootView, id);
      if (clmanos == null) {
        break missingId;
      }

      id = R.id.defecto;
      ConstraintLayout defecto = ViewBindings.findChildViewById(rootView, id);
      if (defecto == null) {
        break missingId;
      }

      id = R.id.edad;
      ConstraintLayout edad = ViewBindings.findChildViewById(rootView, id);
      if (edad == null) {
        break missingId;
      }

      id = R.id.ldedos;
      ConstraintLayout ldedos = ViewBindings.findChildViewById(rootView, id);
      if (ldedos == null) {
        break missingId;
      }

      id = R.id.lote;
      ConstraintLayout lote = ViewBindings.findChildViewById(rootView, id);
      if (lote == null) {
        break missingId;
      }

      id = R.id.manosrechazadas;
      ConstraintLayout manosrechazadas = ViewBindings.findChildViewById(rootView, id);
      if (manosrechazadas == null) {
        break missingId;
      }

      id = R.id.palanca;
      ConstraintLayout palanca = ViewBindings.findChildViewById(rootView, id);
      if (palanca == null) {
        break missingId;
      }

      id = R.id.pesoautomatico;
      ConstraintLayout pesoautomatico = ViewBindings.findChildViewById(rootView, id);
      if (pesoautomatico == null) {
        break missingId;
      }

      id = R.id.plantacion;
      ConstraintLayout plantacion = ViewBindings.findChildViewById(rootView, id);
      if (plantacion == null) {
        break missingId;
      }

      id = R.id.tgdefecto;
      CheckBox tgdefecto = ViewBindings.findChildViewById(rootView, id);
      if (tgdefecto == null) {
        break missingId;
      }

      id = R.id.tgpesoautomatico;
      CheckBox tgpesoautomatico = ViewBindings.findChildViewById(rootView, id);
      if (tgpesoautomatico == null) {
        break missingId;
      }

      id = R.id.total;
      ConstraintLayout total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvcalibracion;
      TextView tvcalibracion = ViewBindings.findChildViewById(rootView, id);
      if (tvcalibracion == null) {
        break missingId;
      }

      id = R.id.tvcalibracioninf;
      TextView tvcalibracioninf = ViewBindings.findChildViewById(rootView, id);
      if (tvcalibracioninf == null) {
        break missingId;
      }

      id = R.id.tvdefecto;
      TextView tvdefecto = ViewBindings.findChildViewById(rootView, id);
      if (tvdefecto == null) {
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

      id = R.id.tvlineaproceso;
      TextView tvlineaproceso = ViewBindings.findChildViewById(rootView, id);
      if (tvlineaproceso == null) {
        break missingId;
      }

      id = R.id.tvlote;
      TextView tvlote = ViewBindings.findChildViewById(rootView, id);
      if (tvlote == null) {
        break missingId;
      }

      id = R.id.tvmanos;
      TextView tvmanos = ViewBindings.findChildViewById(rootView, id);
      if (tvmanos == null) {
        break missingId;
      }

      id = R.id.tvmanosrechazadas;
      TextView tvmanosrechazadas = ViewBindings.findChildViewById(rootView, id);
      if (tvmanosrechazadas == null) {
        break missingId;
      }

      id = R.id.tvpalanca;
      TextView tvpalanca = ViewBindings.findChildViewById(rootView, id);
      if (tvpalanca == null) {
        break missingId;
      }

      id = R.id.tvpantacion;
      TextView tvpantacion = ViewBindings.findChildViewById(rootView, id);
      if (tvpantacion == null) {
        break missingId;
      }

      id = R.id.tvpesoautomatico;
      TextView tvpesoautomatico = ViewBindings.findChildViewById(rootView, id);
      if (tvpesoautomatico == null) {
        break missingId;
      }

      id = R.id.tvtotal;
      TextView tvtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvtotal == null) {
        break missingId;
      }

      id = R.id.txtcalibracion;
      TextView txtcalibracion = ViewBindings.findChildViewById(rootView, id);
      if (txtcalibracion == null) {
        break missingId;
      }

      id = R.id.txtcalibracioninf;
      TextView txtcalibracioninf = ViewBindings.findChildViewById(rootView, id);
      if (txtcalibracioninf == null) {
        break missingId;
      }

      id = R.id.txtedad;
      TextView txtedad = ViewBindings.findChildViewById(rootView, id);
      if (txtedad == null) {
        break missingId;
      }

      id = R.id.txtldedos;
      TextView txtldedos = ViewBindings.findChildViewById(rootView, id);
      if (txtldedos == null) {
        break missingId;
      }

      id = R.id.txtlinea;
      TextView txtlinea = ViewBindings.findChildViewById(rootView, id);
      if (txtlinea == null) {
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

      id = R.id.txtplantacion;
      TextView txtplantacion = ViewBindings.findChildViewById(rootView, id);
      if (txtplantacion == null) {
        break missingId;
      }

      id = R.id.txttotal;
      TextView txttotal = ViewBindings.findChildViewById(rootView, id);
      if (txttotal == null) {
        break missingId;
      }

      // The root is cast only after all lookups. A root of the wrong type with every child present
      // throws ClassCastException, while a missing child is reported first.
      return new ItempesajeBinding((NestedScrollView) rootView, calibracioninferior,
          calibracionsuperior, cllineaproceso, clmanos, defecto, edad, ldedos, lote,
          manosrechazadas, palanca, pesoautomatico, plantacion, tgdefecto, tgpesoautomatico,
          total, tvcalibracion, tvcalibracioninf, tvdefecto, tvedad, tvldedos, tvlineaproceso,
          tvlote, tvmanos, tvmanosrechazadas, tvpalanca, tvpantacion, tvpesoautomatico, tvtotal,
          txtcalibracion, txtcalibracioninf, txtedad, txtldedos, txtlinea, txtlote, txtmanos,
          txtmanosrechazadas, txtpalanca, txtplantacion, txttotal);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, an
    // absent edad child gives a message ending in id/edad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
