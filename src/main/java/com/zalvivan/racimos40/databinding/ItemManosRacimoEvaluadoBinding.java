/*
 * Binds R.layout.item_manos_racimo_evaluado, a CardView root with two required TextViews,
 * txtnumero and txtpeso. inflate produces the view and passes it to bind, which finds both
 * children under the root before calling the private constructor. If either child is missing, no
 * binding is made and a NullPointerException is thrown instead.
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

public final class ItemManosRacimoEvaluadoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtnumero;

  @NonNull
  public final TextView txtpeso;

  private ItemManosRacimoEvaluadoBinding(@NonNull CardView rootView, @NonNull TextView txtnumero,
      @NonNull TextView txtpeso) {
    this.rootView = rootView;
    this.txtnumero = txtnumero;
    this.txtpeso = txtpeso;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManosRacimoEvaluadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManosRacimoEvaluadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the parent only shapes the layout params and attaching is left to addView.
    // A null parent with attachToParent true therefore fails at that call.
    View root = inflater.inflate(R.layout.item_manos_racimo_evaluado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManosRacimoEvaluadoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtnumero;
      TextView txtnumero = ViewBindings.findChildViewById(rootView, id);
      if (txtnumero == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it names the first missing child.
      // For example, with txtnumero present and txtpeso absent, the message carries the resource
      // name of txtpeso.
      id = R.id.txtpeso;
      TextView txtpeso = ViewBindings.findChildViewById(rootView, id);
      if (txtpeso == null) {
        break missingId;
      }

      return new ItemManosRacimoEvaluadoBinding((CardView) rootView, txtnumero, txtpeso);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
