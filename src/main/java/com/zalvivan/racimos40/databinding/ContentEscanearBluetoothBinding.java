/*
 * Binds the content_escanear_bluetooth layout, whose root is a ConstraintLayout, to a
 * LottieAnimationView, a ListView and a TextView. inflate produces the tree and delegates to bind.
 * bind checks animation_view, dispositivos and txtcantupload in that order and builds the
 * immutable holder only when all three exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvivan.racimos40.R;

public final class ContentEscanearBluetoothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * List widget whose contents other code must supply through an adapter; the binding only exposes
   * it.
   */
  @NonNull
  public final ListView dispositivos;

  @NonNull
  public final TextView txtcantupload;

  /**
   * Reachable only through bind, which guarantees non-null arguments.
   */
  private ContentEscanearBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ListView dispositivos,
      @NonNull TextView txtcantupload) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.dispositivos = dispositivos;
    this.txtcantupload = txtcantupload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEscanearBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so layout_ attributes on the root are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEscanearBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is this layout's root. A true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.content_escanear_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEscanearBluetoothBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.animation_view;
      // Type checking happens at assignment, so a view with this id that is not a
      // LottieAnimationView raises ClassCastException.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.dispositivos;
      ListView dispositivos = ViewBindings.findChildViewById(rootView, id);
      if (dispositivos == null) {
        break missingId;
      }

      id = R.id.txtcantupload;
      TextView txtcantupload = ViewBindings.findChildViewById(rootView, id);
      if (txtcantupload == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ContentEscanearBluetoothBinding((ConstraintLayout) rootView, animationView,
          dispositivos, txtcantupload);
    }
    // Turns the id recorded at the break, for example R.id.dispositivos, into
    // package:id/dispositivos for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
