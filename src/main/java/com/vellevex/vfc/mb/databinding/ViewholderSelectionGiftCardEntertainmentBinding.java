/*
 * Declares the view handles and the item variable for the gift-card selection row layout, plus the
 * static entry points that create a binding for it. inflate and bind work from
 * R.layout.viewholder_selection_gift_card_entertainment and return an instance whose constructor
 * fills every final view field. Callers then pass a SelectableGiftCardEnItemModel to setItem; the
 * subclass implementation stores it in mItem and pushes its values to the views. The overloads
 * without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.adapter.SelectableGiftCardEnDialogAdapter;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public abstract class ViewholderSelectionGiftCardEntertainmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickableWrapper;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final ConstraintLayout ltyTick;

  @NonNull
  public final LinearLayoutCompat lytCardAmount;

  @NonNull
  public final AppCompatImageView lytDone;

  @NonNull
  public final RelativeLayout lytFlag;

  @NonNull
  public final AppCompatImageView smgDone;

  @NonNull
  public final AppImageView smgIconGift;

  @NonNull
  public final AppTextViewEntertainment txtAmountCard;

  @NonNull
  public final AppTextViewEntertainment txtAmountTitle;

  @NonNull
  public final AppTextViewEntertainment txtOffPercent;

  @NonNull
  public final AppTextViewEntertainment txtValue;

  @NonNull
  public final View viewRedFlag;

  /**
   * Written only through the subclass setItem, and it may be null. getItem returns it as it
   * stands.
   */
  @Bindable
  protected SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel mItem;

  /**
   * The views arrive already cast from the subclass's slot array and each is stored once in a
   * final field. _localFieldCount is the number of observable fields the parent tracks, and the
   * subclass passes 0.
   */
  protected ViewholderSelectionGiftCardEntertainmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clickableWrapper,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2,
      ConstraintLayout ltyTick, LinearLayoutCompat lytCardAmount, AppCompatImageView lytDone,
      RelativeLayout lytFlag, AppCompatImageView smgDone, AppImageView smgIconGift,
      AppTextViewEntertainment txtAmountCard, AppTextViewEntertainment txtAmountTitle,
      AppTextViewEntertainment txtOffPercent, AppTextViewEntertainment txtValue, View viewRedFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableWrapper = clickableWrapper;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.ltyTick = ltyTick;
    this.lytCardAmount = lytCardAmount;
    this.lytDone = lytDone;
    this.lytFlag = lytFlag;
    this.smgDone = smgDone;
    this.smgIconGift = smgIconGift;
    this.txtAmountCard = txtAmountCard;
    this.txtAmountTitle = txtAmountTitle;
    this.txtOffPercent = txtOffPercent;
    this.txtValue = txtValue;
    this.viewRedFlag = viewRedFlag;
  }

  /**
   * The subclass implementation stores the model, sets a dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setItem(
      @Nullable SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel item);

  @Nullable
  public SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewholderSelectionGiftCardEntertainmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSelectionGiftCardEntertainmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderSelectionGiftCardEntertainmentBinding>inflateInternal(inflater, R.layout.viewholder_selection_gift_card_entertainment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSelectionGiftCardEntertainmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSelectionGiftCardEntertainmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewholderSelectionGiftCardEntertainmentBinding>inflateInternal(inflater, R.layout.viewholder_selection_gift_card_entertainment, null, false, component);
  }

  public static ViewholderSelectionGiftCardEntertainmentBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout. It returns the binding tied to that
    // view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSelectionGiftCardEntertainmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (ViewholderSelectionGiftCardEntertainmentBinding)bind(component, view, R.layout.viewholder_selection_gift_card_entertainment);
  }
}
