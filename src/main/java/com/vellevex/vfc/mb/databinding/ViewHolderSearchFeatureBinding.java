/*
 * Declares the search feature row's icon, divider and title as typed fields, plus static entry
 * points for the view_holder_search_feature layout. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts call inflateInternal or the inherited bind with the layout id. The concrete
 * subclass passes views it has already resolved, and the fields are fixed once the constructor
 * runs.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.divider.MaterialDivider;

public abstract class ViewHolderSearchFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final AppTextView textTitle;

  /**
   * Takes the views in the order icon, divider, title. Callers must follow this parameter order,
   * not the order the views appear in the layout.
   */
  protected ViewHolderSearchFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvIcon, MaterialDivider line, AppTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIcon = imvIcon;
    this.line = line;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ViewHolderSearchFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters to the inflated view. The view is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ViewHolderSearchFeatureBinding>inflateInternal(inflater, R.layout.view_holder_search_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSearchFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no container layout parameters until someone adds it to
    // one.
    return ViewDataBinding.<ViewHolderSearchFeatureBinding>inflateInternal(inflater, R.layout.view_holder_search_feature, null, false, component);
  }

  public static ViewHolderSearchFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSearchFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for view_holder_search_feature. The cast assumes view was
    // inflated from that layout.
    return (ViewHolderSearchFeatureBinding)bind(component, view, R.layout.view_holder_search_feature);
  }
}
