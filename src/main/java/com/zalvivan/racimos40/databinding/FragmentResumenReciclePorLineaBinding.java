/*
 * Wraps the fragment_resumen_recicle_por_linea layout so callers reach its views through typed
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up the six required children in a fixed order and throws as soon as
 * one is absent, so a binding object exists only when every field holds a view. bind can also be
 * called on its own with a tree inflated elsewhere.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class FragmentResumenReciclePorLineaBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the root to FrameLayout, so a layout
   * whose root is another class fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView lvGeneral;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner splineadeproceso;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView txtfecha;

  @NonNull
  public final TextView txttitulo;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private FragmentResumenReciclePorLineaBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView lvGeneral, @NonNull ProgressBar progressBar,
      @NonNull Spinner splineadeproceso, @NonNull TextView textView42, @NonNull TextView txtfecha,
      @NonNull TextView txttitulo) {
    this.rootView = rootView;
    this.lvGeneral = lvGeneral;
    this.progressBar = progressBar;
    this.splineadeproceso = splineadeproceso;
    this.textView42 = textView42;
    this.txtfecha = txtfecha;
    this.txttitulo = txttitulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumenReciclePorLineaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left
    // unattached, for code that adds it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumenReciclePorLineaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so the root gets layout parameters that suit that
    // container, while attaching is done by hand below; a true attachToParent with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.fragment_resumen_recicle_por_linea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumenReciclePorLineaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is declared outside the block so it still holds the failing id after a break: if
    // lv_general is found but progressBar is not, the message names progressBar and the last four
    // lookups never run.
    missingId: {
      id = R.id.lv_general;
      RecyclerView lvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (lvGeneral == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splineadeproceso;
      Spinner splineadeproceso = ViewBindings.findChildViewById(rootView, id);
      if (splineadeproceso == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextView txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txttitulo;
      TextView txttitulo = ViewBindings.findChildViewById(rootView, id);
      if (txttitulo == null) {
        break missingId;
      }

      return new FragmentResumenReciclePorLineaBinding((FrameLayout) rootView, lvGeneral,
          progressBar, splineadeproceso, textView42, txtfecha, txttitulo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
