/*
 * Gives typed access to eleven views of the bottomsheet_selection_gift_card_entertainment layout,
 * among them a merchant image, three service and title texts, an option list and a progress bar. A
 * concrete subclass receives the views through the protected constructor. Callers obtain an
 * instance only through the static inflate and bind methods. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.bottomsheet_selection_gift_card_entertainment to inflateInternal or to
 * ViewDataBinding's bind.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BottomsheetSelectionGiftCardEntertainmentBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so only View and LinearLayout methods are reachable through it.
   */
  @NonNull
  public final LinearLayout btnPositive;

  @NonNull
  public final AppImageView imgClear;

  @NonNull
  public final ShapeableImageView imgMerchantService;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppTextViewEntertainment textView;

  @NonNull
  public final AppTextViewEntertainment txtDescribeService;

  @NonNull
  public final AppTextViewEntertainment txtMerchantService;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  /**
   * Parameters follow the alphabetical field order, not the order of the views in the layout. Four
   * of them share the AppTextViewEntertainment type, so swapping two arguments still compiles.
   */
  protected BottomsheetSelectionGiftCardEntertainmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnPositive, AppImageView imgClear,
      ShapeableImageView imgMerchantService, AppCompatImageView leftIcon,
      LinearLayoutCompat lytDialogWrapper, ProgressBar progressBar, RecyclerView rclOption,
      AppTextViewEntertainment textView, AppTextViewEntertainment txtDescribeService,
      AppTextViewEntertainment txtMerchantService, AppTextViewEntertainment txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.imgClear = imgClear;
    this.imgMerchantService = imgMerchantService;
    this.leftIcon = leftIcon;
    this.lytDialogWrapper = lytDialogWrapper;
    this.progressBar = progressBar;
    this.rclOption = rclOption;
    this.textView = textView;
    this.txtDescribeService = txtDescribeService;
    this.txtMerchantService = txtMerchantService;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomsheetSelectionGiftCardEntertainmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters even when attachToRoot is false; attachToRoot is
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectionGiftCardEntertainmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id here decides which subclass DataBindingUtil builds, so it must match this
    // class.
    return ViewDataBinding.<BottomsheetSelectionGiftCardEntertainmentBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_gift_card_entertainment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectionGiftCardEntertainmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the detached two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectionGiftCardEntertainmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated view is not attached to any parent and receives no
    // container layout parameters.
    return ViewDataBinding.<BottomsheetSelectionGiftCardEntertainmentBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_gift_card_entertainment, null, false, component);
  }

  public static BottomsheetSelectionGiftCardEntertainmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectionGiftCardEntertainmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's static helper, chosen by arity over this
    // class's overloads. It returns ViewDataBinding, hence the cast.
    return (BottomsheetSelectionGiftCardEntertainmentBinding)bind(component, view, R.layout.bottomsheet_selection_gift_card_entertainment);
  }
}
