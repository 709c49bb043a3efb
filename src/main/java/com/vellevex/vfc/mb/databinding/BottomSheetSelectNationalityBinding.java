/*
 * Declares the fields of a data binding for the bottom_sheet_select_nationality layout: the
 * CoordinatorLayout root, a search input inside a TextInputLayout, a progress bar and a
 * RecyclerView. The class is abstract; its static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds or scans the view tree and returns the concrete binding for that
 * layout. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the inherited
 * bind.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetSelectNationalityBinding extends ViewDataBinding {
  /**
   * The layout's root view; the implementation fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final CoordinatorLayout bottomsheetRoot;

  @NonNull
  public final AppEditText etSearch;

  @NonNull
  public final TextInputLayout lytSearch;

  @NonNull
  public final ProgressBar progressBarOtherCountry;

  @NonNull
  public final RecyclerView rclNationality;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected BottomSheetSelectNationalityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomsheetRoot, AppEditText etSearch,
      TextInputLayout lytSearch, ProgressBar progressBarOtherCountry,
      RecyclerView rclNationality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetRoot = bottomsheetRoot;
    this.etSearch = etSearch;
    this.lytSearch = lytSearch;
    this.progressBarOtherCountry = progressBarOtherCountry;
    this.rclNationality = rclNationality;
  }

  @NonNull
  public static BottomSheetSelectNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<BottomSheetSelectNationalityBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_nationality, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<BottomSheetSelectNationalityBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_nationality, null, false, component);
  }

  public static BottomSheetSelectNationalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetSelectNationalityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from bottom_sheet_select_nationality; the inherited bind works
    // from the layout id, and the result is cast to this type.
    return (BottomSheetSelectNationalityBinding)bind(component, view, R.layout.bottom_sheet_select_nationality);
  }
}
