/*
 * Declares the views and bindable values of the dialog_trx_notification_details layout;
 * DialogTrxNotificationDetailsBindingImpl provides the setters. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a
 * component use DataBindingUtil's default component. The getters return whatever a setter last
 * stored.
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

public abstract class DialogTrxNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout lytDialogWrapper;

  @NonNull
  public final WebView webView;

  /**
   * Set through setTitle; null until then.
   */
  @Bindable
  protected String mTitle;

  /**
   * Set through setBody; null until then.
   */
  @Bindable
  protected String mBody;

  /**
   * Set through setIconUrl; null until then.
   */
  @Bindable
  protected String mIconUrl;

  /**
   * Stores only the three public views; the image and title views are kept as private fields of
   * the implementation.
   */
  protected DialogTrxNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnShare, LinearLayout lytDialogWrapper, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.lytDialogWrapper = lytDialogWrapper;
    this.webView = webView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations mark body dirty and request a rebind; the views update later, not during this
   * call.
   */
  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  @NonNull
  public static DialogTrxNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrxNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_trx_notification_details under the optional root and returns the binding the
    // library creates for that layout.
    return ViewDataBinding.<DialogTrxNotificationDetailsBinding>inflateInternal(inflater, R.layout.dialog_trx_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrxNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrxNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTrxNotificationDetailsBinding>inflateInternal(inflater, R.layout.dialog_trx_notification_details, null, false, component);
  }

  public static DialogTrxNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrxNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_trx_notification_details, because the layout id
    // decides which binding class is built.
    return (DialogTrxNotificationDetailsBinding)bind(component, view, R.layout.dialog_trx_notification_details);
  }
}
