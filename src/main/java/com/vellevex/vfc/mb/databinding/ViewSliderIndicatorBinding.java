/*
 * Binds view_slider_indicator by inflating it into a required parent that becomes the root. It
 * exposes the single inner LinearLayout, found by id, and throws if that child is absent.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class ViewSliderIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout innerLinearLayout;

  private ViewSliderIndicatorBinding(@NonNull View rootView,
      @NonNull LinearLayout innerLinearLayout) {
    this.rootView = rootView;
    this.innerLinearLayout = innerLinearLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSliderIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the layout's views are added to it and it is
    // bound as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. bind then searches parent's children, not a separate
    // layout root.
    inflater.inflate(R.layout.view_slider_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSliderIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always leaves id at R.id.inner_linear_layout, and the
    // error names that view.
    missingId: {
      id = R.id.inner_linear_layout;
      LinearLayout innerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLinearLayout == null) {
        break missingId;
      }

      return new ViewSliderIndicatorBinding(rootView, innerLinearLayout);
    }
    // Reached only when inner_linear_layout is not found. getResourceName produces the readable id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
