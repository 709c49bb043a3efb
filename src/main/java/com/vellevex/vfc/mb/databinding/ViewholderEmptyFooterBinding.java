/*
 * Inflates the empty footer layout and binds only its LinearLayout root. There are no child views
 * to look up, so the binding only hands back the root through getRoot.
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

public final class ViewholderEmptyFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewholderEmptyFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderEmptyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderEmptyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.viewholder_empty_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderEmptyFooterBinding bind(@NonNull View rootView) {
    // This null check is the only validation; the cast below throws ClassCastException if the root
    // is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewholderEmptyFooterBinding((LinearLayout) rootView);
  }
}
