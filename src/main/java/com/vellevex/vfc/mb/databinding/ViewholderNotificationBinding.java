/*
 * Abstract data-binding holder for the viewholder_notification layout. It keeps typed references
 * to the header icon, inner card and three text views, plus two bindable variables: a Notification
 * item and a click listener. A concrete subclass implements the setters, which mark state dirty so
 * that a later binding pass copies item values into the views. The static inflate and bind helpers
 * delegate to ViewDataBinding, and the overloads that take an explicit component are deprecated.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewholderNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgHeaderIcon;

  @NonNull
  public final MaterialCardView innerCard;

  @NonNull
  public final AppTextView txtDate;

  @NonNull
  public final AppTextView txtShortMessage;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Listener stored by setClickHandler; getClickHandler returns whatever was last stored, or null
   * before any set.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Notification shown by the row; when null, every value the binding pass reads from it stays
   * null or false.
   */
  @Bindable
  protected Notification mItem;

  protected ViewholderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgHeaderIcon, MaterialCardView innerCard, AppTextView txtDate,
      AppTextView txtShortMessage, AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeaderIcon = imgHeaderIcon;
    this.innerCard = innerCard;
    this.txtDate = txtDate;
    this.txtShortMessage = txtShortMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass to store the listener and schedule a rebind; views receive it only
   * when bindings execute.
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
  public static ViewholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters resolve through the app-wide
    // component if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for this layout ID;
    // with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ViewholderNotificationBinding>inflateInternal(inflater, R.layout.viewholder_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderNotificationBinding>inflateInternal(inflater, R.layout.viewholder_notification, null, false, component);
  }

  public static ViewholderNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, hence the cast; the view must come from the
    // viewholder_notification layout.
    return (ViewholderNotificationBinding)bind(component, view, R.layout.viewholder_notification);
  }
}
