/*
 * Binds the actionbar_proges layout, whose FrameLayout root is the only view tracked. Both inflate
 * overloads end in bind(), which only null-checks and casts the root.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivan.racimos40.R;

public final class ActionbarProgesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActionbarProgesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarProgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarProgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater returns the layout root itself, then adds
    // it by hand when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.actionbar_proges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarProgesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActionbarProgesBinding((FrameLayout) rootView);
  }
}
