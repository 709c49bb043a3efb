/*
 * Declares the binding for a summary row backed by a KeyValuePair. It exposes no view fields, only
 * the bindable item, so callers work with it solely through setItem and getItem. All static
 * inflate and bind overloads resolve to R.layout.viewholder_repayment_summary, using the default
 * binding component when none is passed.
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
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair;

public abstract class ViewholderRepaymentSummaryBinding extends ViewDataBinding {

  /**
   * The row's model, read by getItem and stored by the subclass's setItem.
   */
  @Bindable
  protected KeyValuePair mItem;

  /**
   * No views are handed to super here; the implementation keeps the row's views in its own private
   * fields.
   */
  protected ViewholderRepaymentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the shown implementation then clears both texts.
   */
  public abstract void setItem(@Nullable KeyValuePair item);

  @Nullable
  public KeyValuePair getItem() {
    return mItem;
  }

  @NonNull
  public static ViewholderRepaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRepaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ViewholderRepaymentSummaryBinding>inflateInternal(inflater, R.layout.viewholder_repayment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderRepaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRepaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view.
    return ViewDataBinding.<ViewholderRepaymentSummaryBinding>inflateInternal(inflater, R.layout.viewholder_repayment_summary, null, false, component);
  }

  public static ViewholderRepaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderRepaymentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ViewholderRepaymentSummaryBinding)bind(component, view, R.layout.viewholder_repayment_summary);
  }
}
