/*
 * Holds the view tree of the fragment_calibrar layout, with a FrameLayout root holding a Button, a
 * Spinner, an EditText and a TextView. The inflate overloads create the tree and call bind. bind
 * resolves each child by id in a fixed order and gives up at the first missing one with a
 * NullPointerException that names its id.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class FragmentCalibrarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btsiguente;

  @NonNull
  public final Spinner spusuario;

  /**
   * Bound to the view with id text_password; the field name is the camel-cased form of that id.
   */
  @NonNull
  public final EditText textPassword;

  @NonNull
  public final TextView textView31;

  /**
   * Reached only from bind, once all four children are confirmed present.
   */
  private FragmentCalibrarBinding(@NonNull FrameLayout rootView, @NonNull Button btsiguente,
      @NonNull Spinner spusuario, @NonNull EditText textPassword, @NonNull TextView textView31) {
    this.rootView = rootView;
    this.btsiguente = btsiguente;
    this.spusuario = spusuario;
    this.textPassword = textPassword;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalibrarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalibrarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater only for layout parameters; the view is added afterwards,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calibrar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalibrarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookup order is btsiguente, spusuario, text_password, textView31. If spusuario and
      // textView31 are both absent, the break happens at spusuario and the message names only that
      // id.
      id = R.id.btsiguente;
      Button btsiguente = ViewBindings.findChildViewById(rootView, id);
      if (btsiguente == null) {
        break missingId;
      }

      id = R.id.spusuario;
      Spinner spusuario = ViewBindings.findChildViewById(rootView, id);
      if (spusuario == null) {
        break missingId;
      }

      id = R.id.text_password;
      EditText textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentCalibrarBinding((FrameLayout) rootView, btsiguente, spusuario,
          textPassword, textView31);
    }
    // id still holds the value from the failed lookup, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
