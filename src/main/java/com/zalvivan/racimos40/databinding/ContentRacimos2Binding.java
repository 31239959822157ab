/*
 * Binds the content_racimos2 layout, whose root is a ConstraintLayout. It holds a save button, a
 * clpesos container, a nested itempesaje binding, a progress bar and five TextViews. inflate
 * creates the tree and passes the root to bind. bind resolves nine children in declaration order
 * and delegates the itempesaje subtree to ItempesajeBinding. It throws on the first id it cannot
 * find. ActivityRacimosBinding.bind calls this bind on its content_racimo child, so a failure here
 * also aborts binding of the enclosing activity layout.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ContentRacimos2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnguardar;

  /**
   * A container child found by id; it is distinct from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clpesos;

  /**
   * Nested binding, so the item's children are reached as itempesaje's fields rather than through
   * this class.
   */
  @NonNull
  public final ItempesajeBinding itempesaje;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtkilo;

  @NonNull
  public final TextView txtlibra;

  @NonNull
  public final TextView txtporcentaje;

  /**
   * Private so that bind, after all lookups succeed, is the only creator.
   */
  private ContentRacimos2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnguardar,
      @NonNull ConstraintLayout clpesos, @NonNull ItempesajeBinding itempesaje,
      @NonNull ProgressBar progressbar, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView txtkilo, @NonNull TextView txtlibra, @NonNull TextView txtporcentaje) {
    this.rootView = rootView;
    this.btnguardar = btnguardar;
    this.clpesos = clpesos;
    this.itempesaje = itempesaje;
    this.progressbar = progressbar;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtkilo = txtkilo;
    this.txtlibra = txtlibra;
    this.txtporcentaje = txtporcentaje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRacimos2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRacimos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind receives its root, not a parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.content_racimos2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRacimos2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btnguardar;
      Button btnguardar = ViewBindings.findChildViewById(rootView, id);
      if (btnguardar == null) {
        break missingId;
      }

      id = R.id.clpesos;
      ConstraintLayout clpesos = ViewBindings.findChildViewById(rootView, id);
      if (clpesos == null) {
        break missingId;
      }

      id = R.id.itempesaje;
      View itempesaje = ViewBindings.findChildViewById(rootView, id);
      if (itempesaje == null) {
        break missingId;
      }
      // Binding the included view here lets ItempesajeBinding.bind throw for its own missing
      // children before progressbar and later ids are checked.
      ItempesajeBinding binding_itempesaje = ItempesajeBinding.bind(itempesaje);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Lookups search only under this layout's root. The same textView, textView2, txtkilo and
      // txtlibra ids also appear in content_racimos_fc without clashing, since each bind has its
      // own root.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtkilo;
      TextView txtkilo = ViewBindings.findChildViewById(rootView, id);
      if (txtkilo == null) {
        break missingId;
      }

      id = R.id.txtlibra;
      TextView txtlibra = ViewBindings.findChildViewById(rootView, id);
      if (txtlibra == null) {
        break missingId;
      }

      id = R.id.txtporcentaje;
      TextView txtporcentaje = ViewBindings.findChildViewById(rootView, id);
      if (txtporcentaje == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ContentRacimos2Binding((ConstraintLayout) rootView, btnguardar, clpesos,
          binding_itempesaje, progressbar, textView, textView2, txtkilo, txtlibra, txtporcentaje);
    }
    // Example: if txtporcentaje is the only missing view, every earlier lookup succeeds, id ends
    // at R.id.txtporcentaje, and the message names package:id/txtporcentaje.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
