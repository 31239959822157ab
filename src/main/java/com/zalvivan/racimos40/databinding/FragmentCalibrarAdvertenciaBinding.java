/*
 * Holds the view tree of the fragment_calibrar_advertencia layout: a FrameLayout root with one
 * Button and one TextView. inflate builds the tree and passes it to bind, which checks both
 * children by id before it constructs the binding and throws if either is absent.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class FragmentCalibrarAdvertenciaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btsiguente;

  @NonNull
  public final TextView textView31;

  /**
   * Private; bind is the only caller, and it passes views it has already checked.
   */
  private FragmentCalibrarAdvertenciaBinding(@NonNull FrameLayout rootView,
      @NonNull Button btsiguente, @NonNull TextView textView31) {
    this.rootView = rootView;
    this.btsiguente = btsiguente;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalibrarAdvertenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalibrarAdvertenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below instead of the inflater; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_calibrar_advertencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalibrarAdvertenciaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // btsiguente is looked up first, so if both views are missing the error names btsiguente.
      id = R.id.btsiguente;
      Button btsiguente = ViewBindings.findChildViewById(rootView, id);
      if (btsiguente == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a FrameLayout.
      return new FragmentCalibrarAdvertenciaBinding((FrameLayout) rootView, btsiguente, textView31);
    }
    // Converts the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
