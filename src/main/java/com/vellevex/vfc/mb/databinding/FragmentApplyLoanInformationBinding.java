/*
 * Abstract data binding for the loan information layout. It holds the amount, term, branch and
 * currency views as public final fields and offers static factories. The inflate overloads pass
 * the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. They use the default binding component unless a caller passes one to a
 * deprecated overload, and they cast the result to this type.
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
import com.google.android.material.textfield.TextInputLayout;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public abstract class FragmentApplyLoanInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final TextInputLayout lyrLoanTerm;

  @NonNull
  public final TextInputLayout lyrSelectBranch;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final AppTextView txtRightCurrency;

  /**
   * The views arrive already looked up by the subclass. The field count is passed on to
   * ViewDataBinding.
   */
  protected FragmentApplyLoanInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppEditText etAmount, TextInputLayout lyrLoanTerm, TextInputLayout lyrSelectBranch, TextInputLayout lytAmount, AppTextView txtRightCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.lyrLoanTerm = lyrLoanTerm;
    this.lyrSelectBranch = lyrSelectBranch;
    this.lytAmount = lytAmount;
    this.txtRightCurrency = txtRightCurrency;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentApplyLoanInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLoanInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout id, so the binding returned belongs to
    // fragment_apply_loan_information.
    return ViewDataBinding.<FragmentApplyLoanInformationBinding>inflateInternal(inflater, R.layout.fragment_apply_loan_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static FragmentApplyLoanInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLoanInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is inflated detached.
    return ViewDataBinding.<FragmentApplyLoanInformationBinding>inflateInternal(inflater, R.layout.fragment_apply_loan_information, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentApplyLoanInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyLoanInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to carry a binding of this layout.
    return (FragmentApplyLoanInformationBinding)bind(component, view, R.layout.fragment_apply_loan_information);
  }
}
