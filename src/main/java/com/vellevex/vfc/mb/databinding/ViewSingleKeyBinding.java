/*
 * Holds the view_single_key layout, whose root is one AppCompatTextView exposed as txtKey. The
 * inflate overloads create it and pass the root to bind, which checks for null and casts.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.vellevex.vfc.mb.R;

public final class ViewSingleKeyBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtKey;

  private ViewSingleKeyBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtKey) {
    this.rootView = rootView;
    this.txtKey = txtKey;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards, so bind sees the text
    // view itself and not the parent. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.view_single_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleKeyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not an AppCompatTextView, the cast throws ClassCastException. The same object
    // is passed to the constructor as both root and txtKey.
    AppCompatTextView txtKey = (AppCompatTextView) rootView;

    return new ViewSingleKeyBinding((AppCompatTextView) rootView, txtKey);
  }
}
