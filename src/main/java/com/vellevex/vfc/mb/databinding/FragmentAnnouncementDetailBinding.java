/*
 * Declares the typed handle for the announcement detail layout: four view fields plus one bindable
 * Notification item. setItem is left abstract for a subclass, which copies the item's fields into
 * the views. The static inflate and bind overloads go through ViewDataBinding, which returns the
 * binding made for R.layout.fragment_announcement_detail. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class FragmentAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgBanner;

  @NonNull
  public final AppTextView txtDate;

  @NonNull
  public final AppTextView txtShortMessage;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * The announcement shown by the layout, null until setItem is called; getItem returns it and the
   * subclass's binding pass reads it.
   */
  @Bindable
  protected Notification mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 0.
   */
  protected FragmentAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgBanner, AppTextView txtDate,
      AppTextView txtShortMessage, AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.txtDate = txtDate;
    this.txtShortMessage = txtShortMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * With a null item the subclass binds null texts and hides the banner, because its
   * shouldShowImage stays false.
   */
  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters it provides apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil; with attachToRoot true the view
    // is added to root.
    return ViewDataBinding.<FragmentAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_announcement_detail, null, false, component);
  }

  public static FragmentAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_announcement_detail, because the result is cast to this
    // type.
    return (FragmentAnnouncementDetailBinding)bind(component, view, R.layout.fragment_announcement_detail);
  }
}
