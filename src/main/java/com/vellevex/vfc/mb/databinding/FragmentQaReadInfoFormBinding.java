/*
 * Declares the data-binding type for the fragment_qa_read_info_form layout: it holds final
 * references to the layout's views and a bindable QaOtpResponse. The setter is abstract, so a
 * concrete subclass supplies it. The static inflate and bind methods create or find the binding
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed to the
 * deprecated overloads.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentQaReadInfoFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final TextInputLayout etCurrency;

  @NonNull
  public final TextInputLayout etDob;

  @NonNull
  public final TextInputLayout etFirstName;

  @NonNull
  public final TextInputLayout etIdExpiryDate;

  @NonNull
  public final TextInputLayout etIdNumber;

  @NonNull
  public final TextInputLayout etIncomeRange;

  @NonNull
  public final TextInputLayout etLastName;

  @NonNull
  public final TextInputLayout etNationality;

  @NonNull
  public final TextInputLayout etOccupation;

  @NonNull
  public final TextInputLayout etPhone;

  @NonNull
  public final TextInputLayout etPurpose;

  @NonNull
  public final TextInputLayout etSex;

  @NonNull
  public final TextInputLayout etSourceOfFund;

  @NonNull
  public final ShapeableImageView imgSelfie;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialRadioButton radioConfirm;

  @Bindable
  protected QaOtpResponse mAutoFilledData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
   * fields from it. The view arguments are stored as given, with no null checks here.
   */
  protected FragmentQaReadInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, TextInputLayout etCurrency, TextInputLayout etDob,
      TextInputLayout etFirstName, TextInputLayout etIdExpiryDate, TextInputLayout etIdNumber,
      TextInputLayout etIncomeRange, TextInputLayout etLastName, TextInputLayout etNationality,
      TextInputLayout etOccupation, TextInputLayout etPhone, TextInputLayout etPurpose,
      TextInputLayout etSex, TextInputLayout etSourceOfFund, ShapeableImageView imgSelfie,
      NestedScrollView nestedScrollView, MaterialRadioButton radioConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etCurrency = etCurrency;
    this.etDob = etDob;
    this.etFirstName = etFirstName;
    this.etIdExpiryDate = etIdExpiryDate;
    this.etIdNumber = etIdNumber;
    this.etIncomeRange = etIncomeRange;
    this.etLastName = etLastName;
    this.etNationality = etNationality;
    this.etOccupation = etOccupation;
    this.etPhone = etPhone;
    this.etPurpose = etPurpose;
    this.etSex = etSex;
    this.etSourceOfFund = etSourceOfFund;
    this.imgSelfie = imgSelfie;
    this.nestedScrollView = nestedScrollView;
    this.radioConfirm = radioConfirm;
  }

  /**
   * Abstract, so every call through this type dispatches to the concrete subclass, which decides
   * how the value is stored and applied.
   */
  public abstract void setAutoFilledData(@Nullable QaOtpResponse autoFilledData);

  @Nullable
  public QaOtpResponse getAutoFilledData() {
    return mAutoFilledData;
  }

  @NonNull
  public static FragmentQaReadInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component; the four-argument form that takes an
    // explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaReadInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // view is added to root as part of inflation.
    return ViewDataBinding.<FragmentQaReadInfoFormBinding>inflateInternal(inflater, R.layout.fragment_qa_read_info_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQaReadInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaReadInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<FragmentQaReadInfoFormBinding>inflateInternal(inflater, R.layout.fragment_qa_read_info_form, null, false, component);
  }

  @NonNull
  public static FragmentQaReadInfoFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaReadInfoFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID; the cast assumes the view was
    // inflated from fragment_qa_read_info_form.
    return (FragmentQaReadInfoFormBinding)bind(component, view, R.layout.fragment_qa_read_info_form);
  }
}
