/*
 * Base type for a data-bound exchange-rate layout that carries one ExchangeRateDisplay variable.
 * The subclass supplies setItem, while getItem reads the shared mItem field. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the view_exchange_rate_with_logo layout. bind wraps
 * an already inflated view through the base-class bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateDisplay;

public abstract class ViewExchangeRateWithLogoBinding extends ViewDataBinding {
  @Bindable
  protected ExchangeRateDisplay mItem;

  protected ViewExchangeRateWithLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementing class can store the item and schedule a rebind of the views
   * that depend on it.
   */
  public abstract void setItem(@Nullable ExchangeRateDisplay item);

  @Nullable
  public ExchangeRateDisplay getItem() {
    return mItem;
  }

  @NonNull
  public static ViewExchangeRateWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExchangeRateWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // typed as this class.
    return ViewDataBinding.<ViewExchangeRateWithLogoBinding>inflateInternal(inflater, R.layout.view_exchange_rate_with_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExchangeRateWithLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExchangeRateWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path, but with no parent and no attaching, so the caller adds the
    // returned root themselves.
    return ViewDataBinding.<ViewExchangeRateWithLogoBinding>inflateInternal(inflater, R.layout.view_exchange_rate_with_logo, null, false, component);
  }

  public static ViewExchangeRateWithLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExchangeRateWithLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout id and casts the result to this type.
    return (ViewExchangeRateWithLogoBinding)bind(component, view, R.layout.view_exchange_rate_with_logo);
  }
}
