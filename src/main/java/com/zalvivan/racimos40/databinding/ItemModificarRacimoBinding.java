/*
 * Binds R.layout.item_modificar_racimo, a NestedScrollView root with thirty required children: ten
 * ConstraintLayouts and twenty TextViews. inflate creates the view and passes it to bind. bind
 * looks up every child in a fixed order and passes them to the private constructor only when all
 * thirty are found; the constructor copies each into a public final field. If any lookup fails,
 * bind stops at that child and throws, so callers never receive a partly filled binding. The
 * fields are set once and cannot be reassigned, so a binding stays tied to the view tree it was
 * built from.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ItemModificarRacimoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the NestedScrollView type, so callers get the scroll
   * container without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The ten ConstraintLayout fields from here down to peso are filled from the R.id entries of the
   * same name, and bind rejects the view if any of them is absent.
   */
  @NonNull
  public final ConstraintLayout calibracioninferior;

  @NonNull
  public final ConstraintLayout calibracionsuperior;

  @NonNull
  public final ConstraintLayout edad;

  @NonNull
  public final ConstraintLayout lineaproceso;

  @NonNull
  public final ConstraintLayout logituddedos;

  @NonNull
  public final ConstraintLayout lote;

  @NonNull
  public final ConstraintLayout manos;

  @NonNull
  public final ConstraintLayout numero;

  @NonNull
  public final ConstraintLayout palanca;

  @NonNull
  public final ConstraintLayout peso;

  /**
   * The TextViews start here. tvcalibracionInf comes from R.id.tvcalibracion_inf, so
   * underscore-separated IDs map to camel-case field names, while IDs without underscores keep
   * their spelling.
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
  public final TextView tvlineaproceso;

  @NonNull
  public final TextView tvlote;

  @NonNull
  public final TextView tvmanos;

  @NonNull
  public final TextView tvnumero;

  @NonNull
  public final TextView tvpalanca;

  @NonNull
  public final TextView tvpeso;

  /**
   * Code that reads this field must use this exact spelling, taken from
   * R.id.txtcalibacioninferior. It differs from the neighbouring txtcalibracionSup.
   */
  @NonNull
  public final TextView txtcalibacioninferior;

  @NonNull
  public final TextView txtcalibracionSup;

  @NonNull
  public final TextView txtedad;

  @NonNull
  public final TextView txtldedos;

  @NonNull
  public final TextView txtlineaproceso;

  @NonNull
  public final TextView txtlote;

  @NonNull
  public final TextView txtmanos;

  @NonNull
  public final TextView txtnumero;

  @NonNull
  public final TextView txtpalanca;

  @NonNull
  public final TextView txtpeso;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null. The parameter order matches the argument order in the return of bind and must be
   * kept in step with it.
   */
  private ItemModificarRacimoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout calibracioninferior,
      @NonNull ConstraintLayout calibracionsuperior, @NonNull ConstraintLayout edad,
      @NonNull ConstraintLayout lineaproceso, @NonNull ConstraintLayout logituddedos,
      @NonNull ConstraintLayout lote, @NonNull ConstraintLayout manos,
      @NonNull ConstraintLayout numero, @NonNull ConstraintLayout palanca,
      @NonNull ConstraintLayout peso, @NonNull TextView tvcalibracionInf,
      @NonNull TextView tvcalibracionSup, @NonNull TextView tvedad, @NonNull TextView tvldedos,
      @NonNull TextView tvlineaproceso, @NonNull TextView tvlote, @NonNull TextView tvmanos,
      @NonNull TextView tvnumero, @NonNull TextView tvpalanca, @NonNull TextView tvpeso,
      @NonNull TextView txtcalibacioninferior, @NonNull TextView txtcalibracionSup,
      @NonNull TextView txtedad, @NonNull TextView txtldedos, @NonNull TextView txtlineaproceso,
      @NonNull TextView txtlote, @NonNull TextView txtmanos, @NonNull TextView txtnumero,
      @NonNull TextView txtpalanca, @NonNull TextView txtpeso) {
    // Each assignment stores the reference to one looked-up view, so later changes made through
    // these fields act directly on the inflated layout.
    this.rootView = rootView;
    this.calibracioninferior = calibracioninferior;
    this.calibracionsuperior = calibracionsuperior;
    this.edad = edad;
    this.lineaproceso = lineaproceso;
    this.logituddedos = logituddedos;
    this.lote = lote;
    this.manos = manos;
    this.numero = numero;
    this.palanca = palanca;
    this.peso = peso;
    this.tvcalibracionInf = tvcalibracionInf;
    this.tvcalibracionSup = tvcalibracionSup;
    this.tvedad = tvedad;
    this.tvldedos = tvldedos;
    this.tvlineaproceso = tvlineaproceso;
    this.tvlote = tvlote;
    this.tvmanos = tvmanos;
    this.tvnumero = tvnumero;
    this.tvpalanca = tvpalanca;
    this.tvpeso = tvpeso;
    this.txtcalibacioninferior = txtcalibacioninferior;
    this.txtcalibracionSup = txtcalibracionSup;
    this.txtedad = txtedad;
    this.txtldedos = txtldedos;
    this.txtlineaproceso = txtlineaproceso;
    this.txtlote = txtlote;
    this.txtmanos = txtmanos;
    this.txtnumero = txtnumero;
    this.txtpalanca = txtpalanca;
    this.txtpeso = txtpeso;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView passed to bind, so its parent reflects whether inflate
    // attached it.
    return rootView;
  }

  @NonNull
  public static ItemModificarRacimoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root,
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModificarRacimoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView. That call throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_modificar_racimo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new view whether or not it was attached, so a layout missing a child ID
    // also fails here.
    return bind(root);
  }

  @NonNull
  public static ItemModificarRacimoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still
    // holding the failing ID. This avoids repeating the throw thirty times.
    missingId: {
      // Lookups run through the ConstraintLayouts first, then the tv views, then the txt views,
      // and only the first missing child is reported. For example, with both edad and tvpeso
      // absent, only edad appears in the message.
      id = R.id.calibracioninferior;
      ConstraintLayout calibracioninferior = ViewBindings.findChildViewById(rootView, id);
      if (calibracioninferior == null) {
        break missingId;
      }

      id = R.id.calibracionsuperior;
      ConstraintLayout calibracionsuperior = ViewBindings.findChildViewById(rootView, id);
      if (calibracionsuperior == null) {
        break missingId;
      }

      id = R.id.edad;
      ConstraintLayout edad = ViewBindings.findChildViewById(rootView, id);
      if (edad == null) {
        break missingId;
      }

      id = R.id.lineaproceso;
      ConstraintLayout lineaproceso = ViewBindings.findChildViewById(rootView, id);
      if (lineaproceso == null) {
        break missingId;
      }

      id = R.id.logituddedos;
      ConstraintLayout logituddedos = ViewBindings.findChildViewById(rootView, id);
      if (logituddedos == null) {
        break missingId;
      }

      id = R.id.lote;
      ConstraintLayout lote = ViewBindings.findChildViewById(rootView, id);
      if (lote == null) {
        break missingId;
      }

      id = R.id.manos;
      ConstraintLayout manos = ViewBindings.findChildViewById(rootView, id);
      if (manos == null) {
        break missingId;
      }

      id = R.id.numero;
      ConstraintLayout numero = ViewBindings.findChildViewById(rootView, id);
      if (numero == null) {
        break missingId;
      }

      id = R.id.palanca;
      ConstraintLayout palanca = ViewBindings.findChildViewById(rootView, id);
      if (palanca == null) {
        break missingId;
      }

      id = R.id.peso;
      ConstraintLayout peso = ViewBindings.findChildViewById(rootView, id);
      if (peso == null) {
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

      id = R.id.tvnumero;
      TextView tvnumero = ViewBindings.findChildViewById(rootView, id);
      if (tvnumero == null) {
        break missingId;
      }

      id = R.id.tvpalanca;
      TextView tvpalanca = ViewBindings.findChildViewById(rootView, id);
      if (tvpalanca == null) {
        break missingId;
      }

      id = R.id.tvpeso;
      TextView tvpeso = ViewBindings.findChildViewById(rootView, id);
      if (tvpeso == null) {
        break missingId;
      }

      // The txt views are checked last, so a layout lacking only one of them still runs all twenty
      // earlier lookups before failing.
      id = R.id.txtcalibacioninferior;
      TextView txtcalibacioninferior = ViewBindings.findChildViewById(rootView, id);
      if (txtcalibacioninferior == null) {
        break missingId;
      }

      id = R.id.txtcalibracion_sup;
      TextView txtcalibracionSup = ViewBindings.findChildViewById(rootView, id);
      if (txtcalibracionSup == null) {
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

      id = R.id.txtlineaproceso;
      TextView txtlineaproceso = ViewBindings.findChildViewById(rootView, id);
      if (txtlineaproceso == null) {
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

      id = R.id.txtnumero;
      TextView txtnumero = ViewBindings.findChildViewById(rootView, id);
      if (txtnumero == null) {
        break missingId;
      }

      id = R.id.txtpalanca;
      TextView txtpalanca = ViewBindings.findChildViewById(rootView, id);
      if (txtpalanca == null) {
        break missingId;
      }

      // txtpeso is the last lookup. Passing it means all thirty children exist, and the cast below
      // is the only step left that can fail.
      id = R.id.txtpeso;
      TextView txtpeso = ViewBindings.findChildViewById(rootView, id);
      if (txtpeso == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if rootView is some other view
      // type, even when all thirty children were found.
      return new ItemModificarRacimoBinding((NestedScrollView) rootView, calibracioninferior,
          calibracionsuperior, edad, lineaproceso, logituddedos, lote, manos, numero, palanca,
          peso, tvcalibracionInf, tvcalibracionSup, tvedad, tvldedos, tvlineaproceso, tvlote,
          tvmanos, tvnumero, tvpalanca, tvpeso, txtcalibacioninferior, txtcalibracionSup, txtedad,
          txtldedos, txtlineaproceso, txtlote, txtmanos, txtnumero, txtpalanca, txtpeso);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // which is more readable than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
