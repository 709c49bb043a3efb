/*
 * Declares the data-binding handle for the current-address step of the loan application. It holds
 * rows and labels named for city, district, commune and village, three divider views, house and
 * street number edits, a location input and a pin-location text. Unlike the announcement detail
 * and apply loan handles, it has no bindable variable, so it only gives typed access to views and
 * callers set every value directly. The inflate and bind overloads go through ViewDataBinding for
 * R.layout.fragment_apply_loan_current_address.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentApplyLoanCurrentAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatEditText edHouseNumber;

  @NonNull
  public final AppCompatEditText edStreetNumber;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCommune;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llFocused;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final TextInputLayout lyrLocation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCommune;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppTextView tvPinLocation;

  @NonNull
  public final AppCompatTextView tvVillage;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vdCommune;

  @NonNull
  public final View vdDistrict;

  @NonNull
  public final View vdVillage;

  /**
   * Only stores views; with no variable field here, _localFieldCount is handed to the base class
   * unchanged.
   */
  protected FragmentApplyLoanCurrentAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnConfirm, AppCompatEditText edHouseNumber,
      AppCompatEditText edStreetNumber, TextInputEditText etLocation,
      HeaderNewIntroView headerIntroView, LinearLayout llCity, LinearLayout llCommune,
      LinearLayout llDistrict, LinearLayout llFocused, LinearLayout llVillage,
      TextInputLayout lyrLocation, NestedScrollView nestedScrollView, AppCompatTextView tvCity,
      AppCompatTextView tvCommune, AppCompatTextView tvDistrict, AppTextView tvPinLocation,
      AppCompatTextView tvVillage, View vdCommune, View vdDistrict, View vdVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edHouseNumber = edHouseNumber;
    this.edStreetNumber = edStreetNumber;
    this.etLocation = etLocation;
    this.headerIntroView = headerIntroView;
    this.llCity = llCity;
    this.llCommune = llCommune;
    this.llDistrict = llDistrict;
    this.llFocused = llFocused;
    this.llVillage = llVillage;
    this.lyrLocation = lyrLocation;
    this.nestedScrollView = nestedScrollView;
    this.tvCity = tvCity;
    this.tvCommune = tvCommune;
    this.tvDistrict = tvDistrict;
    this.tvPinLocation = tvPinLocation;
    this.tvVillage = tvVillage;
    this.vdCommune = vdCommune;
    this.vdDistrict = vdDistrict;
    this.vdVillage = vdVillage;
  }

  @NonNull
  public static FragmentApplyLoanCurrentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, inflation uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLoanCurrentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_apply_loan_current_address through DataBindingUtil; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.<FragmentApplyLoanCurrentAddressBinding>inflateInternal(inflater, R.layout.fragment_apply_loan_current_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyLoanCurrentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false for attaching, so the root gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLoanCurrentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false directly, so the result is detached and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentApplyLoanCurrentAddressBinding>inflateInternal(inflater, R.layout.fragment_apply_loan_current_address, null, false, component);
  }

  public static FragmentApplyLoanCurrentAddressBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyLoanCurrentAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_apply_loan_current_address, because the binding found for
    // that layout is cast to this type.
    return (FragmentApplyLoanCurrentAddressBinding)bind(component, view, R.layout.fragment_apply_loan_current_address);
  }
}
