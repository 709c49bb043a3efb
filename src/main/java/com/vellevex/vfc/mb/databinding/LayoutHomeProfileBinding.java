/*
 * Declares the typed view fields of layout_home_profile, a profile image, a loading indicator, the
 * profile row and a name text view, on top of the data binding base class. Every inflate overload
 * passes through a component argument, taken from DataBindingUtil.getDefaultComponent() when none
 * is given, and reaches ViewDataBinding.inflateInternal with R.layout.layout_home_profile. Both
 * bind overloads go through the base bind with the same layout ID. The abstract class is not
 * instantiated directly; the base class returns a concrete subclass.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutHomeProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final LinearLayoutCompat lytProfile;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * _localFieldCount is handed to the base class as the number of observed local fields. The four
   * views arrive already resolved from the subclass.
   */
  protected LayoutHomeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgProfile, ProgressBar loadingImage, LinearLayoutCompat lytProfile,
      AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.loadingImage = loadingImage;
    this.lytProfile = lytProfile;
    this.txtName = txtName;
  }

  @NonNull
  public static LayoutHomeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads taking a component are marked deprecated, so callers are routed here, where
    // the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag go to inflateInternal unchanged, so attaching follows the usual
    // LayoutInflater rules there.
    return ViewDataBinding.<LayoutHomeProfileBinding>inflateInternal(inflater, R.layout.layout_home_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned binding's root starts out detached.
    return ViewDataBinding.<LayoutHomeProfileBinding>inflateInternal(inflater, R.layout.layout_home_profile, null, false, component);
  }

  public static LayoutHomeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type using the layout
    // ID.
    return (LayoutHomeProfileBinding)bind(component, view, R.layout.layout_home_profile);
  }
}
