/*
 * Base type for a data-bound currency row exposing one AppTextView, txtCurrency, with no binding
 * variables. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * view_holder_currency. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing view of this layout via the
 * base-class bind and casts the result.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public abstract class ViewHolderCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView txtCurrency;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * base class tracks. The text view is supplied by the subclass after it maps the layout.
   */
  protected ViewHolderCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView txtCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCurrency = txtCurrency;
  }

  @NonNull
  public static ViewHolderCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_currency, attaching it to root only when attachToRoot is true, and
    // returns the binding as this type.
    return ViewDataBinding.<ViewHolderCurrencyBinding>inflateInternal(inflater, R.layout.view_holder_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root's layout params come only from where the
    // caller later adds it.
    return ViewDataBinding.<ViewHolderCurrencyBinding>inflateInternal(inflater, R.layout.view_holder_currency, null, false, component);
  }

  public static ViewHolderCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding's bind for this layout id; the cast gives the caller the typed
    // binding.
    return (ViewHolderCurrencyBinding)bind(component, view, R.layout.view_holder_currency);
  }
}
