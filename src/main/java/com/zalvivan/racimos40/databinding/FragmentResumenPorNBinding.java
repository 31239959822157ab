/*
 * Binds the fragment_resumen_por_n layout, whose FrameLayout root holds one ListView and two
 * TextViews, to typed fields. inflate builds the tree and hands it to bind. bind checks the three
 * ids in order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class FragmentResumenPorNBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvGeneral;

  @NonNull
  public final TextView txtfecha;

  @NonNull
  public final TextView txttitulo;

  private FragmentResumenPorNBinding(@NonNull FrameLayout rootView, @NonNull ListView lvGeneral,
      @NonNull TextView txtfecha, @NonNull TextView txttitulo) {
    this.rootView = rootView;
    this.lvGeneral = lvGeneral;
    this.txtfecha = txtfecha;
    this.txttitulo = txttitulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumenPorNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumenPorNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_resumen_por_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumenPorNBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // lv_general is checked first, so if it and txttitulo are both absent the message names
      // lv_general.
      id = R.id.lv_general;
      ListView lvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (lvGeneral == null) {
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

      // Requires the root of the bound tree to be a FrameLayout, else ClassCastException.
      return new FragmentResumenPorNBinding((FrameLayout) rootView, lvGeneral, txtfecha, txttitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
