/*
 * Declares typed handles for the quick-banking snackbar layout's three views, which the
 * constructor sets once. Each factory without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin. That twin asks ViewDataBinding to inflate or bind
 * R.layout.snack_bar_quick_banking. Because this class is abstract, the returned object is a
 * concrete subclass chosen by that layout id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public abstract class SnackBarQuickBankingBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView btnView;

  @NonNull
  public final LinearLayout lytTwoText;

  @NonNull
  public final AppTextView textSnackBar;

  /**
   * A subclass must supply btnView, lytTwoText and textSnackBar in this order. The component, root
   * and _localFieldCount go straight to ViewDataBinding.
   */
  protected SnackBarQuickBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView btnView, LinearLayout lytTwoText, AppTextView textSnackBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.lytTwoText = lytTwoText;
    this.textSnackBar = textSnackBar;
  }

  @NonNull
  public static SnackBarQuickBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarQuickBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the type argument, decides which concrete binding is built.
    return ViewDataBinding.<SnackBarQuickBankingBinding>inflateInternal(inflater, R.layout.snack_bar_quick_banking, root, attachToRoot, component);
  }

  @NonNull
  public static SnackBarQuickBankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarQuickBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag directly.
    return ViewDataBinding.<SnackBarQuickBankingBinding>inflateInternal(inflater, R.layout.snack_bar_quick_banking, null, false, component);
  }

  public static SnackBarQuickBankingBinding bind(@NonNull View view) {
    // For a view already inflated from snack_bar_quick_banking; the default component is filled
    // in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackBarQuickBankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this class, which holds only for this layout
    // id.
    return (SnackBarQuickBankingBinding)bind(component, view, R.layout.snack_bar_quick_banking);
  }
}
