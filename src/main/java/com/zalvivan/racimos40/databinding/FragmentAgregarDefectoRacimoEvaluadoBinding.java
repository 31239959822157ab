/*
 * Holds a view tree inflated from layout fragment_agregar_defecto_racimo_evaluado, with a
 * ConstraintLayout root and eighteen child views: one Button, one ImageView, six nested
 * ConstraintLayouts, eight TextViews and two EditTexts. Callers go through inflate or bind:
 * inflate creates the tree and hands it to bind, and bind finds each child by id in a fixed order
 * before calling the private constructor. Because the constructor runs only after all lookups
 * succeed, every public field of an instance is non-null. If any child is missing, binding stops
 * at that id and throws a NullPointerException with its resource name.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class FragmentAgregarDefectoRacimoEvaluadoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind and the narrowed return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btagregar;

  /**
   * clfoto, defecto, generador, numerodedos, pesodedos and trabajador are containers, each also a
   * ConstraintLayout. They are bound by id just like any leaf view.
   */
  @NonNull
  public final ConstraintLayout clfoto;

  @NonNull
  public final ConstraintLayout defecto;

  @NonNull
  public final ConstraintLayout generador;

  @NonNull
  public final ImageView ivfoto;

  @NonNull
  public final ConstraintLayout numerodedos;

  @NonNull
  public final ConstraintLayout pesodedos;

  @NonNull
  public final ConstraintLayout trabajador;

  @NonNull
  public final TextView tvdefecto;

  @NonNull
  public final TextView tvgenerador;

  @NonNull
  public final TextView tvnumerodedos;

  @NonNull
  public final TextView tvpesodedos;

  @NonNull
  public final TextView tvtrabajador;

  @NonNull
  public final TextView txtdefecto;

  @NonNull
  public final TextView txtgenerador;

  /**
   * One of only two EditText fields, along with txtpesodedos; the other txt fields here are plain
   * TextViews.
   */
  @NonNull
  public final EditText txtnumerodedos;

  @NonNull
  public final EditText txtpesodedos;

  @NonNull
  public final TextView txttrabajador;

  /**
   * Private; bind is the sole caller, and it passes only views it has already checked for null.
   */
  private FragmentAgregarDefectoRacimoEvaluadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btagregar, @NonNull ConstraintLayout clfoto, @NonNull ConstraintLayout defecto,
      @NonNull ConstraintLayout generador, @NonNull ImageView ivfoto,
      @NonNull ConstraintLayout numerodedos, @NonNull ConstraintLayout pesodedos,
      @NonNull ConstraintLayout trabajador, @NonNull TextView tvdefecto,
      @NonNull TextView tvgenerador, @NonNull TextView tvnumerodedos,
      @NonNull TextView tvpesodedos, @NonNull TextView tvtrabajador, @NonNull TextView txtdefecto,
      @NonNull TextView txtgenerador, @NonNull EditText txtnumerodedos,
      @NonNull EditText txtpesodedos, @NonNull TextView txttrabajador) {
    this.rootView = rootView;
    this.btagregar = btagregar;
    this.clfoto = clfoto;
    this.defecto = defecto;
    this.generador = generador;
    this.ivfoto = ivfoto;
    this.numerodedos = numerodedos;
    this.pesodedos = pesodedos;
    this.trabajador = trabajador;
    this.tvdefecto = tvdefecto;
    this.tvgenerador = tvgenerador;
    this.tvnumerodedos = tvnumerodedos;
    this.tvpesodedos = tvpesodedos;
    this.tvtrabajador = tvtrabajador;
    this.txtdefecto = txtdefecto;
    this.txtgenerador = txtgenerador;
    this.txtnumerodedos = txtnumerodedos;
    this.txtpesodedos = txtpesodedos;
    this.txttrabajador = txttrabajador;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; use the three-argument form when a parent should supply layout
   * params.
   */
  @NonNull
  public static FragmentAgregarDefectoRacimoEvaluadoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgregarDefectoRacimoEvaluadoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the layout root for bind. The
    // optional attach below then calls parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agregar_defecto_racimo_evaluado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout. findChildViewById is generic, so each
   * result is cast to the declared type on assignment. A view with a matching id but a different
   * class, such as a TextView where an EditText is expected, throws ClassCastException instead of
   * ending the block.
   */
  @NonNull
  public static FragmentAgregarDefectoRacimoEvaluadoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btagregar;
      Button btagregar = ViewBindings.findChildViewById(rootView, id);
      if (btagregar == null) {
        break missingId;
      }

      id = R.id.clfoto;
      ConstraintLayout clfoto = ViewBindings.findChildViewById(rootView, id);
      if (clfoto == null) {
        break missingId;
      }

      id = R.id.defecto;
      ConstraintLayout defecto = ViewBindings.findChildViewById(rootView, id);
      if (defecto == null) {
        break missingId;
      }

      id = R.id.generador;
      ConstraintLayout generador = ViewBindings.findChildViewById(rootView, id);
      if (generador == null) {
        break missingId;
      }

      id = R.id.ivfoto;
      ImageView ivfoto = ViewBindings.findChildViewById(rootView, id);
      if (ivfoto == null) {
        break missingId;
      }

      id = R.id.numerodedos;
      ConstraintLayout numerodedos = ViewBindings.findChildViewById(rootView, id);
      if (numerodedos == null) {
        break missingId;
      }

      id = R.id.pesodedos;
      ConstraintLayout pesodedos = ViewBindings.findChildViewById(rootView, id);
      if (pesodedos == null) {
        break missingId;
      }

      id = R.id.trabajador;
      ConstraintLayout trabajador = ViewBindings.findChildViewById(rootView, id);
      if (trabajador == null) {
        break missingId;
      }

      id = R.id.tvdefecto;
      TextView tvdefecto = ViewBindings.findChildViewById(rootView, id);
      if (tvdefecto == null) {
        break missingId;
      }

      id = R.id.tvgenerador;
      TextView tvgenerador = ViewBindings.findChildViewById(rootView, id);
      if (tvgenerador == null) {
        break missingId;
      }

      id = R.id.tvnumerodedos;
      TextView tvnumerodedos = ViewBindings.findChildViewById(rootView, id);
      if (tvnumerodedos == null) {
        break missingId;
      }

      id = R.id.tvpesodedos;
      TextView tvpesodedos = ViewBindings.findChildViewById(rootView, id);
      if (tvpesodedos == null) {
        break missingId;
      }

      id = R.id.tvtrabajador;
      TextView tvtrabajador = ViewBindings.findChildViewById(rootView, id);
      if (tvtrabajador == null) {
        break missingId;
      }

      id = R.id.txtdefecto;
      TextView txtdefecto = ViewBindings.findChildViewById(rootView, id);
      if (txtdefecto == null) {
        break missingId;
      }

      id = R.id.txtgenerador;
      TextView txtgenerador = ViewBindings.findChildViewById(rootView, id);
      if (txtgenerador == null) {
        break missingId;
      }

      id = R.id.txtnumerodedos;
      // Declared EditText, so the view found under R.id.txtnumerodedos must be an EditText or a
      // subclass of it.
      EditText txtnumerodedos = ViewBindings.findChildViewById(rootView, id);
      if (txtnumerodedos == null) {
        break missingId;
      }

      id = R.id.txtpesodedos;
      EditText txtpesodedos = ViewBindings.findChildViewById(rootView, id);
      if (txtpesodedos == null) {
        break missingId;
      }

      id = R.id.txttrabajador;
      TextView txttrabajador = ViewBindings.findChildViewById(rootView, id);
      if (txttrabajador == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException unless
      // rootView is a ConstraintLayout.
      return new FragmentAgregarDefectoRacimoEvaluadoBinding((ConstraintLayout) rootView, btagregar,
          clfoto, defecto, generador, ivfoto, numerodedos, pesodedos, trabajador, tvdefecto,
          tvgenerador, tvnumerodedos, tvpesodedos, tvtrabajador, txtdefecto, txtgenerador,
          txtnumerodedos, txtpesodedos, txttrabajador);
    }
    // If btagregar and clfoto exist but defecto is missing, id holds R.id.defecto here, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
