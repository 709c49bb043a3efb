/*
 * Declares the data-binding class for the home layout. It holds the included profile binding, a
 * slider indicator and a ViewPager2, plus a bindable customer name. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_home layout, and bind delegates to
 * ViewDataBinding.bind and casts the result. The overloads without a component pass
 * DataBindingUtil's default component. setCustomerName is abstract, so a subclass supplies it,
 * while getCustomerName reads the shared mCustomerName field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.indicator.SliderIndicatorView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Nested binding for the included profile layout; its views are reached through this object, not
   * as fields of this class.
   */
  @NonNull
  public final LayoutHomeProfileBinding incProfile;

  @NonNull
  public final SliderIndicatorView sliderIndicator;

  @NonNull
  public final ViewPager2 viewPager2Slider;

  /**
   * Read by getCustomerName. Like any unassigned Java reference field it is null until set, so the
   * getter can return null.
   */
  @Bindable
  protected String mCustomerName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the three view references are stored
   * as given, without null checks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeProfileBinding incProfile, SliderIndicatorView sliderIndicator,
      ViewPager2 viewPager2Slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incProfile = incProfile;
    this.sliderIndicator = sliderIndicator;
    this.viewPager2Slider = viewPager2Slider;
  }

  public abstract void setCustomerName(@Nullable String customerName);

  @Nullable
  public String getCustomerName() {
    return mCustomerName;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_home layout ID so ViewDataBinding can pick the binding for this layout,
    // then casts the result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
