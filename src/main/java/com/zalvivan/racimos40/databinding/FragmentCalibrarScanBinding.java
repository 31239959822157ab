/*
 * Holds the view tree of the fragment_calibrar_scan layout, with a FrameLayout root holding a
 * ListView, a Button and a TextView. The inflate overloads create the tree and call bind. bind
 * finds each child by id in order and constructs the binding only if all three exist, or else
 * throws with the missing id's name.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class FragmentCalibrarScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView dispositivos;

  @NonNull
  public final Button escanear;

  @NonNull
  public final TextView textView31;

  /**
   * Private; bind supplies views it has already checked for null.
   */
  private FragmentCalibrarScanBinding(@NonNull FrameLayout rootView,
      @NonNull ListView dispositivos, @NonNull Button escanear, @NonNull TextView textView31) {
    this.rootView = rootView;
    this.dispositivos = dispositivos;
    this.escanear = escanear;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalibrarScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalibrarScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the flag alone decides; a true flag with
    // a null parent makes addView fail.
    View root = inflater.inflate(R.layout.fragment_calibrar_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalibrarScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Order is dispositivos, escanear, textView31. If escanear is absent, dispositivos is found
      // but dropped, and the error names escanear.
      id = R.id.dispositivos;
      ListView dispositivos = ViewBindings.findChildViewById(rootView, id);
      if (dispositivos == null) {
        break missingId;
      }

      id = R.id.escanear;
      Button escanear = ViewBindings.findChildViewById(rootView, id);
      if (escanear == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new FragmentCalibrarScanBinding((FrameLayout) rootView, dispositivos, escanear,
          textView31);
    }
    // id holds the first failed lookup here, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
