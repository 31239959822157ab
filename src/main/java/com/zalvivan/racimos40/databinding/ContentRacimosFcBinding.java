/*
 * Binds the content_racimos_fc layout, whose root is a ConstraintLayout, to thirteen typed child
 * views. These are a button, three ConstraintLayout containers, a ListView, six TextViews and two
 * EditTexts, with no nested bindings. inflate builds the tree and hands its root to bind. bind
 * looks up each id in a fixed order and builds the holder only when all are found. The first
 * missing id is turned into a NullPointerException whose message names it. Because lookups are
 * scoped to this root, ids it shares with content_racimos2, such as clpesos and txtkilo, resolve
 * to this layout's own views.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ContentRacimosFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btpesar;

  @NonNull
  public final ConstraintLayout clpesos;

  /**
   * Child containers found by id. The root is held separately in rootView and is not one of these
   * three.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ListView lvracimos;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * The tvlote/tvpalanca TextViews and txtlote/txtpalanca EditTexts are separate ids, so each pair
   * gives two distinct views.
   */
  @NonNull
  public final TextView tvlote;

  @NonNull
  public final TextView tvpalanca;

  @NonNull
  public final TextView txtkilo;

  @NonNull
  public final TextView txtlibra;

  @NonNull
  public final EditText txtlote;

  @NonNull
  public final EditText txtpalanca;

  /**
   * All thirteen children plus the root arrive already checked by bind; the constructor only
   * stores them.
   */
  private ContentRacimosFcBinding(@NonNull ConstraintLayout rootView, @NonNull Button btpesar,
      @NonNull ConstraintLayout clpesos, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ListView lvracimos,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView tvlote,
      @NonNull TextView tvpalanca, @NonNull TextView txtkilo, @NonNull TextView txtlibra,
      @NonNull EditText txtlote, @NonNull EditText txtpalanca) {
    this.rootView = rootView;
    this.btpesar = btpesar;
    this.clpesos = clpesos;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.lvracimos = lvracimos;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvlote = tvlote;
    this.tvpalanca = tvpalanca;
    this.txtkilo = txtkilo;
    this.txtlibra = txtlibra;
    this.txtlote = txtlote;
    this.txtpalanca = txtpalanca;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRacimosFcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent-derived LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRacimosFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false guarantees the returned view is the layout root, which bind casts
    // below. Attaching is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.content_racimos_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRacimosFcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btpesar;
      // findChildViewById returns whatever type the variable expects. If the id belongs to a view
      // of another class, this assignment throws ClassCastException.
      Button btpesar = ViewBindings.findChildViewById(rootView, id);
      if (btpesar == null) {
        break missingId;
      }

      id = R.id.clpesos;
      ConstraintLayout clpesos = ViewBindings.findChildViewById(rootView, id);
      if (clpesos == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.lvracimos;
      ListView lvracimos = ViewBindings.findChildViewById(rootView, id);
      if (lvracimos == null) {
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

      id = R.id.tvlote;
      TextView tvlote = ViewBindings.findChildViewById(rootView, id);
      if (tvlote == null) {
        break missingId;
      }

      id = R.id.tvpalanca;
      TextView tvpalanca = ViewBindings.findChildViewById(rootView, id);
      if (tvpalanca == null) {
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

      id = R.id.txtlote;
      // EditText is a TextView subclass, so a plain TextView with this id would fail the cast here
      // rather than being reported as missing.
      EditText txtlote = ViewBindings.findChildViewById(rootView, id);
      if (txtlote == null) {
        break missingId;
      }

      id = R.id.txtpalanca;
      EditText txtpalanca = ViewBindings.findChildViewById(rootView, id);
      if (txtpalanca == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ContentRacimosFcBinding((ConstraintLayout) rootView, btpesar, clpesos,
          constraintLayout, constraintLayout2, lvracimos, textView, textView2, tvlote, tvpalanca,
          txtkilo, txtlibra, txtlote, txtpalanca);
    }
    // Example: if both lvracimos and txtpalanca are absent, lvracimos is checked first. id stops
    // at R.id.lvracimos, and only package:id/lvracimos is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
