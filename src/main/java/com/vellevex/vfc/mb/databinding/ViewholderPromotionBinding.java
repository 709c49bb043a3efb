/*
 * Abstract data-binding holder for viewholder_promotion. It holds seven typed view references and
 * one bindable Promotion item. setItem is abstract and is implemented by the binding that
 * inflateInternal or bind creates for this layout ID. The inflate and bind overloads without a
 * component use DataBindingUtil's default component; those taking an explicit component are
 * deprecated.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.model.entity.history.Promotion;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewholderPromotionBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView btnShowMore;

  @NonNull
  public final AppImageView imgHeaderIcon;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final MaterialCardView innerCard;

  @NonNull
  public final LinearLayoutCompat lytShowMore;

  @NonNull
  public final AppTextView tvBody;

  @NonNull
  public final AppTextView tvTitle;

  /**
   * Last promotion passed to setItem, read back by getItem; null until the first set.
   */
  @Bindable
  protected Promotion mItem;

  protected ViewholderPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView btnShowMore, AppImageView imgHeaderIcon, ImageView imv,
      MaterialCardView innerCard, LinearLayoutCompat lytShowMore, AppTextView tvBody,
      AppTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMore = btnShowMore;
    this.imgHeaderIcon = imgHeaderIcon;
    this.imv = imv;
    this.innerCard = innerCard;
    this.lytShowMore = lytShowMore;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the item and schedules a rebind; views change only when bindings
   * execute.
   */
  public abstract void setItem(@Nullable Promotion item);

  @Nullable
  public Promotion getItem() {
    return mItem;
  }

  @NonNull
  public static ViewholderPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so binding adapters resolve through the
    // app-wide component if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates viewholder_promotion and creates its registered binding; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<ViewholderPromotionBinding>inflateInternal(inflater, R.layout.viewholder_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // left unattached.
    return ViewDataBinding.<ViewholderPromotionBinding>inflateInternal(inflater, R.layout.viewholder_promotion, null, false, component);
  }

  public static ViewholderPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, hence the cast; the view must come from the
    // viewholder_promotion layout.
    return (ViewholderPromotionBinding)bind(component, view, R.layout.viewholder_promotion);
  }
}
