/*
 * Declares the data-bound dialog used for promotions. It has three view fields set from the
 * layout, plus image, title and body variables whose values are read through plain getters. The
 * setters are abstract: a subclass stores the value, marks it dirty and schedules a rebind, so the
 * views change only after the next binding pass. Every static factory goes through ViewDataBinding
 * with the dialog_promotion layout, and the overloads without a component use the default from
 * DataBindingUtil.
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
import com.google.android.material.button.MaterialButton;

public abstract class DialogPromotionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final AppImageView imgHeaderIcon;

  @NonNull
  public final LinearLayout lytDialogWrapper;

  /**
   * Protected so the implementing subclass can write them. The getters return whatever was last
   * set, and null until then.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBody;

  protected DialogPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPositive, AppImageView imgHeaderIcon, LinearLayout lytDialogWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.imgHeaderIcon = imgHeaderIcon;
    this.lytDialogWrapper = lytDialogWrapper;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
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
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, keeping one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout unattached, as with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, null, false, component);
  }

  @NonNull
  public static DialogPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_promotion and casts the result to this type.
    return (DialogPromotionBinding)bind(component, view, R.layout.dialog_promotion);
  }
}
