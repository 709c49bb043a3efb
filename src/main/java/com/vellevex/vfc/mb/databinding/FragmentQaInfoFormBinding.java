/*
 * Declares the typed view fields and bindable variables for the fragment_qa_info_form layout, plus
 * the static entry points that build it. Each inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with this layout id, which yields a concrete subclass such as
 * FragmentQaInfoFormBindingImpl. That subclass fills the view fields through the constructor and
 * implements the abstract setters. The getters return the stored m-prefixed fields directly, while
 * the setters are left to the subclass so it can mark what changed and schedule a rebind. The
 * variables hold prefilled personal info, four text values for occupation, source of fund, purpose
 * and income range, and a currency choice.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.common.config.CurrencyType;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentQaInfoFormBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView body;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayoutCompat btnKHR;

  @NonNull
  public final LinearLayoutCompat btnUsd;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  /**
   * Only the layout wrappers of the occupation, income range, phone, purpose and source of fund
   * inputs are exposed; their inner edit texts stay private to the subclass that writes them.
   */
  @NonNull
  public final TextInputLayout etIncomeRange;

  @NonNull
  public final TextInputLayout etOccupation;

  @NonNull
  public final TextInputLayout etPhone;

  @NonNull
  public final TextInputLayout etPurpose;

  @NonNull
  public final TextInputLayout etSourceOfFund;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final ImageView imageCheckKhr;

  @NonNull
  public final ImageView imageCheckUsd;

  @NonNull
  public final AppCompatImageView imageFlag;

  /**
   * Despite its name, this receives slot 0 of the bindings array, the layout's root, while the
   * NestedScrollView itself is the body field.
   */
  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final MaterialCheckBox radioConfirm;

  @NonNull
  public final AppTextView textLanguage;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment tvTerm;

  /**
   * Source of prefilled values; the subclass reads only its phone when binding.
   */
  @Bindable
  protected QaPersonalInfo mAutoFilledData;

  @Bindable
  protected String mOccupation;

  @Bindable
  protected String mSourceOfFund;

  @Bindable
  protected String mPurpose;

  @Bindable
  protected String mIncomeRange;

  /**
   * The subclass's setter stores this value, but none of its bindings reads it.
   */
  @Bindable
  protected CurrencyType mCurrency;

  /**
   * _localFieldCount is how many observable fields the library watches for changes; the subclass
   * passes zero.
   */
  protected FragmentQaInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView body, MaterialButton btnApply, LinearLayout btnBack,
      LinearLayoutCompat btnKHR, LinearLayoutCompat btnUsd, TextInputEditText etEmail,
      TextInputLayout etEmailLayout, TextInputLayout etIncomeRange, TextInputLayout etOccupation,
      TextInputLayout etPhone, TextInputLayout etPurpose, TextInputLayout etSourceOfFund,
      LinearLayout footer, AppTextViewEntertainment headerTitle, ImageView imageCheckKhr,
      ImageView imageCheckUsd, AppCompatImageView imageFlag, ConstraintLayout nestedScrollView,
      MaterialCheckBox radioConfirm, AppTextView textLanguage, ConstraintLayout toolbar,
      AppTextViewEntertainment tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnKHR = btnKHR;
    this.btnUsd = btnUsd;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etIncomeRange = etIncomeRange;
    this.etOccupation = etOccupation;
    this.etPhone = etPhone;
    this.etPurpose = etPurpose;
    this.etSourceOfFund = etSourceOfFund;
    this.footer = footer;
    this.headerTitle = headerTitle;
    this.imageCheckKhr = imageCheckKhr;
    this.imageCheckUsd = imageCheckUsd;
    this.imageFlag = imageFlag;
    this.nestedScrollView = nestedScrollView;
    this.radioConfirm = radioConfirm;
    this.textLanguage = textLanguage;
    this.toolbar = toolbar;
    this.tvTerm = tvTerm;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind; the matching getter just
   * returns the field.
   */
  public abstract void setAutoFilledData(@Nullable QaPersonalInfo autoFilledData);

  @Nullable
  public QaPersonalInfo getAutoFilledData() {
    return mAutoFilledData;
  }

  public abstract void setOccupation(@Nullable String occupation);

  @Nullable
  public String getOccupation() {
    return mOccupation;
  }

  public abstract void setSourceOfFund(@Nullable String sourceOfFund);

  @Nullable
  public String getSourceOfFund() {
    return mSourceOfFund;
  }

  public abstract void setPurpose(@Nullable String purpose);

  @Nullable
  public String getPurpose() {
    return mPurpose;
  }

  public abstract void setIncomeRange(@Nullable String incomeRange);

  @Nullable
  public String getIncomeRange() {
    return mIncomeRange;
  }

  public abstract void setCurrency(@Nullable CurrencyType currency);

  @Nullable
  public CurrencyType getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static FragmentQaInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, adds it to root when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<FragmentQaInfoFormBinding>inflateInternal(inflater, R.layout.fragment_qa_info_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQaInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and nothing attached.
    return ViewDataBinding.<FragmentQaInfoFormBinding>inflateInternal(inflater, R.layout.fragment_qa_info_form, null, false, component);
  }

  @NonNull
  public static FragmentQaInfoFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaInfoFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view's layout tag to this layout id, and the cast relies on that
    // match producing this binding type.
    return (FragmentQaInfoFormBinding)bind(component, view, R.layout.fragment_qa_info_form);
  }
}
