/*
 * Declares the views and bindable values of the dialog_trx_details layout and leaves the setters
 * abstract for DialogTrxDetailsBindingImpl. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, which creates the concrete
 * binding. The overloads without a component pass DataBindingUtil's default component. The getters
 * return whatever a setter last stored in mTitle or mIconUrl.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public abstract class DialogTrxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnImportant;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout lytDialogWrapper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final AppTextView txtShortMessage;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Last value passed to setTitle; it stays null until a setter runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * Last value passed to setIconUrl; it stays null until a setter runs.
   */
  @Bindable
  protected String mIconUrl;

  /**
   * The views arrive already resolved, so this constructor only stores them once the base class
   * holds the root and the local field count.
   */
  protected DialogTrxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnImportant, LinearLayout btnShare, LinearLayout llButton,
      LinearLayout lytDialogWrapper, ProgressBar progressBar, RecyclerView rcl,
      AppTextView txtShortMessage, AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImportant = btnImportant;
    this.btnShare = btnShare;
    this.llButton = llButton;
    this.lytDialogWrapper = lytDialogWrapper;
    this.progressBar = progressBar;
    this.rcl = rcl;
    this.txtShortMessage = txtShortMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of touching views
   * directly.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  @NonNull
  public static DialogTrxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_trx_details under the optional root and returns the binding the data binding
    // library creates for that layout.
    return ViewDataBinding.<DialogTrxDetailsBinding>inflateInternal(inflater, R.layout.dialog_trx_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTrxDetailsBinding>inflateInternal(inflater, R.layout.dialog_trx_details, null, false, component);
  }

  public static DialogTrxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_trx_details, because the base bind picks
    // the binding class by the layout id given here.
    return (DialogTrxDetailsBinding)bind(component, view, R.layout.dialog_trx_details);
  }
}
