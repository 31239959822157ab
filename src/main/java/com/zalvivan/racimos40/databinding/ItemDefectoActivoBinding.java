/*
 * Binds the item_defecto_activo layout, a ConstraintLayout root holding one TextView and one
 * CheckBox. The inflate overloads build the tree and pass it to bind. bind finds both children by
 * id in a fixed order, throws on the first one missing, and otherwise returns a binding whose
 * fields are final.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ItemDefectoActivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView even though its id is cb_defecto, so code using it gets only TextView
   * methods.
   */
  @NonNull
  public final TextView cbDefecto;

  /**
   * The only CheckBox in this layout; it is found after cbDefecto, so when both are missing the
   * error names cb_defecto.
   */
  @NonNull
  public final CheckBox tgdefecto;

  private ItemDefectoActivoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cbDefecto,
      @NonNull CheckBox tgdefecto) {
    this.rootView = rootView;
    this.cbDefecto = cbDefecto;
    this.tgdefecto = tgdefecto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefectoActivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater for layout parameters in all cases, but the view is added to it
   * only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ItemDefectoActivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_defecto_activo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefectoActivoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // A break stops the lookups at once, leaving id on the missing view for the message below.
    missingId: {
      id = R.id.cb_defecto;
      TextView cbDefecto = ViewBindings.findChildViewById(rootView, id);
      if (cbDefecto == null) {
        break missingId;
      }

      id = R.id.tgdefecto;
      CheckBox tgdefecto = ViewBindings.findChildViewById(rootView, id);
      if (tgdefecto == null) {
        break missingId;
      }

      return new ItemDefectoActivoBinding((ConstraintLayout) rootView, cbDefecto, tgdefecto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
