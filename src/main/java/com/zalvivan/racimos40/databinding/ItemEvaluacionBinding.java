/*
 * Binds the item_evaluacion layout, a ConstraintLayout root with 21 required descendants: seven
 * ConstraintLayout containers, seven TextViews with tv names, five EditTexts and two more
 * TextViews. Both inflate overloads inflate the tree and pass its root to bind. bind looks up
 * every descendant in the order of its fields and stops at the first one missing, throwing
 * NullPointerException with that id's resource name. A binding exists only when all 21 views were
 * found, and its fields are final, so each holds the same view for the whole life of the binding.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ItemEvaluacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These seven ConstraintLayout fields are containers inside the root, found by id like any other
   * view; they are looked up first, so a missing container is reported before any text view.
   */
  @NonNull
  public final ConstraintLayout calibracioninferior;

  @NonNull
  public final ConstraintLayout calibracionsuperior;

  @NonNull
  public final ConstraintLayout logituddedos;

  @NonNull
  public final ConstraintLayout lote;

  @NonNull
  public final ConstraintLayout numeroracimo;

  @NonNull
  public final ConstraintLayout palanca;

  @NonNull
  public final ConstraintLayout raquis;

  /**
   * The seven tv fields are plain TextViews. Field names follow the ids exactly, so
   * tvlondituddedos and logituddedos are spelled as their ids are.
   */
  @NonNull
  public final TextView tvcalibracioninferior;

  @NonNull
  public final TextView tvcalibracionsuperior;

  @NonNull
  public final TextView tvlondituddedos;

  @NonNull
  public final TextView tvlote;

  @NonNull
  public final TextView tvnumero;

  @NonNull
  public final TextView tvpalanca;

  @NonNull
  public final TextView tvraquis;

  /**
   * Not every txt field is editable: txtcalibracioninferior, txtcalibracionsuperior,
   * txtlongituddedos, txtnumeroEvaluacion and txtraquis are EditText, while txtlote and txtpalanca
   * are plain TextView, so changing a view's type in the layout means changing the type in the
   * field, the constructor and bind as well.
   */
  @NonNull
  public final EditText txtcalibracioninferior;

  @NonNull
  public final EditText txtcalibracionsuperior;

  @NonNull
  public final EditText txtlongituddedos;

  @NonNull
  public final TextView txtlote;

  /**
   * Comes from the id txtnumero_evaluacion; the underscore in the id becomes the capital letter in
   * the field name.
   */
  @NonNull
  public final EditText txtnumeroEvaluacion;

  @NonNull
  public final TextView txtpalanca;

  @NonNull
  public final EditText txtraquis;

  /**
   * Private and called only from bind. Its 21 parameters must keep the same order as the arguments
   * in bind, since several neighbours share a type and a swap would still compile.
   */
  private ItemEvaluacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calibracioninferior, @NonNull ConstraintLayout calibracionsuperior,
      @NonNull ConstraintLayout logituddedos, @NonNull ConstraintLayout lote,
      @NonNull ConstraintLayout numeroracimo, @NonNull ConstraintLayout palanca,
      @NonNull ConstraintLayout raquis, @NonNull TextView tvcalibracioninferior,
      @NonNull TextView tvcalibracionsuperior, @NonNull TextView tvlondituddedos,
      @NonNull TextView tvlote, @NonNull TextView tvnumero, @NonNull TextView tvpalanca,
      @NonNull TextView tvraquis, @NonNull EditText txtcalibracioninferior,
      @NonNull EditText txtcalibracionsuperior, @NonNull EditText txtlongituddedos,
      @NonNull TextView txtlote, @NonNull EditText txtnumeroEvaluacion, @NonNull TextView txtpalanca,
      @NonNull EditText txtraquis) {
    this.rootView = rootView;
    this.calibracioninferior = calibracioninferior;
    this.calibracionsuperior = calibracionsuperior;
    this.logituddedos = logituddedos;
    this.lote = lote;
    this.numeroracimo = numeroracimo;
    this.palanca = palanca;
    this.raquis = raquis;
    this.tvcalibracioninferior = tvcalibracioninferior;
    this.tvcalibracionsuperior = tvcalibracionsuperior;
    this.tvlondituddedos = tvlondituddedos;
    this.tvlote = tvlote;
    this.tvnumero = tvnumero;
    this.tvpalanca = tvpalanca;
    this.tvraquis = tvraquis;
    this.txtcalibracioninferior = txtcalibracioninferior;
    this.txtcalibracionsuperior = txtcalibracionsuperior;
    this.txtlongituddedos = txtlongituddedos;
    this.txtlote = txtlote;
    this.txtnumeroEvaluacion = txtnumeroEvaluacion;
    this.txtpalanca = txtpalanca;
    this.txtraquis = txtraquis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout parameters; attaching happens in
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluacionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // A break from any check jumps past the constructor call with id still set to the lookup that
    // failed. For example, if the seven containers and tvcalibracioninferior are found but
    // tvcalibracionsuperior is not, the error names tvcalibracionsuperior and the remaining twelve
    // lookups never run.
    missingId: {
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

      id = R.id.numeroracimo;
      ConstraintLayout numeroracimo = ViewBindings.findChildViewById(rootView, id);
      if (numeroracimo == null) {
        break missingId;
      }

      id = R.id.palanca;
      ConstraintLayout palanca = ViewBindings.findChildViewById(rootView, id);
      if (palanca == null) {
        break missingId;
      }

      id = R.id.raquis;
      ConstraintLayout raquis = ViewBindings.findChildViewById(rootView, id);
      if (raquis == null) {
        break missingId;
      }

      // From here on the lookups are the text views, in the same order as the fields, so the order
      // in which missing views are reported matches the field order.
      id = R.id.tvcalibracioninferior;
      TextView tvcalibracioninferior = ViewBindings.findChildViewById(rootView, id);
      if (tvcalibracioninferior == null) {
        break missingId;
      }

      id = R.id.tvcalibracionsuperior;
      TextView tvcalibracionsuperior = ViewBindings.findChildViewById(rootView, id);
      if (tvcalibracionsuperior == null) {
        break missingId;
      }

      id = R.id.tvlondituddedos;
      TextView tvlondituddedos = ViewBindings.findChildViewById(rootView, id);
      if (tvlondituddedos == null) {
        break missingId;
      }

      id = R.id.tvlote;
      TextView tvlote = ViewBindings.findChildViewById(rootView, id);
      if (tvlote == null) {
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

      id = R.id.tvraquis;
      TextView tvraquis = ViewBindings.findChildViewById(rootView, id);
      if (tvraquis == null) {
        break missingId;
      }

      // The generic findChildViewById returns whatever type the variable asks for, so if the id is
      // bound to some other view class in the layout the mismatch appears at run time, not when
      // compiling.
      id = R.id.txtcalibracioninferior;
      EditText txtcalibracioninferior = ViewBindings.findChildViewById(rootView, id);
      if (txtcalibracioninferior == null) {
        break missingId;
      }

      id = R.id.txtcalibracionsuperior;
      EditText txtcalibracionsuperior = ViewBindings.findChildViewById(rootView, id);
      if (txtcalibracionsuperior == null) {
        break missingId;
      }

      id = R.id.txtlongituddedos;
      EditText txtlongituddedos = ViewBindings.findChildViewById(rootView, id);
      if (txtlongituddedos == null) {
        break missingId;
      }

      id = R.id.txtlote;
      TextView txtlote = ViewBindings.findChildViewById(rootView, id);
      if (txtlote == null) {
        break missingId;
      }

      id = R.id.txtnumero_evaluacion;
      EditText txtnumeroEvaluacion = ViewBindings.findChildViewById(rootView, id);
      if (txtnumeroEvaluacion == null) {
        break missingId;
      }

      id = R.id.txtpalanca;
      TextView txtpalanca = ViewBindings.findChildViewById(rootView, id);
      if (txtpalanca == null) {
        break missingId;
      }

      id = R.id.txtraquis;
      EditText txtraquis = ViewBindings.findChildViewById(rootView, id);
      if (txtraquis == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout. The arguments follow the
      // constructor's parameter order one for one.
      return new ItemEvaluacionBinding((ConstraintLayout) rootView, calibracioninferior,
          calibracionsuperior, logituddedos, lote, numeroracimo, palanca, raquis,
          tvcalibracioninferior, tvcalibracionsuperior, tvlondituddedos, tvlote, tvnumero,
          tvpalanca, tvraquis, txtcalibracioninferior, txtcalibracionsuperior, txtlongituddedos,
          txtlote, txtnumeroEvaluacion, txtpalanca, txtraquis);
    }
    // Reached only through a break, so id is always an id that was looked up and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
