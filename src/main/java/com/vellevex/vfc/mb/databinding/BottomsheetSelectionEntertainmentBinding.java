/*
 * Gives typed access to the eleven views of the bottomsheet_selection_entertainment layout through
 * a data binding object. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes each located view into the
 * protected constructor. The public final fields then hold those views for the binding's lifetime.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one, so every path ends in inflateInternal or in the library's
 * bind.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class BottomsheetSelectionEntertainmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppEditText etInput;

  @NonNull
  public final AppImageView imgClear;

  @NonNull
  public final LinearLayout ltyWarning;

  @NonNull
  public final LinearLayout ltyWarningParent;

  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final TextInputLayout lytInput;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppTextViewEntertainment txtInfo;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  /**
   * Receives views that a concrete subclass has already located. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it will watch, and each view is then stored
   * as given.
   */
  protected BottomsheetSelectionEntertainmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, AppEditText etInput, AppImageView imgClear,
      LinearLayout ltyWarning, LinearLayout ltyWarningParent,
      LinearLayoutCompat lytDialogWrapper, TextInputLayout lytInput, ProgressBar progressbar,
      RecyclerView rclOption, AppTextViewEntertainment txtInfo, AppTextViewEntertainment txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.imgClear = imgClear;
    this.ltyWarning = ltyWarning;
    this.ltyWarningParent = ltyWarningParent;
    this.lytDialogWrapper = lytDialogWrapper;
    this.lytInput = lytInput;
    this.progressbar = progressbar;
    this.rclOption = rclOption;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomsheetSelectionEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. Even when it is false, root still supplies layout
    // parameters for the inflated top view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectionEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which returns the subclass
    // instance tied to this layout id. The explicit type argument only fixes the static return
    // type.
    return ViewDataBinding.<BottomsheetSelectionEntertainmentBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_entertainment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectionEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectionEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<BottomsheetSelectionEntertainmentBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_entertainment, null, false, component);
  }

  public static BottomsheetSelectionEntertainmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectionEntertainmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // With three arguments this call resolves to ViewDataBinding's static bind(Object, View, int),
    // not to this class's two-argument overloads. That method returns ViewDataBinding, so the cast
    // is needed.
    return (BottomsheetSelectionEntertainmentBinding)bind(component, view, R.layout.bottomsheet_selection_entertainment);
  }
}
