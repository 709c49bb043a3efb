/*
 * Declares the data-bound view holder for an announcement row that shows a Notification. It
 * exposes eight views, among them a banner image, a show-more text with an arrow, and a clickable
 * wrapper, plus the bindable item and clickHandler variables. Setting either variable is left to
 * an implementing class, while the getters return the stored fields. The static inflate and bind
 * overloads pass the viewholder_announcement layout id and the default binding component to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.vellevex.vfc.mb.model.entity.history.Notification;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewholderAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickableWrapper;

  @NonNull
  public final ShapeableImageView imgBanner;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final AppTextViewEntertainment tvShowMore;

  @NonNull
  public final AppTextView txtDate;

  @NonNull
  public final AppTextView txtShortMessage;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Notification shown by the row; null until setItem stores one.
   */
  @Bindable
  protected Notification mItem;

  /**
   * Listener for the row's tap target, stored by setClickHandler for the implementing class to
   * attach.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Receives views already resolved from the layout; the component and field count go straight to
   * ViewDataBinding.
   */
  protected ViewholderAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clickableWrapper, ShapeableImageView imgBanner,
      ImageView ivArrow, LinearLayout llMore, AppTextViewEntertainment tvShowMore,
      AppTextView txtDate, AppTextView txtShortMessage, AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableWrapper = clickableWrapper;
    this.imgBanner = imgBanner;
    this.ivArrow = ivArrow;
    this.llMore = llMore;
    this.tvShowMore = tvShowMore;
    this.txtDate = txtDate;
    this.txtShortMessage = txtShortMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract here: storing the value and refreshing the views belong to the implementing binding
   * class.
   */
  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewholderAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachment is
    // left to the inflater, not done by hand.
    return ViewDataBinding.<ViewholderAnnouncementBinding>inflateInternal(inflater, R.layout.viewholder_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderAnnouncementBinding>inflateInternal(inflater, R.layout.viewholder_announcement, null, false, component);
  }

  public static ViewholderAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from viewholder_announcement, since that layout id
    // selects which binding class bind creates.
    return (ViewholderAnnouncementBinding)bind(component, view, R.layout.viewholder_announcement);
  }
}
