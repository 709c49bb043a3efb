/*
 * Binds the viewholder_image_slider layout, whose only view is its AppImageView root. There are no
 * child lookups: bind checks the root for null and stores it as both the root and imgSlide.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;

public final class ViewholderImageSliderBinding implements ViewBinding {
  @NonNull
  private final AppImageView rootView;

  /**
   * Same object as the root, set by bind from the cast below.
   */
  @NonNull
  public final AppImageView imgSlide;

  private ViewholderImageSliderBinding(@NonNull AppImageView rootView,
      @NonNull AppImageView imgSlide) {
    this.rootView = rootView;
    this.imgSlide = imgSlide;
  }

  @Override
  @NonNull
  public AppImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderImageSliderBinding bind(@NonNull View rootView) {
    // Explicit because nothing below would fail on null: the casts would pass and a null root
    // would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppImageView imgSlide = (AppImageView) rootView;

    return new ViewholderImageSliderBinding((AppImageView) rootView, imgSlide);
  }
}
