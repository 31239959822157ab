/*
 * Binds the dialogo_modificar layout to typed fields: three buttons, a title TextView and an
 * included item_modificar view, all under a ConstraintLayout root. The included view is wrapped in
 * its own ItemModificarRacimoBinding, so callers reach its children through itemModificar. bind
 * checks the children in order and throws on the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class DialogoModificarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btanterior;

  @NonNull
  public final Button btmodificar;

  @NonNull
  public final Button btsiguiente;

  /**
   * A nested binding rather than a plain view. It is built in bind by passing the included view to
   * ItemModificarRacimoBinding.bind.
   */
  @NonNull
  public final ItemModificarRacimoBinding itemModificar;

  @NonNull
  public final TextView titulo;

  private DialogoModificarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btanterior,
      @NonNull Button btmodificar, @NonNull Button btsiguiente,
      @NonNull ItemModificarRacimoBinding itemModificar, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btanterior = btanterior;
    this.btmodificar = btmodificar;
    this.btsiguiente = btsiguiente;
    this.itemModificar = itemModificar;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoModificarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoModificarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogo_modificar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoModificarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btanterior;
      Button btanterior = ViewBindings.findChildViewById(rootView, id);
      if (btanterior == null) {
        break missingId;
      }

      id = R.id.btmodificar;
      Button btmodificar = ViewBindings.findChildViewById(rootView, id);
      if (btmodificar == null) {
        break missingId;
      }

      id = R.id.btsiguiente;
      Button btsiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btsiguiente == null) {
        break missingId;
      }

      id = R.id.item_modificar;
      // Found as a plain View, because the nested binding does its own typing of the included
      // layout.
      View itemModificar = ViewBindings.findChildViewById(rootView, id);
      if (itemModificar == null) {
        break missingId;
      }
      // This runs before titulo is looked up. If titulo is then missing, the nested binding has
      // already been built and is discarded when the exception is thrown.
      ItemModificarRacimoBinding binditemModificar = ItemModificarRacimoBinding.bind(itemModificar);

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw included view, so itemModificar exposes the
      // included layout's typed fields.
      return new DialogoModificarBinding((ConstraintLayout) rootView, btanterior, btmodificar,
          btsiguiente, binditemModificar, titulo);
    }
    // Only the lookups in this block can break here. For example, a missing item_modificar gives a
    // message naming the item_modificar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
