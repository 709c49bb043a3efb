/*
 * Holds typed references to the eleven child views of the view_account_balance layout, which has a
 * LinearLayout root, so callers use fields instead of repeated lookups. A binding can only be
 * built by bind, called either directly on an existing view or through the inflate overloads,
 * which inflate the layout and pass its root to bind. bind resolves every child by id and builds
 * nothing if any child is absent, throwing with that id's resource name instead.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * final, so a binding keeps the same view objects for its whole life.
 */
public final class ViewAccountBalanceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llTotalBalance;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final AppTextViewEntertainment tvAvailableBalance;

  @NonNull
  public final AppTextViewEntertainment tvAvailableBalanceCurrency;

  @NonNull
  public final AppTextViewEntertainment tvLabel;

  @NonNull
  public final AppTextViewEntertainment tvLabelTotal;

  @NonNull
  public final AppTextViewEntertainment tvPercentage;

  @NonNull
  public final AppTextViewEntertainment tvTotalBalance;

  @NonNull
  public final AppTextViewEntertainment tvTotalBalanceCurrency;

  private ViewAccountBalanceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llTotalBalance,
      @NonNull LinearLayout llTransfer, @NonNull AppTextViewEntertainment tvAvailableBalance,
      @NonNull AppTextViewEntertainment tvAvailableBalanceCurrency,
      @NonNull AppTextViewEntertainment tvLabel, @NonNull AppTextViewEntertainment tvLabelTotal,
      @NonNull AppTextViewEntertainment tvPercentage,
      @NonNull AppTextViewEntertainment tvTotalBalance,
      @NonNull AppTextViewEntertainment tvTotalBalanceCurrency) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.llPay = llPay;
    this.llTotalBalance = llTotalBalance;
    this.llTransfer = llTransfer;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceCurrency = tvAvailableBalanceCurrency;
    this.tvLabel = tvLabel;
    this.tvLabelTotal = tvLabelTotal;
    this.tvPercentage = tvPercentage;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceCurrency = tvTotalBalanceCurrency;
  }

  /**
   * Returns the root view object that bind received, as ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached to
   * anything.
   */
  @NonNull
  public static ViewAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout params while the inflated root, not the parent, is what comes back for bind.
    View root = inflater.inflate(R.layout.view_account_balance, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with every listed id below it, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ViewAccountBalanceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that failed.
    // Lookups stop at the first miss: if ll_pay is absent, ll_button is found, id becomes
    // R.id.ll_pay, and the nine ids after it are never checked.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_total_balance;
      LinearLayout llTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (llTotalBalance == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      AppTextViewEntertainment tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_currency;
      AppTextViewEntertainment tvAvailableBalanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceCurrency == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppTextViewEntertainment tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_total;
      AppTextViewEntertainment tvLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotal == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      AppTextViewEntertainment tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      AppTextViewEntertainment tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_balance_currency;
      AppTextViewEntertainment tvTotalBalanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceCurrency == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new ViewAccountBalanceBinding((LinearLayout) rootView, llButton, llPay,
          llTotalBalance, llTransfer, tvAvailableBalance, tvAvailableBalanceCurrency, tvLabel,
          tvLabelTotal, tvPercentage, tvTotalBalance, tvTotalBalanceCurrency);
    }
    // getResourceName turns the integer id into a full name of the form package:id/entry, so a
    // missing ll_pay is reported by a name ending in id/ll_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
