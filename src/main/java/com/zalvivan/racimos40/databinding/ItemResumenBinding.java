/*
 * Holds the eight text views of one item_resumen summary row as typed fields, so they are found
 * once, when the binding is created. inflate builds the row from the layout and may add it to a
 * parent, while bind accepts a row that is already inflated. Both end in bind, which searches each
 * child by ID in order and returns a binding only when all eight are present.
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

/**
 * Binding for R.layout.item_resumen: a LinearLayout row with the eight text views txtitem1 to
 * txtitem8 of a summary line.
 */
public final class ItemResumenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and final; callers fill the text of these views directly.
   */
  @NonNull
  public final TextView txtitem1;

  @NonNull
  public final TextView txtitem2;

  @NonNull
  public final TextView txtitem3;

  @NonNull
  public final TextView txtitem4;

  @NonNull
  public final TextView txtitem5;

  @NonNull
  public final TextView txtitem6;

  @NonNull
  public final TextView txtitem7;

  @NonNull
  public final TextView txtitem8;

  /**
   * Private: instances come only from bind, after every view was found.
   */
  private ItemResumenBinding(@NonNull LinearLayout rootView, @NonNull TextView txtitem1,
      @NonNull TextView txtitem2, @NonNull TextView txtitem3, @NonNull TextView txtitem4,
      @NonNull TextView txtitem5, @NonNull TextView txtitem6, @NonNull TextView txtitem7,
      @NonNull TextView txtitem8) {
    this.rootView = rootView;
    this.txtitem1 = txtitem1;
    this.txtitem2 = txtitem2;
    this.txtitem3 = txtitem3;
    this.txtitem4 = txtitem4;
    this.txtitem5 = txtitem5;
    this.txtitem6 = txtitem6;
    this.txtitem7 = txtitem7;
    this.txtitem8 = txtitem8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params; the view is attached by addView below when
    // asked. A null parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.item_resumen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Breaking out of the labeled block skips the return and leaves id on the failed lookup. For
    // example, if txtitem3 is absent, id is R.id.txtitem3 and the five later views are not
    // searched.
    missingId: {
      id = R.id.txtitem1;
      TextView txtitem1 = ViewBindings.findChildViewById(rootView, id);
      if (txtitem1 == null) {
        break missingId;
      }

      id = R.id.txtitem2;
      TextView txtitem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtitem2 == null) {
        break missingId;
      }

      id = R.id.txtitem3;
      TextView txtitem3 = ViewBindings.findChildViewById(rootView, id);
      if (txtitem3 == null) {
        break missingId;
      }

      id = R.id.txtitem4;
      TextView txtitem4 = ViewBindings.findChildViewById(rootView, id);
      if (txtitem4 == null) {
        break missingId;
      }

      id = R.id.txtitem5;
      TextView txtitem5 = ViewBindings.findChildViewById(rootView, id);
      if (txtitem5 == null) {
        break missingId;
      }

      id = R.id.txtitem6;
      TextView txtitem6 = ViewBindings.findChildViewById(rootView, id);
      if (txtitem6 == null) {
        break missingId;
      }

      id = R.id.txtitem7;
      TextView txtitem7 = ViewBindings.findChildViewById(rootView, id);
      if (txtitem7 == null) {
        break missingId;
      }

      id = R.id.txtitem8;
      TextView txtitem8 = ViewBindings.findChildViewById(rootView, id);
      if (txtitem8 == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemResumenBinding((LinearLayout) rootView, txtitem1, txtitem2, txtitem3, txtitem4,
          txtitem5, txtitem6, txtitem7, txtitem8);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
