/*
 * Declares the data binding for a selectable list row, exposing sixteen views: wrapper layouts, a
 * circle background and left icon, a radio button, a check box and several text views. It also
 * holds a bindable SelectableDialogAdapter.SelectableItemModel. The concrete subclass implements
 * setItem. All static inflate and bind overloads resolve to R.layout.viewholder_selectable_item,
 * using the default binding component when none is passed.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ViewholderSelectableItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout clickableCurrencyWrapper;

  @NonNull
  public final LinearLayout clickableWrapper;

  @NonNull
  public final LinearLayout hasBalanceLayout;

  @NonNull
  public final ImageView imgCircleBg;

  @NonNull
  public final ShapeableImageView imgLeftIcon;

  @NonNull
  public final MaterialRadioButton radioButton;

  /**
   * Declared as a CheckBox, so its type is CheckBox rather than the MaterialRadioButton used by
   * radioButton.
   */
  @NonNull
  public final CheckBox radioLeft;

  @NonNull
  public final LinearLayout selectItemWithRadioLeftContainer;

  @NonNull
  public final AppTextViewEntertainment textCurrency;

  @NonNull
  public final AppTextViewEntertainment txtBalance;

  @NonNull
  public final AppTextViewEntertainment txtBottom;

  @NonNull
  public final AppTextViewEntertainment txtRightText;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  @NonNull
  public final AppTextViewEntertainment txtTop;

  @NonNull
  public final AppTextViewEntertainment typeCurrency;

  @NonNull
  public final AppTextViewEntertainment typeCurrencyBlack;

  /**
   * The row's model, returned by getItem and stored by the subclass's setItem; null until an item
   * is set.
   */
  @Bindable
  protected SelectableDialogAdapter.SelectableItemModel mItem;

  /**
   * All sixteen views arrive already resolved from the inflated layout and are stored in final
   * fields, so a binding's view references never change after construction.
   */
  protected ViewholderSelectableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clickableCurrencyWrapper, LinearLayout clickableWrapper,
      LinearLayout hasBalanceLayout, ImageView imgCircleBg, ShapeableImageView imgLeftIcon,
      MaterialRadioButton radioButton, CheckBox radioLeft,
      LinearLayout selectItemWithRadioLeftContainer, AppTextViewEntertainment textCurrency,
      AppTextViewEntertainment txtBalance, AppTextViewEntertainment txtBottom,
      AppTextViewEntertainment txtRightText, AppTextViewEntertainment txtTitle,
      AppTextViewEntertainment txtTop, AppTextViewEntertainment typeCurrency,
      AppTextViewEntertainment typeCurrencyBlack) {
    // The local field count goes to ViewDataBinding, which sizes its observed-field table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableCurrencyWrapper = clickableCurrencyWrapper;
    this.clickableWrapper = clickableWrapper;
    this.hasBalanceLayout = hasBalanceLayout;
    this.imgCircleBg = imgCircleBg;
    this.imgLeftIcon = imgLeftIcon;
    this.radioButton = radioButton;
    this.radioLeft = radioLeft;
    this.selectItemWithRadioLeftContainer = selectItemWithRadioLeftContainer;
    this.textCurrency = textCurrency;
    this.txtBalance = txtBalance;
    this.txtBottom = txtBottom;
    this.txtRightText = txtRightText;
    this.txtTitle = txtTitle;
    this.txtTop = txtTop;
    this.typeCurrency = typeCurrency;
    this.typeCurrencyBlack = typeCurrencyBlack;
  }

  /**
   * Implementations take the item, which may be null, and schedule the views' refresh.
   */
  public abstract void setItem(@Nullable SelectableDialogAdapter.SelectableItemModel item);

  @Nullable
  public SelectableDialogAdapter.SelectableItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewholderSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the selectable row layout; attachToRoot decides whether the row is added to root or
    // only measured against it.
    return ViewDataBinding.<ViewholderSelectableItemBinding>inflateInternal(inflater, R.layout.viewholder_selectable_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a container.
    return ViewDataBinding.<ViewholderSelectableItemBinding>inflateInternal(inflater, R.layout.viewholder_selectable_item, null, false, component);
  }

  public static ViewholderSelectableItemBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSelectableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the selectable item layout.
    return (ViewholderSelectableItemBinding)bind(component, view, R.layout.viewholder_selectable_item);
  }
}
