/*
 * Binds a LinearLayout row from R.layout.item_racimos_defectuosos that carries nine TextViews,
 * txtitem1 through txtitem9. The inflate overloads inflate the layout and hand it to bind. bind
 * looks the nine views up in numeric order and returns a binding holding all of them, or throws
 * naming the first absent ID. The binding keeps only these references, so updating the row means
 * setting text on the fields.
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

public final class ItemRacimosDefectuososBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of txtitem1 to txtitem9 is set once by the constructor and is never null, because bind
   * refuses to build an instance when a view is missing.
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

  @NonNull
  public final TextView txtitem9;

  private ItemRacimosDefectuososBinding(@NonNull LinearLayout rootView, @NonNull TextView txtitem1,
      @NonNull TextView txtitem2, @NonNull TextView txtitem3, @NonNull TextView txtitem4,
      @NonNull TextView txtitem5, @NonNull TextView txtitem6, @NonNull TextView txtitem7,
      @NonNull TextView txtitem8, @NonNull TextView txtitem9) {
    this.rootView = rootView;
    this.txtitem1 = txtitem1;
    this.txtitem2 = txtitem2;
    this.txtitem3 = txtitem3;
    this.txtitem4 = txtitem4;
    this.txtitem5 = txtitem5;
    this.txtitem6 = txtitem6;
    this.txtitem7 = txtitem7;
    this.txtitem8 = txtitem8;
    this.txtitem9 = txtitem9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is neither attached nor given layout parameters
   * from a parent.
   */
  @NonNull
  public static ItemRacimosDefectuososBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRacimosDefectuososBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself. Attaching, when asked, is
    // done separately with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_racimos_defectuosos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRacimosDefectuososBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Lookups run from txtitem1 to txtitem9, and the first null breaks out with id still holding
    // that view's ID. For example, if txtitem1 through txtitem4 exist but txtitem5 does not, the
    // error names txtitem5, and txtitem6 to txtitem9 are never searched.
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

      id = R.id.txtitem9;
      TextView txtitem9 = ViewBindings.findChildViewById(rootView, id);
      if (txtitem9 == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is another view type,
      // even when all nine children were found.
      return new ItemRacimosDefectuososBinding((LinearLayout) rootView, txtitem1, txtitem2,
          txtitem3, txtitem4, txtitem5, txtitem6, txtitem7, txtitem8, txtitem9);
    }
    // getResourceName turns id into its full resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
