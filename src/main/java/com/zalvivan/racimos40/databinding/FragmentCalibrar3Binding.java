/*
 * Holds the view tree of the fragment_calibrar3 layout, with a FrameLayout root, two Buttons and
 * two TextViews. The inflate overloads create the tree and hand it to bind, which finds each child
 * by id and throws at the first one that is absent. getRoot returns the same root view that bind
 * received.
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

public final class FragmentCalibrar3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btiniciarcalibrar;

  @NonNull
  public final Button tbfinalizar;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView txtpeso;

  /**
   * Only bind calls this, after every view has been found.
   */
  private FragmentCalibrar3Binding(@NonNull FrameLayout rootView,
      @NonNull Button btiniciarcalibrar, @NonNull Button tbfinalizar, @NonNull TextView textView31,
      @NonNull TextView txtpeso) {
    this.rootView = rootView;
    this.btiniciarcalibrar = btiniciarcalibrar;
    this.tbfinalizar = tbfinalizar;
    this.textView31 = textView31;
    this.txtpeso = txtpeso;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalibrar3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalibrar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the flag alone decides whether addView runs; a
    // true flag with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.fragment_calibrar3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalibrar3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Checked in the order btiniciarcalibrar, tbfinalizar, textView31, txtpeso; if only txtpeso
      // is absent, the first three are found and the error names txtpeso.
      id = R.id.btiniciarcalibrar;
      Button btiniciarcalibrar = ViewBindings.findChildViewById(rootView, id);
      if (btiniciarcalibrar == null) {
        break missingId;
      }

      id = R.id.tbfinalizar;
      Button tbfinalizar = ViewBindings.findChildViewById(rootView, id);
      if (tbfinalizar == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.txtpeso;
      TextView txtpeso = ViewBindings.findChildViewById(rootView, id);
      if (txtpeso == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout and otherwise throws
      // ClassCastException.
      return new FragmentCalibrar3Binding((FrameLayout) rootView, btiniciarcalibrar, tbfinalizar,
          textView31, txtpeso);
    }
    // Reached only through a break, when id holds the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
