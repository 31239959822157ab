/*
 * Binds the dialogo_manos_racimos_evaluados layout to typed fields. The layout has an add button,
 * two nested ConstraintLayouts, four TextViews and one EditText under a ConstraintLayout root.
 * Each inflate overload inflates the layout and delegates to bind. bind looks up the eight
 * children in a fixed order and builds the instance only if all are present; otherwise it throws
 * with the name of the first one missing.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class DialogoManosRacimosEvaluadosBinding implements ViewBinding {
  /**
   * Top-level view handed back by getRoot. Its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btagregar;

  @NonNull
  public final TextView etiquetamano;

  @NonNull
  public final ConstraintLayout numeromano;

  @NonNull
  public final ConstraintLayout pesomano;

  @NonNull
  public final TextView tvnumeromano;

  @NonNull
  public final TextView tvpesomano;

  @NonNull
  public final TextView txtnumeromano;

  /**
   * Of the two value fields, only this one is an EditText; txtnumeromano is a read-only TextView.
   * Code that reads typed input from the dialog can use getText on either, but only this field is
   * an editable widget.
   */
  @NonNull
  public final EditText txtpesomano;

  private DialogoManosRacimosEvaluadosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btagregar, @NonNull TextView etiquetamano,
      @NonNull ConstraintLayout numeromano, @NonNull ConstraintLayout pesomano,
      @NonNull TextView tvnumeromano, @NonNull TextView tvpesomano, @NonNull TextView txtnumeromano,
      @NonNull EditText txtpesomano) {
    this.rootView = rootView;
    this.btagregar = btagregar;
    this.etiquetamano = etiquetamano;
    this.numeromano = numeromano;
    this.pesomano = pesomano;
    this.tvnumeromano = tvnumeromano;
    this.tvpesomano = tvpesomano;
    this.txtnumeromano = txtnumeromano;
    this.txtpesomano = txtpesomano;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoManosRacimosEvaluadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The returned root has no parent layout parameters
    // until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoManosRacimosEvaluadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation never attaches by itself. attachToParent
    // decides the manual addView below, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialogo_manos_racimos_evaluados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoManosRacimosEvaluadosBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, which is what lets the code after the block
      // report the failing view.
      id = R.id.btagregar;
      Button btagregar = ViewBindings.findChildViewById(rootView, id);
      if (btagregar == null) {
        break missingId;
      }

      id = R.id.etiquetamano;
      TextView etiquetamano = ViewBindings.findChildViewById(rootView, id);
      if (etiquetamano == null) {
        break missingId;
      }

      id = R.id.numeromano;
      ConstraintLayout numeromano = ViewBindings.findChildViewById(rootView, id);
      if (numeromano == null) {
        break missingId;
      }

      id = R.id.pesomano;
      ConstraintLayout pesomano = ViewBindings.findChildViewById(rootView, id);
      if (pesomano == null) {
        break missingId;
      }

      id = R.id.tvnumeromano;
      TextView tvnumeromano = ViewBindings.findChildViewById(rootView, id);
      if (tvnumeromano == null) {
        break missingId;
      }

      id = R.id.tvpesomano;
      TextView tvpesomano = ViewBindings.findChildViewById(rootView, id);
      if (tvpesomano == null) {
        break missingId;
      }

      id = R.id.txtnumeromano;
      TextView txtnumeromano = ViewBindings.findChildViewById(rootView, id);
      if (txtnumeromano == null) {
        break missingId;
      }

      id = R.id.txtpesomano;
      EditText txtpesomano = ViewBindings.findChildViewById(rootView, id);
      if (txtpesomano == null) {
        break missingId;
      }

      // All eight references are known to be non-null here, which matches the @NonNull contract on
      // every field.
      return new DialogoManosRacimosEvaluadosBinding((ConstraintLayout) rootView, btagregar,
          etiquetamano, numeromano, pesomano, tvnumeromano, tvpesomano, txtnumeromano, txtpesomano);
    }
    // For example, if btagregar through tvpesomano are found but txtnumeromano is not, id still
    // equals R.id.txtnumeromano, and the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
