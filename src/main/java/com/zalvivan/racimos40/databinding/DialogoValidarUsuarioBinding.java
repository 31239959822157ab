/*
 * Binds the dialogo_validar_usuario layout to typed fields: a Spinner, a password EditText and an
 * accept button. Unlike the other dialog bindings, its root is a LinearLayout, and getRoot is
 * typed that way. bind finds the three children or throws naming the first one missing.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class DialogoValidarUsuarioBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so the cast in bind fails if the layout's top-level view is of any
   * other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btaceptar;

  @NonNull
  public final Spinner spusuario;

  @NonNull
  public final EditText txtclave;

  private DialogoValidarUsuarioBinding(@NonNull LinearLayout rootView, @NonNull Button btaceptar,
      @NonNull Spinner spusuario, @NonNull EditText txtclave) {
    this.rootView = rootView;
    this.btaceptar = btaceptar;
    this.spusuario = spusuario;
    this.txtclave = txtclave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoValidarUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoValidarUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation. A true attachToParent adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogo_validar_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoValidarUsuarioBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btaceptar;
      Button btaceptar = ViewBindings.findChildViewById(rootView, id);
      if (btaceptar == null) {
        break missingId;
      }

      id = R.id.spusuario;
      Spinner spusuario = ViewBindings.findChildViewById(rootView, id);
      if (spusuario == null) {
        break missingId;
      }

      id = R.id.txtclave;
      EditText txtclave = ViewBindings.findChildViewById(rootView, id);
      if (txtclave == null) {
        break missingId;
      }

      // Builds the binding only after btaceptar, spusuario and txtclave were all found.
      return new DialogoValidarUsuarioBinding((LinearLayout) rootView, btaceptar, spusuario,
          txtclave);
    }
    // For example, if spusuario is absent, id still equals R.id.spusuario, and the exception
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
