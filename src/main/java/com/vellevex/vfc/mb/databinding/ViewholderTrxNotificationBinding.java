/*
 * Declares the data-binding class for the notification row layout: the view fields, plus two
 * bindable variables holding a Notification item and a click listener. Instances come from the
 * inflate and bind factories, which hand the layout id to ViewDataBinding and cast the result.
 * Since the class is abstract, what they return is a subclass that implements the two setters. The
 * getters return whatever is currently held in the protected fields.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.model.entity.history.Notification;

public abstract class ViewholderTrxNotificationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgHeaderIcon;

  @NonNull
  public final com.google.android.material.card.MaterialCardView innerCard;

  @NonNull
  public final AppTextView txtDate;

  @NonNull
  public final AppTextView txtShortMessage;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Holds null until assigned; getItem returns it as is.
   */
  @Bindable
  protected Notification mItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected ViewholderTrxNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imgHeaderIcon,
      com.google.android.material.card.MaterialCardView innerCard, AppTextView txtDate,
      AppTextView txtShortMessage, AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeaderIcon = imgHeaderIcon;
    this.innerCard = innerCard;
    this.txtDate = txtDate;
    this.txtShortMessage = txtShortMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract here, so the subclass decides how the new handler is stored and applied to the views.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  @NonNull
  public static ViewholderTrxNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrxNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; attachToRoot follows the
    // LayoutInflater meaning.
    return ViewDataBinding.<ViewholderTrxNotificationBinding>inflateInternal(inflater, R.layout.viewholder_trx_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTrxNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrxNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTrxNotificationBinding>inflateInternal(inflater, R.layout.viewholder_trx_notification, null, false, component);
  }

  @NonNull
  public static ViewholderTrxNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTrxNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the layout id, so the cast narrows it to this
    // type.
    return (ViewholderTrxNotificationBinding)bind(component, view, R.layout.viewholder_trx_notification);
  }
}
