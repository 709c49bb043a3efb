/*
 * Declares the data-binding base for the view_holder_quick_banking layout and exposes five views
 * as final fields: a Lottie badge, an image, two ConstraintLayouts and a text view. A subclass
 * constructor supplies the views in parameter order. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding's static bind,
 * both with this layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellevex.vfc.mb.R;

public abstract class ViewHolderQuickBankingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView badge;

  @NonNull
  public final ImageView imvQuickBanking;

  @NonNull
  public final ConstraintLayout llImageQb;

  @NonNull
  public final ConstraintLayout llParentItem;

  @NonNull
  public final AppCompatTextView textQuickBanking;

  protected ViewHolderQuickBankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView badge, ImageView imvQuickBanking,
      ConstraintLayout llImageQb, ConstraintLayout llParentItem,
      AppCompatTextView textQuickBanking) {
    // _localFieldCount is the number of observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.imvQuickBanking = imvQuickBanking;
    this.llImageQb = llImageQb;
    this.llParentItem = llParentItem;
    this.textQuickBanking = textQuickBanking;
  }

  @NonNull
  public static ViewHolderQuickBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument call given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderQuickBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type, so this layout must resolve to a
    // ViewHolderQuickBankingBinding.
    return ViewDataBinding.<ViewHolderQuickBankingBinding>inflateInternal(inflater, R.layout.view_holder_quick_banking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderQuickBankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderQuickBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent-derived layout params.
    return ViewDataBinding.<ViewHolderQuickBankingBinding>inflateInternal(inflater, R.layout.view_holder_quick_banking, null, false, component);
  }

  public static ViewHolderQuickBankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderQuickBankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the general binding type; the cast narrows it to this class.
    return (ViewHolderQuickBankingBinding)bind(component, view, R.layout.view_holder_quick_banking);
  }
}
