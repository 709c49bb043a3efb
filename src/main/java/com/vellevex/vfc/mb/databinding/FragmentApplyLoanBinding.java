/*
 * Declares the data-binding handle for the loan application form. The form's input fields, their
 * wrapping TextInputLayouts, a header view, a scroll container and the submit control are all
 * public final fields. The class also holds one bindable ApplyLoanNavArgs item. setItem is
 * abstract and left to a subclass. The inflate and bind overloads go through ViewDataBinding for
 * R.layout.fragment_apply_loan, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanNavArgs;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentApplyLoanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final TextInputEditText etApplicantName;

  @NonNull
  public final TextInputEditText etCurrency;

  @NonNull
  public final TextInputEditText etLoanTerm;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etPurpose;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final LinearLayout llFocused;

  @NonNull
  public final TextInputLayout lyrApplicantName;

  @NonNull
  public final TextInputLayout lyrCurrency;

  @NonNull
  public final TextInputLayout lyrLoanTerm;

  @NonNull
  public final TextInputLayout lyrPhoneNumber;

  @NonNull
  public final TextInputLayout lyrPurpose;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView txtRightCurrency;

  /**
   * The item the form is bound to; it is null until set, and getItem returns it.
   */
  @Bindable
  protected ApplyLoanNavArgs mItem;

  /**
   * The views are already located by the caller and are only stored here; the argument order must
   * match this parameter list, because several parameters share a type and a swap would not fail
   * to compile.
   */
  protected FragmentApplyLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit, AppEditText etAmount, TextInputEditText etApplicantName,
      TextInputEditText etCurrency, TextInputEditText etLoanTerm, TextInputEditText etPhoneNumber,
      TextInputEditText etPurpose, HeaderNewIntroView headerIntroView, LinearLayout llFocused,
      TextInputLayout lyrApplicantName, TextInputLayout lyrCurrency, TextInputLayout lyrLoanTerm,
      TextInputLayout lyrPhoneNumber, TextInputLayout lyrPurpose, TextInputLayout lytAmount,
      NestedScrollView nestedScrollView, AppCompatTextView txtRightCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etApplicantName = etApplicantName;
    this.etCurrency = etCurrency;
    this.etLoanTerm = etLoanTerm;
    this.etPhoneNumber = etPhoneNumber;
    this.etPurpose = etPurpose;
    this.headerIntroView = headerIntroView;
    this.llFocused = llFocused;
    this.lyrApplicantName = lyrApplicantName;
    this.lyrCurrency = lyrCurrency;
    this.lyrLoanTerm = lyrLoanTerm;
    this.lyrPhoneNumber = lyrPhoneNumber;
    this.lyrPurpose = lyrPurpose;
    this.lytAmount = lytAmount;
    this.nestedScrollView = nestedScrollView;
    this.txtRightCurrency = txtRightCurrency;
  }

  /**
   * Callers set the form's item through this method; the concrete class for fragment_apply_loan
   * defines what it does with the views.
   */
  public abstract void setItem(@Nullable ApplyLoanNavArgs item);

  @Nullable
  public ApplyLoanNavArgs getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, inflation uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_apply_loan through DataBindingUtil; when attachToRoot is
    // true the view is added to root.
    return ViewDataBinding.<FragmentApplyLoanBinding>inflateInternal(inflater, R.layout.fragment_apply_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching, so the root gets no
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyLoanBinding>inflateInternal(inflater, R.layout.fragment_apply_loan, null, false, component);
  }

  public static FragmentApplyLoanBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_apply_loan, because the binding found for that layout is
    // cast to this type.
    return (FragmentApplyLoanBinding)bind(component, view, R.layout.fragment_apply_loan);
  }
}
