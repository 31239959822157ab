/*
 * Binds the activity_lisdefctos layout, whose ConstraintLayout root holds a single ListView.
 * inflate builds the tree and calls bind. bind looks up the list by id and either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ActivityLisdefctosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lvdefectos;

  private ActivityLisdefctosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView lvdefectos) {
    this.rootView = rootView;
    this.lvdefectos = lvdefectos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLisdefctosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLisdefctosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the layout root; when attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_lisdefctos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLisdefctosBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block: the single lookup is checked inline, and its
    // id becomes a resource name for the message.
    int id = R.id.lvdefectos;
    ListView lvdefectos = ViewBindings.findChildViewById(rootView, id);
    if (lvdefectos == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast happens only after the list was found, so a root of another type fails with
    // ClassCastException instead of the missing-view error.
    return new ActivityLisdefctosBinding((ConstraintLayout) rootView, lvdefectos);
  }
}
