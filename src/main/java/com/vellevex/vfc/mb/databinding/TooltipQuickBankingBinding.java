/*
 * Gives typed access to the title, message and next-button text views of the tooltip_quick_banking
 * layout through the data-binding base class. Each inflate overload ends in inflateInternal with
 * that layout id. Each bind overload ends in the base class's bind lookup for the same id.
 * Overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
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
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public abstract class TooltipQuickBankingBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView buttonNext;

  @NonNull
  public final AppTextView txtMessage;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Takes views a subclass has already located. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected TooltipQuickBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView buttonNext, AppTextView txtMessage, AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static TooltipQuickBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root gives the new views the parent's layout params, even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipQuickBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TooltipQuickBankingBinding>inflateInternal(inflater, R.layout.tooltip_quick_banking, root, attachToRoot, component);
  }

  @NonNull
  public static TooltipQuickBankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipQuickBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<TooltipQuickBankingBinding>inflateInternal(inflater, R.layout.tooltip_quick_banking, null, false, component);
  }

  public static TooltipQuickBankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipQuickBankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tooltip_quick_banking layout. The cast narrows the base
    // lookup's general return type.
    return (TooltipQuickBankingBinding)bind(component, view, R.layout.tooltip_quick_banking);
  }
}
