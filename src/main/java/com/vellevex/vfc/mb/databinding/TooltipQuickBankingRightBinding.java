/*
 * Gives typed access to the tooltip_quick_banking_right layout: three text views plus a top and a
 * bottom anchor image. It goes through the data-binding base class. inflate overloads end in
 * inflateInternal with that layout id. bind overloads end in the base class's bind lookup.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public abstract class TooltipQuickBankingRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonNext;

  @NonNull
  public final ImageView imvAnchor;

  @NonNull
  public final ImageView imvAnchorBottom;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores views a subclass has already located. The parameter order (buttonNext, anchors,
   * message, title) differs from the order of the views' slots in the subclass, so callers must
   * match it exactly.
   */
  protected TooltipQuickBankingRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonNext, ImageView imvAnchor,
      ImageView imvAnchorBottom, AppCompatTextView txtMessage, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.imvAnchor = imvAnchor;
    this.imvAnchorBottom = imvAnchorBottom;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static TooltipQuickBankingRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root gives the new views the parent's layout params, even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipQuickBankingRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TooltipQuickBankingRightBinding>inflateInternal(inflater, R.layout.tooltip_quick_banking_right, root, attachToRoot, component);
  }

  @NonNull
  public static TooltipQuickBankingRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is never attached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipQuickBankingRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<TooltipQuickBankingRightBinding>inflateInternal(inflater, R.layout.tooltip_quick_banking_right, null, false, component);
  }

  public static TooltipQuickBankingRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipQuickBankingRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tooltip_quick_banking_right layout. The cast narrows the base
    // lookup's general return type.
    return (TooltipQuickBankingRightBinding)bind(component, view, R.layout.tooltip_quick_banking_right);
  }
}
