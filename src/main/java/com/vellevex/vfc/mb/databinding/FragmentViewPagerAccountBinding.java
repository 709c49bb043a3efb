/*
 * Declares the data-binding class for fragment_view_pager_account: an account card with three card
 * views, a balance checkbox inside a frame, balance labels and values, currency and account-number
 * text, and two plain views. The class is abstract. Instances come from the static inflate and
 * bind methods, which hand the layout id to the data-binding runtime; the runtime creates the
 * concrete binding and fills every field through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the overloads that take one
 * are marked deprecated.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Extends ViewDataBinding, so view lookup for this layout is done by the runtime from the layout
 * id, not by code in this class.
 */
public abstract class FragmentViewPagerAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountCardRootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardDefault;

  @NonNull
  public final MaterialCardView cardDormant;

  @NonNull
  public final CheckBox cbBalance;

  @NonNull
  public final FrameLayout frameCbBalance;

  @NonNull
  public final AppTextView labelAvailableBalance;

  @NonNull
  public final AppTextView labelTotalBalance;

  @NonNull
  public final ConstraintLayout llAvailableBalance;

  @NonNull
  public final LinearLayoutCompat llTotalBalance;

  @NonNull
  public final AppCompatTextView textAccountNo;

  @NonNull
  public final AppTextView textAvailableBalance;

  @NonNull
  public final AppTextView textCurrency;

  @NonNull
  public final AppTextView textShortCategory;

  @NonNull
  public final AppTextView textTotalBalance;

  @NonNull
  public final AppTextView textTotalCurrency;

  @NonNull
  public final View viewAccountShape;

  @NonNull
  public final View viewForeground;

  /**
   * Only callable from subclasses. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged, and each view argument is stored as given.
   */
  protected FragmentViewPagerAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountCardRootView, MaterialCardView card, MaterialCardView cardDefault,
      MaterialCardView cardDormant, CheckBox cbBalance, FrameLayout frameCbBalance,
      AppTextView labelAvailableBalance, AppTextView labelTotalBalance,
      ConstraintLayout llAvailableBalance, LinearLayoutCompat llTotalBalance,
      AppCompatTextView textAccountNo, AppTextView textAvailableBalance, AppTextView textCurrency,
      AppTextView textShortCategory, AppTextView textTotalBalance, AppTextView textTotalCurrency,
      View viewAccountShape, View viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCardRootView = accountCardRootView;
    this.card = card;
    this.cardDefault = cardDefault;
    this.cardDormant = cardDormant;
    this.cbBalance = cbBalance;
    this.frameCbBalance = frameCbBalance;
    this.labelAvailableBalance = labelAvailableBalance;
    this.labelTotalBalance = labelTotalBalance;
    this.llAvailableBalance = llAvailableBalance;
    this.llTotalBalance = llTotalBalance;
    this.textAccountNo = textAccountNo;
    this.textAvailableBalance = textAvailableBalance;
    this.textCurrency = textCurrency;
    this.textShortCategory = textShortCategory;
    this.textTotalBalance = textTotalBalance;
    this.textTotalCurrency = textTotalCurrency;
    this.viewAccountShape = viewAccountShape;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static FragmentViewPagerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and binds it in one step, returning the
    // binding typed to this class.
    return ViewDataBinding.<FragmentViewPagerAccountBinding>inflateInternal(inflater, R.layout.fragment_view_pager_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPagerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root gets no container layout params until
    // the caller adds it.
    return ViewDataBinding.<FragmentViewPagerAccountBinding>inflateInternal(inflater, R.layout.fragment_view_pager_account, null, false, component);
  }

  public static FragmentViewPagerAccountBinding bind(@NonNull View view) {
    // Binds a tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so this cast narrows it. Passing the
    // layout id lets the runtime pick the binding class that matches fragment_view_pager_account.
    return (FragmentViewPagerAccountBinding)bind(component, view, R.layout.fragment_view_pager_account);
  }
}
