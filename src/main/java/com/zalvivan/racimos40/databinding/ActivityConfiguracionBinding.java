/*
 * Holds typed references to the views of the activity_configuracion layout, so callers can reach
 * its switches, text views, list and toolbar without looking each one up by id. A caller gets an
 * instance through inflate, which builds the view tree and hands it to bind, or calls bind
 * directly on a tree that is already inflated. bind resolves every view by id in a fixed order and
 * wraps the toolbar_layout view in a nested ToolbarBinding. It builds nothing partial: the first
 * view it cannot find stops construction with a NullPointerException naming that id. Every field
 * is final and points into the same tree that getRoot returns.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

/**
 * The constructor is private, so instances come only from bind, which also requires the layout's
 * top element to be a DrawerLayout because it casts the root.
 */
public final class ActivityConfiguracionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public drawerLayout
   * field, because bind passes the root cast to DrawerLayout for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SwitchCompat lineaproceso;

  @NonNull
  public final RecyclerView rllistadefectos;

  @NonNull
  public final SwitchCompat swcalibracion;

  @NonNull
  public final SwitchCompat swcalibracioninf;

  @NonNull
  public final SwitchCompat swcontolautomatico;

  @NonNull
  public final SwitchCompat swdefecto;

  @NonNull
  public final SwitchCompat swedad;

  @NonNull
  public final SwitchCompat swldedos;

  @NonNull
  public final SwitchCompat swlotes;

  @NonNull
  public final SwitchCompat swmanos;

  @NonNull
  public final SwitchCompat swmanosrechazadas;

  @NonNull
  public final SwitchCompat swpalanca;

  @NonNull
  public final SwitchCompat swpesoautomatico;

  @NonNull
  public final SwitchCompat swplantacion;

  /**
   * A nested binding rather than a view: bind finds the view with id toolbar_layout and passes it
   * to ToolbarBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtNummanos;

  @NonNull
  public final TextView txtcalibracionInferior;

  @NonNull
  public final TextView txtcalibracionSuperior;

  @NonNull
  public final TextView txtlongitudDedos;

  @NonNull
  public final TextView txtpalanca;

  /**
   * Only stores its arguments; bind has already checked every lookup for null before calling it,
   * so no argument reaches here as null.
   */
  private ActivityConfiguracionBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull SwitchCompat lineaproceso, @NonNull RecyclerView rllistadefectos,
      @NonNull SwitchCompat swcalibracion, @NonNull SwitchCompat swcalibracioninf,
      @NonNull SwitchCompat swcontolautomatico, @NonNull SwitchCompat swdefecto,
      @NonNull SwitchCompat swedad, @NonNull SwitchCompat swldedos, @NonNull SwitchCompat swlotes,
      @NonNull SwitchCompat swmanos, @NonNull SwitchCompat swmanosrechazadas,
      @NonNull SwitchCompat swpalanca, @NonNull SwitchCompat swpesoautomatico,
      @NonNull SwitchCompat swplantacion, @NonNull ToolbarBinding toolbarLayout,
      @NonNull TextView txtNummanos, @NonNull TextView txtcalibracionInferior,
      @NonNull TextView txtcalibracionSuperior, @NonNull TextView txtlongitudDedos,
      @NonNull TextView txtpalanca) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.lineaproceso = lineaproceso;
    this.rllistadefectos = rllistadefectos;
    this.swcalibracion = swcalibracion;
    this.swcalibracioninf = swcalibracioninf;
    this.swcontolautomatico = swcontolautomatico;
    this.swdefecto = swdefecto;
    this.swedad = swedad;
    this.swldedos = swldedos;
    this.swlotes = swlotes;
    this.swmanos = swmanos;
    this.swmanosrechazadas = swmanosrechazadas;
    this.swpalanca = swpalanca;
    this.swpesoautomatico = swpesoautomatico;
    this.swplantacion = swplantacion;
    this.toolbarLayout = toolbarLayout;
    this.txtNummanos = txtNummanos;
    this.txtcalibracionInferior = txtcalibracionInferior;
    this.txtcalibracionSuperior = txtcalibracionSuperior;
    this.txtlongitudDedos = txtlongitudDedos;
    this.txtpalanca = txtpalanca;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the top view of the layout, the same view that bind received, cast to DrawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivityConfiguracionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfiguracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, because with
    // attachToRoot true LayoutInflater returns the parent and bind would get the wrong root. The
    // parent still supplies layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_configuracion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the whole tree before constructing anything, looking up each view in a fixed order, and
   * the first lookup that returns null decides the error. For example, if swedad and swlotes were
   * both absent, swedad is looked up first, so id still holds R.id.swedad at the break and the
   * message names swedad.
   */
  @NonNull
  public static ActivityConfiguracionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.coordinator_layout;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the drawer. If the top element is not a
      // DrawerLayout, this cast throws ClassCastException instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.lineaproceso;
      SwitchCompat lineaproceso = ViewBindings.findChildViewById(rootView, id);
      if (lineaproceso == null) {
        break missingId;
      }

      id = R.id.rllistadefectos;
      // Bound as a plain RecyclerView; nothing here sets an adapter or a layout manager, so that
      // is left to the caller.
      RecyclerView rllistadefectos = ViewBindings.findChildViewById(rootView, id);
      if (rllistadefectos == null) {
        break missingId;
      }

      id = R.id.swcalibracion;
      SwitchCompat swcalibracion = ViewBindings.findChildViewById(rootView, id);
      if (swcalibracion == null) {
        break missingId;
      }

      id = R.id.swcalibracioninf;
      SwitchCompat swcalibracioninf = ViewBindings.findChildViewById(rootView, id);
      if (swcalibracioninf == null) {
        break missingId;
      }

      id = R.id.swcontolautomatico;
      SwitchCompat swcontolautomatico = ViewBindings.findChildViewById(rootView, id);
      if (swcontolautomatico == null) {
        break missingId;
      }

      id = R.id.swdefecto;
      SwitchCompat swdefecto = ViewBindings.findChildViewById(rootView, id);
      if (swdefecto == null) {
        break missingId;
      }

      id = R.id.swedad;
      SwitchCompat swedad = ViewBindings.findChildViewById(rootView, id);
      if (swedad == null) {
        break missingId;
      }

      id = R.id.swldedos;
      SwitchCompat swldedos = ViewBindings.findChildViewById(rootView, id);
      if (swldedos == null) {
        break missingId;
      }

      id = R.id.swlotes;
      SwitchCompat swlotes = ViewBindings.findChildViewById(rootView, id);
      if (swlotes == null) {
        break missingId;
      }

      id = R.id.swmanos;
      SwitchCompat swmanos = ViewBindings.findChildViewById(rootView, id);
      if (swmanos == null) {
        break missingId;
      }

      id = R.id.swmanosrechazadas;
      SwitchCompat swmanosrechazadas = ViewBindings.findChildViewById(rootView, id);
      if (swmanosrechazadas == null) {
        break missingId;
      }

      id = R.id.swpalanca;
      SwitchCompat swpalanca = ViewBindings.findChildViewById(rootView, id);
      if (swpalanca == null) {
        break missingId;
      }

      id = R.id.swpesoautomatico;
      SwitchCompat swpesoautomatico = ViewBindings.findChildViewById(rootView, id);
      if (swpesoautomatico == null) {
        break missingId;
      }

      id = R.id.swplantacion;
      SwitchCompat swplantacion = ViewBindings.findChildViewById(rootView, id);
      if (swplantacion == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The included layout is found as a plain View.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null; if it throws,
      // the exception leaves this method and no outer binding is built.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_nummanos;
      TextView txtNummanos = ViewBindings.findChildViewById(rootView, id);
      if (txtNummanos == null) {
        break missingId;
      }

      id = R.id.txtcalibracion_inferior;
      TextView txtcalibracionInferior = ViewBindings.findChildViewById(rootView, id);
      if (txtcalibracionInferior == null) {
        break missingId;
      }

      id = R.id.txtcalibracion_superior;
      TextView txtcalibracionSuperior = ViewBindings.findChildViewById(rootView, id);
      if (txtcalibracionSuperior == null) {
        break missingId;
      }

      id = R.id.txtlongitud_dedos;
      TextView txtlongitudDedos = ViewBindings.findChildViewById(rootView, id);
      if (txtlongitudDedos == null) {
        break missingId;
      }

      id = R.id.txtpalanca;
      TextView txtpalanca = ViewBindings.findChildViewById(rootView, id);
      if (txtpalanca == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView,
      // so rootView and drawerLayout hold the same object.
      return new ActivityConfiguracionBinding((DrawerLayout) rootView, coordinatorLayout,
          drawerLayout, lineaproceso, rllistadefectos, swcalibracion, swcalibracioninf,
          swcontolautomatico, swdefecto, swedad, swldedos, swlotes, swmanos, swmanosrechazadas,
          swpalanca, swpesoautomatico, swplantacion, binding_toolbarLayout, txtNummanos,
          txtcalibracionInferior, txtcalibracionSuperior, txtlongitudDedos, txtpalanca);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message points to the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these ids fails here, so a caller never gets a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
