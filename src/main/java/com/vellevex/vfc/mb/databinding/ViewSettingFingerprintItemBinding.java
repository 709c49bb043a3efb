/*
 * Declares the data-binding holder for view_setting_fingerprint_item: a clickable row, an icon, a
 * switch and title, subtitle and new-label texts. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * hand the layout id to ViewDataBinding, which creates the instance, so every inflate and bind
 * call ends in the base class.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract and based on ViewDataBinding, unlike the ViewBinding classes beside it, so callers
 * obtain instances only through the static factories. It carries txtSubTitle, which
 * ViewSettingItemBinding lacks.
 */
public abstract class ViewSettingFingerprintItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutClickable;

  @NonNull
  public final AppImageView leftIcon;

  @NonNull
  public final SwitchMaterial materialSwitch;

  @NonNull
  public final AppTextView txtNewLabel;

  @NonNull
  public final AppTextView txtSubTitle;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * The base class keeps the binding component, the root and the count of locally observed fields.
   * The six child views are stored as passed.
   */
  protected ViewSettingFingerprintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutClickable, AppImageView leftIcon, SwitchMaterial materialSwitch,
      AppTextView txtNewLabel, AppTextView txtSubTitle, AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClickable = layoutClickable;
    this.leftIcon = leftIcon;
    this.materialSwitch = materialSwitch;
    this.txtNewLabel = txtNewLabel;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewSettingFingerprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component makes this overload behave exactly like the four-argument one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingFingerprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes straight to the inflater, so the view is attached by the framework, not
    // by hand. The type argument fixes the return type.
    return ViewDataBinding.<ViewSettingFingerprintItemBinding>inflateInternal(inflater, R.layout.view_setting_fingerprint_item, parent, attachToParent, component);
  }

  @NonNull
  public static ViewSettingFingerprintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingFingerprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned binding's root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ViewSettingFingerprintItemBinding>inflateInternal(inflater, R.layout.view_setting_fingerprint_item, null, false, component);
  }

  @NonNull
  public static ViewSettingFingerprintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingFingerprintItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being of this type. The view
    // passed in should be the root inflated from view_setting_fingerprint_item.
    return (ViewSettingFingerprintItemBinding)bind(component, view, R.layout.view_setting_fingerprint_item);
  }
}
