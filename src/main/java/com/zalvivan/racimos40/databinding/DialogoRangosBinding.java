/*
 * Binds the dialogo_rangos layout to typed fields: a save button, two label TextViews and two
 * EditTexts, under a ConstraintLayout root. Callers obtain it through inflate or bind, then read
 * the two EditTexts and handle the button through the public fields. bind resolves the five
 * children in a fixed order and throws on the first id it cannot find.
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

public final class DialogoRangosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnguardar;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final EditText txtmaximo;

  @NonNull
  public final EditText txtminimo;

  /**
   * Private, so instances come only from bind. That keeps every field set to a view that bind has
   * checked for null.
   */
  private DialogoRangosBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnguardar,
      @NonNull TextView textView21, @NonNull TextView textView28, @NonNull EditText txtmaximo,
      @NonNull EditText txtminimo) {
    this.rootView = rootView;
    this.btnguardar = btnguardar;
    this.textView21 = textView21;
    this.textView28 = textView28;
    this.txtmaximo = txtmaximo;
    this.txtminimo = txtminimo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoRangosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoRangosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here. Attaching happens below and only
    // when asked, and asking with a null parent throws.
    View root = inflater.inflate(R.layout.dialogo_rangos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoRangosBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // The order is btnguardar, textView21, textView28, txtmaximo, txtminimo. Only the first
    // missing one is reported.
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

      // Builds the binding once all five views are found. The root cast assumes a ConstraintLayout
      // at the top of the layout.
      return new DialogoRangosBinding((ConstraintLayout) rootView, btnguardar, textView21,
          textView28, txtmaximo, txtminimo);
    }
    // id is left at the failed lookup. For example, if only txtminimo is absent, every earlier
    // lookup succeeds, and the message names the txtminimo resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
