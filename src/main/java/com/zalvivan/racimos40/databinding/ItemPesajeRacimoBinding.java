/*
 * Binds R.layout.item_pesaje_racimo, a LinearLayout root with one required TextView, txtnombre.
 * inflate builds the view and calls bind. bind finds txtnombre, casts the root and constructs the
 * binding, or throws an exception naming the missing ID.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ItemPesajeRacimoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtnombre;

  private ItemPesajeRacimoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtnombre) {
    this.rootView = rootView;
    this.txtnombre = txtnombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPesajeRacimoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPesajeRacimoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned unattached. With it true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_pesaje_racimo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPesajeRacimoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtnombre;
      TextView txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      return new ItemPesajeRacimoBinding((LinearLayout) rootView, txtnombre);
    }
    // Reached only through break missingId, so id here is always R.id.txtnombre and the message
    // ends with the resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
