/*
 * Binds the nav_menu layout to typed references. inflate builds the view tree, attaches it only
 * when asked, and always passes the root to bind. bind looks up each required child below the root
 * in field order and throws a NullPointerException naming the first id it cannot find. Otherwise
 * bind casts the root to ConstraintLayout and stores all the views in a new final object.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

/**
 * A view binding class for the layout file R.layout.nav_menu.
 */
public final class NavMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child found by the id constraintLayout below the root. It is a different view from
   * rootView, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView nameEmpacadora;

  @NonNull
  public final TextView nameFinca;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout textinfo;

  private NavMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView2,
      @NonNull ImageView imageView4, @NonNull TextView nameEmpacadora, @NonNull TextView nameFinca,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull LinearLayout textinfo) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.nameEmpacadora = nameEmpacadora;
    this.nameFinca = nameFinca;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textinfo = textinfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root view. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nav_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it holding the id of the first absent view.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // Only the root's children and their descendants are searched. A view carrying one of these
      // ids on the root itself would not count.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.nameEmpacadora;
      TextView nameEmpacadora = ViewBindings.findChildViewById(rootView, id);
      if (nameEmpacadora == null) {
        break missingId;
      }

      id = R.id.nameFinca;
      TextView nameFinca = ViewBindings.findChildViewById(rootView, id);
      if (nameFinca == null) {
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

      id = R.id.textinfo;
      LinearLayout textinfo = ViewBindings.findChildViewById(rootView, id);
      if (textinfo == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A non-ConstraintLayout root with all
      // children present throws ClassCastException.
      return new NavMenuBinding((ConstraintLayout) rootView, constraintLayout, imageView2,
          imageView4, nameEmpacadora, nameFinca, textView2, textView3, textinfo);
    }
    // The numeric id becomes a readable resource name, so a missing nameFinca yields a message
    // ending in id/nameFinca.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
