/*
 * Declares the data-binding class for the deeplink payment layout: seven typed view references
 * plus a bindable PgPaymentInfo slot, mAutoFilledData. The class is abstract and setAutoFilledData
 * has no body here, so a concrete subclass decides how the value is stored and applied to the
 * views. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind. Each
 * is given this layout's id and, unless the caller supplies one, DataBindingUtil's default binding
 * component.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDeeplinkPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputLayout etAmount;

  @NonNull
  public final TextInputLayout etSourceAcc;

  @NonNull
  public final AppCompatImageView iconRec;

  @NonNull
  public final AppTextView idMerchantTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View viewBorderBottom;

  @Bindable
  protected PgPaymentInfo mAutoFilledData;

  protected FragmentDeeplinkPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, TextInputLayout etAmount, TextInputLayout etSourceAcc,
      AppCompatImageView iconRec, AppTextView idMerchantTitle, NestedScrollView nestedScrollView,
      View viewBorderBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etSourceAcc = etSourceAcc;
    this.iconRec = iconRec;
    this.idMerchantTitle = idMerchantTitle;
    this.nestedScrollView = nestedScrollView;
    this.viewBorderBottom = viewBorderBottom;
  }

  public abstract void setAutoFilledData(@Nullable PgPaymentInfo autoFilledData);

  @Nullable
  public PgPaymentInfo getAutoFilledData() {
    return mAutoFilledData;
  }

  @NonNull
  public static FragmentDeeplinkPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed on unchanged, so the attach happens inside inflateInternal and is
    // not done by hand.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeeplinkPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_deeplink_payment and binds it with the given component; the type
    // argument fixes the result to this class.
    return ViewDataBinding.<FragmentDeeplinkPaymentBinding>inflateInternal(inflater, R.layout.fragment_deeplink_payment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDeeplinkPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeeplinkPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path, but with no parent and no attaching.
    return ViewDataBinding.<FragmentDeeplinkPaymentBinding>inflateInternal(inflater, R.layout.fragment_deeplink_payment, null, false, component);
  }

  @NonNull
  public static FragmentDeeplinkPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeeplinkPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id. The cast throws ClassCastException if
    // the binding found is not of this class.
    return (FragmentDeeplinkPaymentBinding)bind(component, view, R.layout.fragment_deeplink_payment);
  }
}
