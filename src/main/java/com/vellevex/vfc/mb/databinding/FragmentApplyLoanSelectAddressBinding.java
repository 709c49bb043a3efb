/*
 * Abstract data binding for the address selection screen of the loan application. It holds the
 * header view and the address list as public final fields. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each with this
 * layout id. They use the default component unless a caller passes one to a deprecated overload,
 * and they cast the result to this type.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;

public abstract class FragmentApplyLoanSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final RecyclerView rvSelectAddress;

  /**
   * The subclass supplies both views after looking them up. The field count goes on to
   * ViewDataBinding.
   */
  protected FragmentApplyLoanSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderNewIntroView headerIntroView, RecyclerView rvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIntroView = headerIntroView;
    this.rvSelectAddress = rvSelectAddress;
  }

  /**
   * Uses the default component. attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static FragmentApplyLoanSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLoanSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding comes back.
    return ViewDataBinding.<FragmentApplyLoanSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_apply_loan_select_address, root, attachToRoot, component);
  }

  /**
   * No parent: the view is inflated and left detached.
   */
  @NonNull
  public static FragmentApplyLoanSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLoanSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the view is not attached.
    return ViewDataBinding.<FragmentApplyLoanSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_apply_loan_select_address, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentApplyLoanSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyLoanSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view's binding to be one of this layout.
    return (FragmentApplyLoanSelectAddressBinding)bind(component, view, R.layout.fragment_apply_loan_select_address);
  }
}
