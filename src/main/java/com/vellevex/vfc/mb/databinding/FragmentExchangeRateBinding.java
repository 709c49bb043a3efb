/*
 * Declares the data-binding contract for the fragment_exchange_rate layout: two views reachable
 * through fields and two bindable values, a list of rate rows and a date string. The getters read
 * the protected fields directly, while the setters are abstract, so a subclass decides how a
 * stored value leads to a view update. All inflate and bind overloads resolve to the same fixed
 * layout through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateDisplay;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public abstract class FragmentExchangeRateBinding extends ViewDataBinding {
  @NonNull
  public final HeaderNewIntroView hvExchangeRate;

  @NonNull
  public final TabLayout tabExchangeRate;

  /**
   * Written only by subclass setters and returned unchanged by getRates, so it is null until a
   * setter has run.
   */
  @Bindable
  protected List<ExchangeRateDisplay> mRates;

  @Bindable
  protected String mDate;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected FragmentExchangeRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderNewIntroView hvExchangeRate, TabLayout tabExchangeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvExchangeRate = hvExchangeRate;
    this.tabExchangeRate = tabExchangeRate;
  }

  @Nullable
  public List<ExchangeRateDisplay> getRates() {
    return mRates;
  }

  public abstract void setRates(@Nullable List<ExchangeRateDisplay> rates);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDate(@Nullable String date);

  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component go through inflateInternal with the fixed layout id,
    // which inflates and binds in one call; the other two overloads only add the default
    // component.
    return ViewDataBinding.<FragmentExchangeRateBinding>inflateInternal(inflater, R.layout.fragment_exchange_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeRateBinding>inflateInternal(inflater, R.layout.fragment_exchange_rate, null, false, component);
  }

  public static FragmentExchangeRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_exchange_rate, which is the
    // layout id given to bind here.
    return (FragmentExchangeRateBinding)bind(component, view, R.layout.fragment_exchange_rate);
  }
}
