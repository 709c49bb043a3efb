/*
 * Wraps the sign-in PIN bottom sheet, whose root is a LinearLayoutCompat, as a view binding that
 * exposes only that root and no child views.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellevex.vfc.mb.R;

public final class BottomsheetSigInPinBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  private BottomsheetSigInPinBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView
      ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSigInPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSigInPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params, while
    // attaching is left to the explicit addView. If attachToParent is true and parent is null,
    // that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_sig_in_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSigInPinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayoutCompat, and any other view type throws a ClassCastException
    // here.
    return new BottomsheetSigInPinBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView
        );
  }
}
