/*
 * Binds the fragment_resumen_recicle_por_n layout, which has a RecyclerView, a ProgressBar and two
 * TextViews under a FrameLayout root. The inflate overloads create the tree and always end in
 * bind. bind looks up each required child in order and either builds the binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class FragmentResumenReciclePorNBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; bind's cast makes that type a requirement on the
   * layout's root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView lvGeneral;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtfecha;

  @NonNull
  public final TextView txttitulo;

  /**
   * Reached only from bind, after all four views have been found.
   */
  private FragmentResumenReciclePorNBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView lvGeneral, @NonNull ProgressBar progressBar,
      @NonNull TextView txtfecha, @NonNull TextView txttitulo) {
    this.rootView = rootView;
    this.lvGeneral = lvGeneral;
    this.progressBar = progressBar;
    this.txtfecha = txtfecha;
    this.txttitulo = txttitulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumenReciclePorNBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumenReciclePorNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent; when asked, the root is then added to the parent explicitly, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_resumen_recicle_por_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumenReciclePorNBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Every lookup writes id first, so a break leaves id pointing at the view that was missing.
    // For example, a layout lacking only txttitulo passes the first three checks and reports
    // txttitulo.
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

      return new FragmentResumenReciclePorNBinding((FrameLayout) rootView, lvGeneral, progressBar,
          txtfecha, txttitulo);
    }
    // The id is turned into its resource name only on this failure path, so a successful bind
    // never does that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
