/*
 * Declares the data-binding holder for the dialog_cancel_continue layout. It keeps final
 * references to the dialog's views and three nullable string properties (icon, title, body), which
 * a concrete subclass assigns through the abstract setters. Callers get an instance from the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding so the library
 * builds the concrete binding. Each getter returns whatever value the matching setter last stored.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public abstract class DialogCancelContinueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final View centerBorder;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout lytDialogWrapper;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final AppTextView txtTitle;

  @Bindable
  protected String mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBody;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * fields the binding watches, and the shown subclass passes 0.
   */
  protected DialogCancelContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNegative, AppCompatButton btnPositive, View centerBorder,
      AppCompatImageView imgIcon, LinearLayout lytDialogWrapper, TextView txtMessage,
      AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.centerBorder = centerBorder;
    this.imgIcon = imgIcon;
    this.lytDialogWrapper = lytDialogWrapper;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  /**
   * Uses the default binding component. root supplies layout params for the inflated view, and
   * attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static DialogCancelContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The layout id is fixed to
   * dialog_cancel_continue, so every inflate overload produces the same layout.
   */
  @NonNull
  @Deprecated
  public static DialogCancelContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelContinueBinding>inflateInternal(inflater, R.layout.dialog_cancel_continue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static DialogCancelContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the overload above, but it lets the caller choose the binding component.
   */
  @NonNull
  @Deprecated
  public static DialogCancelContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelContinueBinding>inflateInternal(inflater, R.layout.dialog_cancel_continue, null, false, component);
  }

  /**
   * view must be the root of an already inflated dialog_cancel_continue layout, since the library
   * maps it against that layout id.
   */
  public static DialogCancelContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind with the fixed layout id and casts the result to
   * this type.
   */
  @Deprecated
  public static DialogCancelContinueBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelContinueBinding)bind(component, view, R.layout.dialog_cancel_continue);
  }
}
