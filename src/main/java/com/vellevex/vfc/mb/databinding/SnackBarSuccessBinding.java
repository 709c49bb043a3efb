/*
 * Gives typed access to the three views of the snack_bar_success layout through the data-binding
 * base class. Every inflate overload ends in inflateInternal with that layout id. Every bind
 * overload ends in the base class's bind lookup for the same id. Overloads that take no component
 * fill it in from DataBindingUtil.getDefaultComponent().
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
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public abstract class SnackBarSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppTextViewEntertainment btnTextSnackBar;

  @NonNull
  public final LinearLayout lytTwoText;

  @NonNull
  public final AppTextViewEntertainment textSnackBar;

  /**
   * Receives views that a subclass has already located. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected SnackBarSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextViewEntertainment btnTextSnackBar, LinearLayout lytTwoText,
      AppTextViewEntertainment textSnackBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTextSnackBar = btnTextSnackBar;
    this.lytTwoText = lytTwoText;
    this.textSnackBar = textSnackBar;
  }

  @NonNull
  public static SnackBarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater give the new views the parent's layout params, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnackBarSuccessBinding>inflateInternal(inflater, R.layout.snack_bar_success, root, attachToRoot, component);
  }

  @NonNull
  public static SnackBarSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is never attached and its root gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<SnackBarSuccessBinding>inflateInternal(inflater, R.layout.snack_bar_success, null, false, component);
  }

  public static SnackBarSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackBarSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a snack_bar_success layout. The base lookup builds the binding
    // for that layout id, and the cast narrows its general return type.
    return (SnackBarSuccessBinding)bind(component, view, R.layout.snack_bar_success);
  }
}
