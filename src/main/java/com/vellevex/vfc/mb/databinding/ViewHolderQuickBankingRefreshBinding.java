/*
 * Declares the data-binding base for the view_holder_quick_banking_refresh layout, exposing an
 * ImageView and a TextView passed in by a subclass constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding's static bind with the same id. Any overload lacking a component argument uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public abstract class ViewHolderQuickBankingRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvQuickBanking;

  @NonNull
  public final TextView textQuickBanking;

  protected ViewHolderQuickBankingRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvQuickBanking, TextView textQuickBanking) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvQuickBanking = imvQuickBanking;
    this.textQuickBanking = textQuickBanking;
  }

  @NonNull
  public static ViewHolderQuickBankingRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument call made with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderQuickBankingRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type, so this layout must resolve to this binding class.
    return ViewDataBinding.<ViewHolderQuickBankingRefreshBinding>inflateInternal(inflater, R.layout.view_holder_quick_banking_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderQuickBankingRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderQuickBankingRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no layout params from a parent.
    return ViewDataBinding.<ViewHolderQuickBankingRefreshBinding>inflateInternal(inflater, R.layout.view_holder_quick_banking_refresh, null, false, component);
  }

  public static ViewHolderQuickBankingRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderQuickBankingRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns the general binding type, and the cast narrows it to this class.
    return (ViewHolderQuickBankingRefreshBinding)bind(component, view, R.layout.view_holder_quick_banking_refresh);
  }
}
