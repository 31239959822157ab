package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivan.racimos40.R;

/**
 * Binding for R.layout.encabezado_list_racimo_rechazados, the header row of the rejected bunches
 * list; the root is a LinearLayout and no child views are exposed.
 */
public final class EncabezadoListRacimoRechazadosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Instances come only from inflate or bind.
   */
  private EncabezadoListRacimoRechazadosBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EncabezadoListRacimoRechazadosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncabezadoListRacimoRechazadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the header itself, which bind needs to
    // cast as its root.
    View root = inflater.inflate(R.layout.encabezado_list_racimo_rechazados, parent, false);
    if (attachToParent) {
      // attachToParent as true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncabezadoListRacimoRechazadosBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null from Java, so the view is checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header's column titles carry no ids, so only the root is bound.
    return new EncabezadoListRacimoRechazadosBinding((LinearLayout) rootView);
  }
}
