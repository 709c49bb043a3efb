/*
 * Wraps a layout whose root is a LinearLayout and exposes only that root, since it has no
 * looked-up children. inflate builds the view, optionally adds it to a parent, and passes it to
 * bind, which casts it to LinearLayout.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellevex.vfc.mb.R;

public final class ViewPinEntertainmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewPinEntertainmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets a detached view and must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is passed only so the root's layout parameters can
    // be resolved, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_pin_entertainment, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinEntertainmentBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null root fails with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewPinEntertainmentBinding((LinearLayout) rootView);
  }
}
