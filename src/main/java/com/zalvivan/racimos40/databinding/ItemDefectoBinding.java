/*
 * Binds the item_defecto layout, a ConstraintLayout root with one required TextView. Both inflate
 * overloads create the tree and call bind. bind returns a binding only when that TextView is
 * present.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ItemDefectoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cbDefecto;

  /**
   * Private, so bind is the only place that creates instances.
   */
  private ItemDefectoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cbDefecto) {
    this.rootView = rootView;
    this.cbDefecto = cbDefecto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefectoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefectoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the addView below attaches it when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_defecto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefectoBinding bind(@NonNull View rootView) {
    // There is a single required view, so the missing-view check is a plain if with no labeled
    // block. A missing cb_defecto throws NullPointerException carrying the id's resource name.
    int id = R.id.cb_defecto;
    TextView cbDefecto = ViewBindings.findChildViewById(rootView, id);
    if (cbDefecto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a ConstraintLayout, or this line throws
    // ClassCastException.
    return new ItemDefectoBinding((ConstraintLayout) rootView, cbDefecto);
  }
}
