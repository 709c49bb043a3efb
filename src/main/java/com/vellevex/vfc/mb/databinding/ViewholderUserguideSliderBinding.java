/*
 * View binding for a user-guide slide whose layout is a single AppImageView, so getRoot() and
 * imgSlide return the same view. inflate inflates unattached, optionally adds the result to the
 * parent, then calls bind, which wraps the root without any child lookup.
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

public final class ViewholderUserguideSliderBinding implements ViewBinding {
  @NonNull
  private final AppImageView rootView;

  @NonNull
  public final AppImageView imgSlide;

  private ViewholderUserguideSliderBinding(@NonNull AppImageView rootView,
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
  public static ViewholderUserguideSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderUserguideSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_userguide_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderUserguideSliderBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, so it fails early
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The slide image is the root itself; a root of any other type throws ClassCastException.
    AppImageView imgSlide = (AppImageView) rootView;

    return new ViewholderUserguideSliderBinding((AppImageView) rootView, imgSlide);
  }
}
