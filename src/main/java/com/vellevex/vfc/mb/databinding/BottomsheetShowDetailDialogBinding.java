/*
 * Declares the typed view fields of a detail bottom sheet: a header with an indicator, a title, a
 * clear icon and a detail text. It also provides the factories that create its binding from the
 * bottomsheet_show_detail_dialog layout. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. bind likewise resolves through ViewDataBinding.bind with the
 * same layout id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public abstract class BottomsheetShowDetailDialogBinding extends ViewDataBinding {
  public final AppTextViewEntertainment detailText;

  public final ConstraintLayout headerBottomSheet;

  public final AppImageView imgClear;

  public final ImageView indecator;

  public final LinearLayoutCompat lytDialogWrapper;

  public final AppTextViewEntertainment txtTitle;

  /**
   * The views arrive already resolved and cast by the subclass and are stored once, so every field
   * stays fixed for the binding's lifetime.
   */
  protected BottomsheetShowDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextViewEntertainment detailText,
      ConstraintLayout headerBottomSheet, AppImageView imgClear, ImageView indecator,
      LinearLayoutCompat lytDialogWrapper, AppTextViewEntertainment txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.headerBottomSheet = headerBottomSheet;
    this.imgClear = imgClear;
    this.indecator = indecator;
    this.lytDialogWrapper = lytDialogWrapper;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomsheetShowDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parameter is forwarded unchanged, so whether the view is attached depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShowDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetShowDetailDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_show_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetShowDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShowDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<BottomsheetShowDetailDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_show_detail_dialog, null, false, component);
  }

  public static BottomsheetShowDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetShowDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (BottomsheetShowDetailDialogBinding)bind(component, view, R.layout.bottomsheet_show_detail_dialog);
  }
}
