/*
 * Connects the fragment_resumen layout, a FrameLayout holding 24 TextViews, to typed public fields
 * so callers reach each view directly. inflate builds the view tree and passes its root to bind.
 * bind looks the 24 children up one by one in a fixed order and calls the private constructor only
 * once all are found. Fields are final and assigned once, and getRoot returns the same FrameLayout
 * that was bound. If any child is absent, bind throws a NullPointerException naming the first
 * missing id in that order rather than returning a partial binding.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class FragmentResumenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public TextView field is final and set once in the constructor, so a binding always
   * points at the views it was bound to.
   */
  @NonNull
  public final TextView racimosProcesados;

  @NonNull
  public final TextView racimosRecuperados;

  @NonNull
  public final TextView tbfecha;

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
  public final TextView textView41;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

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
  public final TextView tvrecuperado;

  @NonNull
  public final TextView tvtotal;

  @NonNull
  public final TextView tvtotalrechazados;

  @NonNull
  public final TextView txtedad;

  @NonNull
  public final TextView txtedadBiologica;

  @NonNull
  public final TextView txtfecha;

  private FragmentResumenBinding(@NonNull FrameLayout rootView, @NonNull TextView racimosProcesados,
      @NonNull TextView racimosRecuperados, @NonNull TextView tbfecha,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView13,
      @NonNull TextView textView16, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView41, @NonNull TextView textView7, @NonNull TextView textView9,
      @NonNull TextView tvcalibracionInf, @NonNull TextView tvcalibracionSup,
      @NonNull TextView tvedad, @NonNull TextView tvldedos, @NonNull TextView tvmanos,
      @NonNull TextView tvpeso, @NonNull TextView tvrecuperado, @NonNull TextView tvtotal,
      @NonNull TextView tvtotalrechazados, @NonNull TextView txtedad,
      @NonNull TextView txtedadBiologica, @NonNull TextView txtfecha) {
    this.rootView = rootView;
    this.racimosProcesados = racimosProcesados;
    this.racimosRecuperados = racimosRecuperados;
    this.tbfecha = tbfecha;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView41 = textView41;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvcalibracionInf = tvcalibracionInf;
    this.tvcalibracionSup = tvcalibracionSup;
    this.tvedad = tvedad;
    this.tvldedos = tvldedos;
    this.tvmanos = tvmanos;
    this.tvpeso = tvpeso;
    this.tvrecuperado = tvrecuperado;
    this.tvtotal = tvtotal;
    this.tvtotalrechazados = tvtotalrechazados;
    this.txtedad = txtedad;
    this.txtedadBiologica = txtedadBiologica;
    this.txtfecha = txtfecha;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to bind, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentResumenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached with no parent, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater still uses parent to build layout params for the
    // root, and the method then attaches by hand. When attachToParent is true, parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_resumen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree carrying the expected ids, not only one produced by inflate.
   */
  @NonNull
  public static FragmentResumenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so on a miss id still names the view that
      // failed when control reaches the throw.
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

      id = R.id.tbfecha;
      TextView tbfecha = ViewBindings.findChildViewById(rootView, id);
      if (tbfecha == null) {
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

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // Lookups run in string order of the names, so textView7 and textView9 are checked after
      // textView41. With textView7 and tvpeso both absent, the error names textView7.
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

      // A single miss here stops the chain, so none of the later views such as tvedad or txtfecha
      // are looked up.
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

      id = R.id.tvrecuperado;
      TextView tvrecuperado = ViewBindings.findChildViewById(rootView, id);
      if (tvrecuperado == null) {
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

      id = R.id.txtfecha;
      TextView txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      // Casting requires the root of the bound tree to be a FrameLayout; another root type throws
      // ClassCastException here even when all 24 children exist.
      return new FragmentResumenBinding((FrameLayout) rootView, racimosProcesados,
          racimosRecuperados, tbfecha, textView10, textView11, textView13, textView16, textView18,
          textView19, textView41, textView7, textView9, tvcalibracionInf, tvcalibracionSup,
          tvedad, tvldedos, tvmanos, tvpeso, tvrecuperado, tvtotal, tvtotalrechazados, txtedad,
          txtedadBiologica, txtfecha);
    }
    // Reached only through break; getResourceName turns the stored id into a full name such as
    // com.zalvivan.racimos40:id/txtfecha.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is reported per call, so fixing the named view and binding again may surface
    // the next missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
