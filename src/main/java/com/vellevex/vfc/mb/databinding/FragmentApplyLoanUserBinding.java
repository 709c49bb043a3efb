/*
 * Declares the typed view fields and factory methods of a data-binding class for
 * R.layout.fragment_apply_loan_user, a form made of text views, text input layouts with their edit
 * texts, a header view and a scroll view. The class is abstract: inflate and bind delegate to
 * ViewDataBinding, which inflates or maps the layout and returns the concrete subclass that fills
 * these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same deprecated component-taking
 * method.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are public final and assigned once in the constructor, so a subclass must resolve every
 * view before calling super.
 */
public abstract class FragmentApplyLoanUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final TextInputEditText etCurrentAddress;

  @NonNull
  public final TextInputEditText etIncomePerMonth;

  @NonNull
  public final TextInputEditText etOccupation;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final LinearLayout llFocused;

  @NonNull
  public final TextInputLayout lyrCurrentAddress;

  @NonNull
  public final TextInputLayout lyrIncomePerMonth;

  @NonNull
  public final TextInputLayout lyrOccupation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
   * binding tracks; the subclass shown passes 0.
   */
  protected FragmentApplyLoanUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContinue, TextInputEditText etCurrentAddress,
      TextInputEditText etIncomePerMonth, TextInputEditText etOccupation,
      HeaderNewIntroView headerIntroView, LinearLayout llFocused,
      TextInputLayout lyrCurrentAddress, TextInputLayout lyrIncomePerMonth,
      TextInputLayout lyrOccupation, NestedScrollView nestedScrollView,
      AppCompatTextView tvCustomerName, AppCompatTextView tvGender, AppCompatTextView tvIdNumber,
      AppCompatTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etCurrentAddress = etCurrentAddress;
    this.etIncomePerMonth = etIncomePerMonth;
    this.etOccupation = etOccupation;
    this.headerIntroView = headerIntroView;
    this.llFocused = llFocused;
    this.lyrCurrentAddress = lyrCurrentAddress;
    this.lyrIncomePerMonth = lyrIncomePerMonth;
    this.lyrOccupation = lyrOccupation;
    this.nestedScrollView = nestedScrollView;
    this.tvCustomerName = tvCustomerName;
    this.tvGender = tvGender;
    this.tvIdNumber = tvIdNumber;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static FragmentApplyLoanUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyLoanUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding machinery, which creates the
    // concrete binding for this layout id and adds the view to root when attachToRoot is true.
    return ViewDataBinding.<FragmentApplyLoanUserBinding>inflateInternal(inflater, R.layout.fragment_apply_loan_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyLoanUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path as above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyLoanUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentApplyLoanUserBinding>inflateInternal(inflater, R.layout.fragment_apply_loan_user, null, false, component);
  }

  @NonNull
  public static FragmentApplyLoanUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyLoanUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps an existing view tree built from fragment_apply_loan_user to its
    // binding, and the result is cast to this type.
    return (FragmentApplyLoanUserBinding)bind(component, view, R.layout.fragment_apply_loan_user);
  }
}
