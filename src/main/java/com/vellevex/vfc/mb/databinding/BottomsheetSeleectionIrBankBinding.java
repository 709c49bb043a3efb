/*
 * Declares the typed view fields of the bank-selection bottom sheet and the static factories that
 * create its binding. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding.bind, both with the bottomsheet_seleection_ir_bank layout
 * id. The data binding library therefore creates the concrete subclass, which fills these fields
 * through the protected constructor.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomsheetSeleectionIrBankBinding extends ViewDataBinding {
  public final MaterialButton btnConfirm;

  public final AppEditText etInput;

  public final AppImageView imgClear;

  public final LinearLayoutCompat lytDialogWrapper;

  public final TextInputLayout lytInput;

  public final ProgressBar progressbar;

  public final RecyclerView rclOption;

  public final AppTextViewEntertainment txtTitle;

  /**
   * The fields are final and set only here. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected BottomsheetSeleectionIrBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, AppEditText etInput,
      AppImageView imgClear, LinearLayoutCompat lytDialogWrapper, TextInputLayout lytInput,
      ProgressBar progressbar, RecyclerView rclOption, AppTextViewEntertainment txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.imgClear = imgClear;
    this.lytDialogWrapper = lytDialogWrapper;
    this.lytInput = lytInput;
    this.progressbar = progressbar;
    this.rclOption = rclOption;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomsheetSeleectionIrBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSeleectionIrBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSeleectionIrBankBinding>inflateInternal(inflater, R.layout.bottomsheet_seleection_ir_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSeleectionIrBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSeleectionIrBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given layout params by a
    // container.
    return ViewDataBinding.<BottomsheetSeleectionIrBankBinding>inflateInternal(inflater, R.layout.bottomsheet_seleection_ir_bank, null, false, component);
  }

  public static BottomsheetSeleectionIrBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSeleectionIrBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and narrows the result to this type, so the view is
    // expected to be the root of that layout.
    return (BottomsheetSeleectionIrBankBinding)bind(component, view, R.layout.bottomsheet_seleection_ir_bank);
  }
}
