/*
 * Declares the data-bound view holder for one Notification row. It exposes five bound views plus
 * two bindable variables, item and clickHandler, whose setters are left abstract for the
 * implementing class, which refreshes the views. The static inflate and bind overloads fill in the
 * default binding component and pass the viewholder_activity layout id to ViewDataBinding, which
 * creates the concrete instance.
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
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.vellevex.vfc.mb.model.entity.history.Notification;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewholderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgHeaderIcon;

  @NonNull
  public final MaterialCardView innerCard;

  @NonNull
  public final AppTextViewEntertainment txtDate;

  @NonNull
  public final AppTextViewEntertainment txtShortMessage;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  /**
   * Current notification shown by the row; written only through setItem and may be null.
   */
  @Bindable
  protected Notification mItem;

  /**
   * Listener for the row's tap target; the implementing class attaches it to innerCard.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Called by the implementing class with views already resolved from the layout; the component
   * and field count go straight to ViewDataBinding.
   */
  protected ViewholderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgHeaderIcon, MaterialCardView innerCard,
      AppTextViewEntertainment txtDate, AppTextViewEntertainment txtShortMessage,
      AppTextViewEntertainment txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeaderIcon = imgHeaderIcon;
    this.innerCard = innerCard;
    this.txtDate = txtDate;
    this.txtShortMessage = txtShortMessage;
    this.txtTitle = txtTitle;
  }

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
  public static ViewholderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that give none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates viewholder_activity and returns the binding created for it; here
    // attachToRoot is handled by the inflater itself.
    return ViewDataBinding.<ViewholderActivityBinding>inflateInternal(inflater, R.layout.viewholder_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderActivityBinding>inflateInternal(inflater, R.layout.viewholder_activity, null, false, component);
  }

  public static ViewholderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from viewholder_activity, since that layout id selects
    // which binding class is created.
    return (ViewholderActivityBinding)bind(component, view, R.layout.viewholder_activity);
  }
}
