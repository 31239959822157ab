/*
 * Binds the layoutcombo layout, whose root is itself a CheckedTextView, so getRoot and text1
 * return the same object. inflate creates the view and passes it to bind, which only checks the
 * root and casts it, with no child lookups.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivan.racimos40.R;

/**
 * A view binding class for the layout file R.layout.layoutcombo.
 */
public final class LayoutcomboBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private LayoutcomboBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutcomboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutcomboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layoutcombo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutcomboBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check bind would return a binding whose views
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root also serves as text1. A root of any other type fails here with ClassCastException,
    // not with a missing-id message.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new LayoutcomboBinding((CheckedTextView) rootView, text1);
  }
}
