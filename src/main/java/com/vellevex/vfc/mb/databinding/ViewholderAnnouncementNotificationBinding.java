/*
 * Declares the abstract binding for the announcement notification row. It holds its five views and
 * two bindable variables and offers static factories that inflate or bind
 * R.layout.viewholder_announcement_notification. The setters are abstract, so a concrete subclass
 * decides how a new item or click handler triggers a rebind, while the getters here simply return
 * the stored fields. The factories without a component argument delegate to the deprecated
 * overloads, passing DataBindingUtil's default component.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewholderAnnouncementNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAnnouncement;

  @NonNull
  public final AppTextView txtDate;

  @NonNull
  public final AppTextView txtDetail;

  @NonNull
  public final AppTextView txtShortMessage;

  @NonNull
  public final AppTextView txtTitle;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The item shown by the row, and null until setItem is called.
   */
  @Bindable
  protected Notification mItem;

  /**
   * The views arrive already resolved by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ViewholderAnnouncementNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgAnnouncement, AppTextView txtDate,
      AppTextView txtDetail, AppTextView txtShortMessage, AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnnouncement = imgAnnouncement;
    this.txtDate = txtDate;
    this.txtDetail = txtDetail;
    this.txtShortMessage = txtShortMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setItem(@Nullable Notification Item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  @NonNull
  public static ViewholderAnnouncementNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAnnouncementNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding object; the parent and the
    // attachToRoot choice are passed through unchanged.
    return ViewDataBinding.<ViewholderAnnouncementNotificationBinding>inflateInternal(inflater, R.layout.viewholder_announcement_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAnnouncementNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAnnouncementNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is left unattached, and LayoutInflater ignores the root's layout_
    // attributes because there is no parent to build layout params for.
    return ViewDataBinding.<ViewholderAnnouncementNotificationBinding>inflateInternal(inflater, R.layout.viewholder_announcement_notification, null, false, component);
  }

  public static ViewholderAnnouncementNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderAnnouncementNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the default-component overload
    // above funnels into this one.
    return (ViewholderAnnouncementNotificationBinding)bind(component, view, R.layout.viewholder_announcement_notification);
  }
}
