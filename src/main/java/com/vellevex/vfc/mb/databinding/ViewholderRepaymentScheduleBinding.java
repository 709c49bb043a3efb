/*
 * Declares the data-binding holder for one repayment schedule row: five AppTextView columns and a
 * bindable PaymentScheduleItem. Every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.viewholder_repayment_schedule. When no component is given,
 * it uses the default binding component. The concrete subclass implements setItem, and its binding
 * pass copies the item's formatted strings into the columns.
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

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.model.entity.loan.PaymentScheduleItem;

public abstract class ViewholderRepaymentScheduleBinding extends ViewDataBinding {

  @NonNull
  public final AppTextView txtCol1;

  @NonNull
  public final AppTextView txtCol2;

  @NonNull
  public final AppTextView txtCol3;

  @NonNull
  public final AppTextView txtCol4;

  @NonNull
  public final AppTextView txtCol5;

  /**
   * The row's model, read back by getItem and stored by the subclass's setItem; it is null until
   * an item is set.
   */
  @Bindable
  protected PaymentScheduleItem mItem;

  /**
   * The column views arrive already resolved from the inflated layout. The local field count goes
   * to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ViewholderRepaymentScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView txtCol1, AppTextView txtCol2, AppTextView txtCol3,
      AppTextView txtCol4, AppTextView txtCol5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCol1 = txtCol1;
    this.txtCol2 = txtCol2;
    this.txtCol3 = txtCol3;
    this.txtCol4 = txtCol4;
    this.txtCol5 = txtCol5;
  }

  /**
   * Null is accepted; in the shown implementation a null item leaves every formatted string null,
   * so all five columns are cleared on the next pass.
   */
  public abstract void setItem(@Nullable PaymentScheduleItem item);

  @Nullable
  public PaymentScheduleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewholderRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout and returns its binding; attachToRoot decides whether the
    // inflated row is added to root or only sized against it.
    return ViewDataBinding.<ViewholderRepaymentScheduleBinding>inflateInternal(inflater, R.layout.viewholder_repayment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewholderRepaymentScheduleBinding>inflateInternal(inflater, R.layout.viewholder_repayment_schedule, null, false, component);
  }

  public static ViewholderRepaymentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderRepaymentScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ViewholderRepaymentScheduleBinding)bind(component, view, R.layout.viewholder_repayment_schedule);
  }
}
