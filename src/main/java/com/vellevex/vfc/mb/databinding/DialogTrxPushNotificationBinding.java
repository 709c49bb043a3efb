/*
 * Declares the views and bindable values of the dialog_trx_push_notification layout;
 * DialogTrxPushNotificationBindingImpl provides the setters. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a
 * component use DataBindingUtil's default component. All five views are public, so callers can
 * reach btnPositive directly, for example to attach a click handler.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DialogTrxPushNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ShapeableImageView imgMainProfile;

  @NonNull
  public final LinearLayout lytDialogWrapper;

  @NonNull
  public final AppTextView txtBody;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Set through setTitle; null until then.
   */
  @Bindable
  protected String mTitle;

  /**
   * Set through setIcon; null until then.
   */
  @Bindable
  protected String mIcon;

  /**
   * Set through setBody; null until then.
   */
  @Bindable
  protected String mBody;

  /**
   * The view arguments come in alphabetical order, not layout order, so the implementation must
   * pass its slots to match.
   */
  protected DialogTrxPushNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPositive, ShapeableImageView imgMainProfile,
      LinearLayout lytDialogWrapper, AppTextView txtBody, AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.imgMainProfile = imgMainProfile;
    this.lytDialogWrapper = lytDialogWrapper;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations mark icon dirty and request a rebind; the image is updated on the next binding
   * pass.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  @NonNull
  public static DialogTrxPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrxPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_trx_push_notification under the optional root and returns the binding the
    // library creates for that layout.
    return ViewDataBinding.<DialogTrxPushNotificationBinding>inflateInternal(inflater, R.layout.dialog_trx_push_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrxPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrxPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTrxPushNotificationBinding>inflateInternal(inflater, R.layout.dialog_trx_push_notification, null, false, component);
  }

  public static DialogTrxPushNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrxPushNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_trx_push_notification, because the base bind
    // chooses the binding class by layout id.
    return (DialogTrxPushNotificationBinding)bind(component, view, R.layout.dialog_trx_push_notification);
  }
}
