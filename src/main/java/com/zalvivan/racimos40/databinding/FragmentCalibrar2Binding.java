/*
 * Holds the view tree of the fragment_calibrar2 layout, whose root must be a FrameLayout, and
 * keeps direct references to ten child views: a Button, an ImageView, an EditText, a Spinner and
 * six TextViews. Both inflate overloads build the tree and pass it to bind. Code that already has
 * an inflated view can call bind directly. bind looks up each child by id in a fixed order and
 * builds the binding only when every one is present. The fields are final and set once, so a
 * binding stays tied to the one tree it was built from.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class FragmentCalibrar2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btcalibrar;

  @NonNull
  public final ImageView imageView3;

  /**
   * Bound to the view with id peso_patron; the field name is the camel-cased form of that id.
   */
  @NonNull
  public final EditText pesoPatron;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Spinner tipomedida;

  @NonNull
  public final TextView txtpeso;

  @NonNull
  public final TextView valorseekbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCalibrar2Binding(@NonNull FrameLayout rootView, @NonNull Button btcalibrar,
      @NonNull ImageView imageView3, @NonNull EditText pesoPatron, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView6,
      @NonNull Spinner tipomedida, @NonNull TextView txtpeso, @NonNull TextView valorseekbar) {
    this.rootView = rootView;
    this.btcalibrar = btcalibrar;
    this.imageView3 = imageView3;
    this.pesoPatron = pesoPatron;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.tipomedida = tipomedida;
    this.txtpeso = txtpeso;
    this.valorseekbar = valorseekbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalibrar2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalibrar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters, and attaching is left to the
    // flag below; with attachToParent true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_calibrar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalibrar2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first absent view. For example, if
      // peso_patron is missing, btcalibrar and imageView3 are found and then dropped, id stays at
      // R.id.peso_patron, and no later id is checked.
      id = R.id.btcalibrar;
      Button btcalibrar = ViewBindings.findChildViewById(rootView, id);
      if (btcalibrar == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.peso_patron;
      EditText pesoPatron = ViewBindings.findChildViewById(rootView, id);
      if (pesoPatron == null) {
        break missingId;
      }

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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tipomedida;
      Spinner tipomedida = ViewBindings.findChildViewById(rootView, id);
      if (tipomedida == null) {
        break missingId;
      }

      id = R.id.txtpeso;
      TextView txtpeso = ViewBindings.findChildViewById(rootView, id);
      if (txtpeso == null) {
        break missingId;
      }

      id = R.id.valorseekbar;
      TextView valorseekbar = ViewBindings.findChildViewById(rootView, id);
      if (valorseekbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentCalibrar2Binding((FrameLayout) rootView, btcalibrar, imageView3,
          pesoPatron, textView, textView2, textView3, textView6, tipomedida, txtpeso, valorseekbar);
    }
    // Turns the numeric id left at the break into its full resource name, so the message names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
