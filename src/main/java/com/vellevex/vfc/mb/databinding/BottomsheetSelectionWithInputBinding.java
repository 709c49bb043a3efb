/*
 * Declares the data binding type for the bottomsheet_selection_with_input layout, with fifteen of
 * its views held as public final fields. A concrete subclass receives those views through the
 * protected constructor. The static inflate and bind methods are the entry points that produce it.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which pass R.layout.bottomsheet_selection_with_input to inflateInternal or to
 * ViewDataBinding's bind.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomsheetSelectionWithInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * A TextInputLayout, the container around a text field, unlike the AppEditText of the same name
   * in BottomsheetSelectionEntertainmentBinding.
   */
  @NonNull
  public final TextInputLayout etInput;

  @NonNull
  public final ConstraintLayout headerBottomSheet;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView indecator;

  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as CheckBox, a CompoundButton, so its state is read and set with isChecked and
   * setChecked.
   */
  @NonNull
  public final CheckBox radioLeft;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppTextView txtTitle;

  @NonNull
  public final AppTextViewEntertainment txtTop;

  /**
   * A second TextInputLayout besides etInput; code reading input has to use the field that matches
   * the intended box.
   */
  @NonNull
  public final TextInputLayout writeSth;

  /**
   * Parameters follow field order, not layout order. Pairs of them share a type (two
   * MaterialButton, two TextInputLayout, two ImageView), so a swapped pair compiles and only shows
   * up at run time.
   */
  protected BottomsheetSelectionWithInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, MaterialButton btnDone,
      TextInputLayout etInput, ConstraintLayout headerBottomSheet, AppCompatImageView icon,
      ImageView iconClose, ImageView indecator, LinearLayoutCompat lytDialogWrapper,
      LinearLayout otherLayout, ProgressBar progressBar, CheckBox radioLeft,
      RecyclerView rclOption, AppTextView txtTitle, AppTextViewEntertainment txtTop,
      TextInputLayout writeSth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDone = btnDone;
    this.etInput = etInput;
    this.headerBottomSheet = headerBottomSheet;
    this.icon = icon;
    this.iconClose = iconClose;
    this.indecator = indecator;
    this.lytDialogWrapper = lytDialogWrapper;
    this.otherLayout = otherLayout;
    this.progressBar = progressBar;
    this.radioLeft = radioLeft;
    this.rclOption = rclOption;
    this.txtTitle = txtTitle;
    this.txtTop = txtTop;
    this.writeSth = writeSth;
  }

  @NonNull
  public static BottomsheetSelectionWithInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectionWithInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must be this class's own; DataBindingUtil picks the subclass by
    // it.
    return ViewDataBinding.<BottomsheetSelectionWithInputBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_with_input, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectionWithInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectionWithInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the inflated view unattached and without container layout parameters.
    return ViewDataBinding.<BottomsheetSelectionWithInputBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_with_input, null, false, component);
  }

  public static BottomsheetSelectionWithInputBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectionWithInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind, which returns ViewDataBinding, so
    // the result is cast to this type.
    return (BottomsheetSelectionWithInputBinding)bind(component, view, R.layout.bottomsheet_selection_with_input);
  }
}
