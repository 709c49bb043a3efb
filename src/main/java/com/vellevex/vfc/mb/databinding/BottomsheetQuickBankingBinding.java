/*
 * Declares typed fields for the bottomsheet_quick_banking layout on top of the data binding
 * framework. The static inflate and bind methods hand the layout ID to ViewDataBinding, which
 * builds the concrete binding object and fills these fields. Overloads that omit a component
 * substitute DataBindingUtil's default component and delegate to the overloads that take one
 * explicitly.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;

public abstract class BottomsheetQuickBankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnSaveQuickBanking;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final CardView cardSaveQuickBanking;

  @NonNull
  public final LinearLayoutCompat layoutParent;

  @NonNull
  public final RecyclerView rvQuickBankingBottom;

  @NonNull
  public final RecyclerView rvQuickBankingTop;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view fields are assigned only
   * after the super constructor has run.
   */
  protected BottomsheetQuickBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnSaveQuickBanking, ImageView buttonClose, CardView cardSaveQuickBanking,
      LinearLayoutCompat layoutParent, RecyclerView rvQuickBankingBottom,
      RecyclerView rvQuickBankingTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveQuickBanking = btnSaveQuickBanking;
    this.buttonClose = buttonClose;
    this.cardSaveQuickBanking = cardSaveQuickBanking;
    this.layoutParent = layoutParent;
    this.rvQuickBankingBottom = rvQuickBankingBottom;
    this.rvQuickBankingTop = rvQuickBankingTop;
  }

  @NonNull
  public static BottomsheetQuickBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component so callers need not pass one; the result matches
    // calling the four-argument overload with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetQuickBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, attaching it to parent only when
    // attachToParent is true.
    return ViewDataBinding.<BottomsheetQuickBankingBinding>inflateInternal(inflater, R.layout.bottomsheet_quick_banking, parent, attachToParent, component);
  }

  @NonNull
  public static BottomsheetQuickBankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component, through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetQuickBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root is created detached and without
    // container-derived layout parameters.
    return ViewDataBinding.<BottomsheetQuickBankingBinding>inflateInternal(inflater, R.layout.bottomsheet_quick_banking, null, false, component);
  }

  @NonNull
  public static BottomsheetQuickBankingBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetQuickBankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework's bind looks up the binding for this layout ID, and the result is cast to this
    // abstract type.
    return (BottomsheetQuickBankingBinding)bind(component, view, R.layout.bottomsheet_quick_banking);
  }
}
