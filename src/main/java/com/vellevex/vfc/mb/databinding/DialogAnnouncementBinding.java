/*
 * Declares the data-binding contract for the announcement dialog: typed references to five views,
 * plus two bindable strings, title and body. Values are set only through the abstract setters,
 * which DialogAnnouncementBindingImpl implements to store the value and schedule a rebind; the
 * getters just read the stored fields. Every static inflate and bind overload delegates to
 * ViewDataBinding with R.layout.dialog_announcement, using the default binding component unless
 * one is given.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogAnnouncementBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final LinearLayout lytDialogWrapper;

  @NonNull
  public final WebView txtBody;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Written by the subclass setters. getTitle returns whatever was last set, or null before any
   * call.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBody;

  /**
   * _localFieldCount is how many observable fields the binding watches; it is handed straight to
   * ViewDataBinding.
   */
  protected DialogAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPositive, ShapeableImageView imgIcon, LinearLayout lytDialogWrapper,
      WebView txtBody, AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.imgIcon = imgIcon;
    this.lytDialogWrapper = lytDialogWrapper;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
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
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, and handles attachToRoot
    // itself.
    return ViewDataBinding.<DialogAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_announcement, null, false, component);
  }

  public static DialogAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind picks the binding class registered for this layout id and returns it
    // as a general binding, hence the cast.
    return (DialogAnnouncementBinding)bind(component, view, R.layout.dialog_announcement);
  }
}
