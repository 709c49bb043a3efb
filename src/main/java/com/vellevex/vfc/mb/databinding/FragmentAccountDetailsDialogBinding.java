/*
 * Declares the data-binding contract for fragment_account_details_dialog: eleven final view
 * references plus two bindable string variables, iconUrl and title. Their setters are abstract and
 * left to a concrete subclass. The static inflate and bind overloads all go through the data
 * binding library with this layout id, use the default binding component unless one is supplied,
 * and return the result as this type. The getters read the protected fields that the subclass's
 * setters write.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentAccountDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDownLoad;

  @NonNull
  public final LinearLayout btnPayOff;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final LinearLayout layoutLoan;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final AppTextViewEntertainment txtShortMessage;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  /**
   * Written by the subclass's setIconUrl and read back by getIconUrl; null until a value is set.
   */
  @Bindable
  protected String mIconUrl;

  @Bindable
  protected String mTitle;

  /**
   * Called by a subclass with views it has already located. The component, root and local field
   * count go to the base class before the view fields are stored.
   */
  protected FragmentAccountDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDownLoad, LinearLayout btnPayOff, LinearLayout btnShare,
      ShapeableImageView imgIcon, LinearLayout layoutLoan, LinearLayout layoutShare,
      FrameLayout loading, ProgressBar progressBar, RecyclerView rcl,
      AppTextViewEntertainment txtShortMessage, AppTextViewEntertainment txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownLoad = btnDownLoad;
    this.btnPayOff = btnPayOff;
    this.btnShare = btnShare;
    this.imgIcon = imgIcon;
    this.layoutLoan = layoutLoan;
    this.layoutShare = layoutShare;
    this.loading = loading;
    this.progressBar = progressBar;
    this.rcl = rcl;
    this.txtShortMessage = txtShortMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the value in mIconUrl and schedules a rebind; getIconUrl only reads the
   * field.
   */
  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentAccountDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding registered for it; whether the
    // view is attached follows attachToRoot.
    return ViewDataBinding.<FragmentAccountDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_account_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the caller must add getRoot itself.
    return ViewDataBinding.<FragmentAccountDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_account_details_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAccountDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_account_details_dialog, because the library resolves the
    // binding from this layout id and the result is cast to this type.
    return (FragmentAccountDetailsDialogBinding)bind(component, view, R.layout.fragment_account_details_dialog);
  }
}
