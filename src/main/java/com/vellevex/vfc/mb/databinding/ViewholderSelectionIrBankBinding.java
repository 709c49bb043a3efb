/*
 * Declares the view handles and the item variable for the IR bank selection row, together with the
 * static inflate and bind entry points for R.layout.viewholder_selection_ir_bank. The subclass
 * constructor supplies the seven views. setItem, implemented in the subclass, stores a
 * SelectableEntertainmentItemModel in mItem and schedules a rebind that fills the title and
 * subtitle views. Overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewholderSelectionIrBankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clickableWrapper;

  @NonNull
  public final ImageButton imgButton;

  @NonNull
  public final ShapeableImageView imgLeftIcon;

  @NonNull
  public final AppTextViewEntertainment txtRightText;

  @NonNull
  public final AppTextViewEntertainment txtSubRightText;

  @NonNull
  public final AppTextViewEntertainment txtSubTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  /**
   * Written by the subclass setItem. getItem returns it as it stands, null included.
   */
  @Bindable
  protected SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel mItem;

  /**
   * Each view is stored once in a final field. The subclass passes 0 for _localFieldCount, so the
   * parent tracks no observable fields.
   */
  protected ViewholderSelectionIrBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clickableWrapper, ImageButton imgButton,
      ShapeableImageView imgLeftIcon, AppTextViewEntertainment txtRightText,
      AppTextViewEntertainment txtSubRightText, AppTextViewEntertainment txtSubTitle,
      AppTextViewEntertainment txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableWrapper = clickableWrapper;
    this.imgButton = imgButton;
    this.imgLeftIcon = imgLeftIcon;
    this.txtRightText = txtRightText;
    this.txtSubRightText = txtSubRightText;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(
      @Nullable SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel item);

  @Nullable
  public SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewholderSelectionIrBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSelectionIrBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSelectionIrBankBinding>inflateInternal(inflater, R.layout.viewholder_selection_ir_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSelectionIrBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSelectionIrBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewholderSelectionIrBankBinding>inflateInternal(inflater, R.layout.viewholder_selection_ir_bank, null, false, component);
  }

  public static ViewholderSelectionIrBankBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it returns the binding tied to that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSelectionIrBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from R.layout.viewholder_selection_ir_bank.
    return (ViewholderSelectionIrBankBinding)bind(component, view, R.layout.viewholder_selection_ir_bank);
  }
}
