/*
 * Holds the view tree of the fragment_manos_racimo_evaluado layout: a ConstraintLayout root with a
 * Button, a RecyclerView and three TextViews. The inflate overloads build the tree and pass it to
 * bind. bind resolves the five children by id in a fixed order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class FragmentManosRacimoEvaluadoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to btn_agregarmano; the field name is the camel-cased form of that id.
   */
  @NonNull
  public final Button btnAgregarmano;

  @NonNull
  public final TextView numeromano;

  @NonNull
  public final RecyclerView recyclerViewManos;

  @NonNull
  public final TextView txtpeso;

  @NonNull
  public final TextView txttitle;

  /**
   * Private; bind is the only caller and passes five views already checked for null.
   */
  private FragmentManosRacimoEvaluadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgregarmano, @NonNull TextView numeromano,
      @NonNull RecyclerView recyclerViewManos, @NonNull TextView txtpeso,
      @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.btnAgregarmano = btnAgregarmano;
    this.numeromano = numeromano;
    this.recyclerViewManos = recyclerViewManos;
    this.txtpeso = txtpeso;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManosRacimoEvaluadoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManosRacimoEvaluadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is skipped here and done below only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manos_racimo_evaluado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManosRacimoEvaluadoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The order is btn_agregarmano, numeromano, recyclerViewManos, txtpeso, txttitle. If both
      // txtpeso and txttitle are absent, the first three are found, the break happens at txtpeso,
      // and txttitle is never checked.
      id = R.id.btn_agregarmano;
      Button btnAgregarmano = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregarmano == null) {
        break missingId;
      }

      id = R.id.numeromano;
      TextView numeromano = ViewBindings.findChildViewById(rootView, id);
      if (numeromano == null) {
        break missingId;
      }

      id = R.id.recyclerViewManos;
      RecyclerView recyclerViewManos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewManos == null) {
        break missingId;
      }

      id = R.id.txtpeso;
      TextView txtpeso = ViewBindings.findChildViewById(rootView, id);
      if (txtpeso == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentManosRacimoEvaluadoBinding((ConstraintLayout) rootView, btnAgregarmano,
          numeromano, recyclerViewManos, txtpeso, txttitle);
    }
    // Converts the id kept at the break into its resource name, so the message shows which of the
    // five views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
