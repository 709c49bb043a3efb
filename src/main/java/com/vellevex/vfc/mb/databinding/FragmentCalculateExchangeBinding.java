/*
 * Provides the data-binding handle for the fragment_calculate_exchange layout. Public final fields
 * give typed access to the screen's views, and two bindable string properties, rate and result,
 * hold the texts to display. Callers get an instance from one of the inflate overloads or from
 * bind, and each of these goes through ViewDataBinding with R.layout.fragment_calculate_exchange.
 * The setters are abstract, so a subclass such as FragmentCalculateExchangeBindingImpl must store
 * the value and also mark it changed and schedule a rebind. The getters here only read the stored
 * field.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCalculateExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerFrom;

  @NonNull
  public final TextInputLayout etAmount;

  @NonNull
  public final ImageView etFromCurrency;

  @NonNull
  public final ImageView etToCurrency;

  @NonNull
  public final ImageView iconArrowFrom;

  @NonNull
  public final ImageView iconArrowTo;

  @NonNull
  public final ImageView iconSwitch;

  @NonNull
  public final HeaderNewIntroView introView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppTextViewEntertainment subTitleCurrencyFrom;

  @NonNull
  public final AppTextViewEntertainment subTitleCurrencyTo;

  @NonNull
  public final AppTextViewEntertainment titleCurrencyFrom;

  @NonNull
  public final AppTextViewEntertainment titleCurrencyTo;

  /**
   * Holds the last value passed to setRate, and stays null until a caller sets it; mResult works
   * the same way for setResult.
   */
  @Bindable
  protected String mRate;

  @Bindable
  protected String mResult;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as they come, so the subclass must pass each one already cast to its field's type.
   */
  protected FragmentCalculateExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerFrom, TextInputLayout etAmount,
      ImageView etFromCurrency, ImageView etToCurrency, ImageView iconArrowFrom,
      ImageView iconArrowTo, ImageView iconSwitch, HeaderNewIntroView introView,
      NestedScrollView nestedScrollView, AppTextViewEntertainment subTitleCurrencyFrom,
      AppTextViewEntertainment subTitleCurrencyTo, AppTextViewEntertainment titleCurrencyFrom,
      AppTextViewEntertainment titleCurrencyTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFrom = containerFrom;
    this.etAmount = etAmount;
    this.etFromCurrency = etFromCurrency;
    this.etToCurrency = etToCurrency;
    this.iconArrowFrom = iconArrowFrom;
    this.iconArrowTo = iconArrowTo;
    this.iconSwitch = iconSwitch;
    this.introView = introView;
    this.nestedScrollView = nestedScrollView;
    this.subTitleCurrencyFrom = subTitleCurrencyFrom;
    this.subTitleCurrencyTo = subTitleCurrencyTo;
    this.titleCurrencyFrom = titleCurrencyFrom;
    this.titleCurrencyTo = titleCurrencyTo;
  }

  public abstract void setRate(@Nullable String rate);

  /**
   * Reads the stored field without starting a bind, so it returns a value that was just set even
   * while the TextView still shows the old text.
   */
  @Nullable
  public String getRate() {
    return mRate;
  }

  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; it uses the default binding component.
   */
  @NonNull
  public static FragmentCalculateExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculateExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root, attachToRoot and a possibly null component straight into ViewDataBinding's
   * inflation together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentCalculateExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculateExchangeBinding>inflateInternal(inflater, R.layout.fragment_calculate_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalculateExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculateExchangeBinding>inflateInternal(inflater, R.layout.fragment_calculate_exchange, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view must come from
   * fragment_calculate_exchange, because that layout id is handed to the lookup.
   */
  public static FragmentCalculateExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculateExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind call returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentCalculateExchangeBinding)bind(component, view, R.layout.fragment_calculate_exchange);
  }
}
