/*
 * Wraps the tab_view_exchange layout: a FrameLayout root holding one required image,
 * ivExchangeFlag. The inflate overloads create the views and pass the root to bind. bind searches
 * for the image by id and throws a NullPointerException naming iv_exchange_flag if it is absent.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class TabViewExchangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExchangeFlag;

  private TabViewExchangeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivExchangeFlag) {
    this.rootView = rootView;
    this.ivExchangeFlag = ivExchangeFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand when asked. Calling with attachToParent true
    // and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.tab_view_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewExchangeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search so that the failure path can name it after the break.
    missingId: {
      id = R.id.iv_exchange_flag;
      ImageView ivExchangeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeFlag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new TabViewExchangeBinding((FrameLayout) rootView, ivExchangeFlag);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
