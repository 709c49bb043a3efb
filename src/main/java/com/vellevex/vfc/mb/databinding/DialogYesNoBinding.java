/*
 * Declares the data-binding holder for dialog_yes_no. It holds typed view fields plus three
 * bindable string variables, icon, title and body. A concrete subclass supplies the setters, and
 * the getters here only read the protected fields those setters write. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, using either the default or a given binding
 * component, so callers get instances from these factories rather than constructing the class
 * directly.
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

public abstract class DialogYesNoBinding extends ViewDataBinding {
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

  /**
   * Protected so the subclass setters can write these fields. Each defaults to null until a setter
   * or setVariable assigns it.
   */
  @Bindable
  protected String mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBody;

  /**
   * The subclass passes each view in from its mapped bindings array. _localFieldCount and the root
   * go straight to ViewDataBinding.
   */
  protected DialogYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract so the implementing class decides what storing a new value does. getIcon returns
   * whatever was last stored, or null.
   */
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

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects dialog_yes_no. root and attachToRoot keep their usual inflater
    // meaning.
    return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form. The tree is created detached and must be placed by the caller through
    // getRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, null, false, component);
  }

  public static DialogYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to another
    // class.
    return (DialogYesNoBinding)bind(component, view, R.layout.dialog_yes_no);
  }
}
