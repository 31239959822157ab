/*
 * Binds a view tree inflated from layout fragment_calibrar_1: a FrameLayout root holding a Button,
 * an ImageView and two TextViews. inflate creates the tree and passes it to bind. bind checks the
 * four ids in order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class FragmentCalibrar1Binding implements ViewBinding {
  /**
   * A FrameLayout here, unlike the LinearLayout roots of the Encabezado bindings, so getRoot and
   * the cast in bind use that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btsiguiente;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtpeso;

  private FragmentCalibrar1Binding(@NonNull FrameLayout rootView, @NonNull Button btsiguiente,
      @NonNull ImageView imageView3, @NonNull TextView textView6, @NonNull TextView txtpeso) {
    this.rootView = rootView;
    this.btsiguiente = btsiguiente;
    this.imageView3 = imageView3;
    this.textView6 = textView6;
    this.txtpeso = txtpeso;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalibrar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalibrar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calibrar_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs four lookups in field order. If btsiguiente and imageView3 exist but textView6 does not,
   * id is R.id.textView6 when the block ends.
   */
  @NonNull
  public static FragmentCalibrar1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btsiguiente;
      Button btsiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btsiguiente == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtpeso;
      TextView txtpeso = ViewBindings.findChildViewById(rootView, id);
      if (txtpeso == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the given root has another type.
      return new FragmentCalibrar1Binding((FrameLayout) rootView, btsiguiente, imageView3, textView6,
          txtpeso);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
