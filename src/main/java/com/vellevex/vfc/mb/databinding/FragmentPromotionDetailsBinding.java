/*
 * Declares the data-binding holder for the fragment_promotion_details layout. It exposes two
 * directly reachable views, the share row and the header image, plus one bindable Promotion
 * variable whose setter the concrete subclass supplies. The static inflate and bind methods
 * delegate to the data-binding library, which creates the subclass registered for this layout id.
 * The overloads without a component argument pass the default component from DataBindingUtil.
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
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.model.entity.history.Promotion;

public abstract class FragmentPromotionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final AppImageView imgHeaderIcon;

  /**
   * The Promotion currently shown by the layout, and it may be null. setItem in the subclass
   * writes it, and getItem and the subclass's binding pass read it.
   */
  @Bindable
  protected Promotion mItem;

  /**
   * _localFieldCount is forwarded to the base class and sets how many observable fields it tracks.
   */
  protected FragmentPromotionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnShare, AppImageView imgHeaderIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imgHeaderIcon = imgHeaderIcon;
  }

  public abstract void setItem(@Nullable Promotion item);

  @Nullable
  public Promotion getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionDetailsBinding>inflateInternal(inflater, R.layout.fragment_promotion_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionDetailsBinding>inflateInternal(inflater, R.layout.fragment_promotion_details, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_promotion_details and uses the default component.
   */
  public static FragmentPromotionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromotionDetailsBinding)bind(component, view, R.layout.fragment_promotion_details);
  }
}
