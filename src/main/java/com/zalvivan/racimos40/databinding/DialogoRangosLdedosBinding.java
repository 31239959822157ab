/*
 * Binds the dialogo_rangos_ldedos layout to typed fields: a save button, three label TextViews and
 * three EditTexts, all under a ConstraintLayout root. It follows the same path as the other dialog
 * bindings: either inflate overload inflates the layout and calls bind. bind looks up all seven
 * children, in constructor-argument order, before it creates the instance.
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

public final class DialogoRangosLdedosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnguardar;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView34;

  /**
   * One of the three EditTexts, alongside txtmaximo and txtminimo. All three are set once in the
   * constructor and are final.
   */
  @NonNull
  public final EditText txtinterval;

  @NonNull
  public final EditText txtmaximo;

  @NonNull
  public final EditText txtminimo;

  private DialogoRangosLdedosBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnguardar,
      @NonNull TextView textView21, @NonNull TextView textView28, @NonNull TextView textView34,
      @NonNull EditText txtinterval, @NonNull EditText txtmaximo, @NonNull EditText txtminimo) {
    this.rootView = rootView;
    this.btnguardar = btnguardar;
    this.textView21 = textView21;
    this.textView28 = textView28;
    this.textView34 = textView34;
    this.txtinterval = txtinterval;
    this.txtmaximo = txtmaximo;
    this.txtminimo = txtminimo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoRangosLdedosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoRangosLdedosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a parent given here only shapes layout parameters. With
    // attachToParent true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogo_rangos_ldedos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoRangosLdedosBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Seven lookups share the one id variable. Each lookup assigns it first, so after a break it
    // names the view that was not found.
    missingId: {
      id = R.id.btnguardar;
      Button btnguardar = ViewBindings.findChildViewById(rootView, id);
      if (btnguardar == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.txtinterval;
      EditText txtinterval = ViewBindings.findChildViewById(rootView, id);
      if (txtinterval == null) {
        break missingId;
      }

      id = R.id.txtmaximo;
      EditText txtmaximo = ViewBindings.findChildViewById(rootView, id);
      if (txtmaximo == null) {
        break missingId;
      }

      id = R.id.txtminimo;
      EditText txtminimo = ViewBindings.findChildViewById(rootView, id);
      if (txtminimo == null) {
        break missingId;
      }

      // Reached only when all seven views are non-null. rootView must be a ConstraintLayout, or
      // the cast throws.
      return new DialogoRangosLdedosBinding((ConstraintLayout) rootView, btnguardar, textView21,
          textView28, textView34, txtinterval, txtmaximo, txtminimo);
    }
    // For example, if textView34 is missing, the lookups stop there and txtinterval is never
    // searched for. The message names the textView34 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
