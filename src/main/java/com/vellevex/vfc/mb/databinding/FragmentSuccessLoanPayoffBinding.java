/*
 * Holds typed references to the views of the fragment_success_loan_payoff layout, whose root is a
 * ConstraintLayout, so callers avoid repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind, and bind can also be called on a root that was inflated elsewhere.
 * bind looks up each required child by id and passes them all to the private constructor. Every
 * reference is final and set once, and a missing view stops binding with a NullPointerException
 * that names its resource.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentSuccessLoanPayoffBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backHome;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment tvAmount;

  @NonNull
  public final AppTextViewEntertainment tvCollateral;

  @NonNull
  public final AppTextViewEntertainment tvDateTime;

  @NonNull
  public final AppTextViewEntertainment tvLoanId;

  @NonNull
  public final AppTextViewEntertainment tvPenalty;

  @NonNull
  public final AppTextViewEntertainment tvRate;

  @NonNull
  public final AppTextViewEntertainment tvSettlementAccount;

  @NonNull
  public final AppTextViewEntertainment tvTerm;

  /**
   * Private, so that instances come only from bind after every view has been found non-null.
   */
  private FragmentSuccessLoanPayoffBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backHome, @NonNull AppBarLayout toolbar,
      @NonNull AppTextViewEntertainment tvAmount, @NonNull AppTextViewEntertainment tvCollateral,
      @NonNull AppTextViewEntertainment tvDateTime, @NonNull AppTextViewEntertainment tvLoanId,
      @NonNull AppTextViewEntertainment tvPenalty, @NonNull AppTextViewEntertainment tvRate,
      @NonNull AppTextViewEntertainment tvSettlementAccount,
      @NonNull AppTextViewEntertainment tvTerm) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCollateral = tvCollateral;
    this.tvDateTime = tvDateTime;
    this.tvLoanId = tvLoanId;
    this.tvPenalty = tvPenalty;
    this.tvRate = tvRate;
    this.tvSettlementAccount = tvSettlementAccount;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessLoanPayoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessLoanPayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent still supplies layout params
    // while the add happens separately below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_success_loan_payoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessLoanPayoffBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookups run in declaration order and id keeps the last one tried, so the error names the
    // first missing view: if tv_rate were absent, the first six lookups succeed, id is left at
    // R.id.tv_rate and the exception names that resource.
    missingId: {
      id = R.id.backHome;
      MaterialButton backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppTextViewEntertainment tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_collateral;
      AppTextViewEntertainment tvCollateral = ViewBindings.findChildViewById(rootView, id);
      if (tvCollateral == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppTextViewEntertainment tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_loan_id;
      AppTextViewEntertainment tvLoanId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanId == null) {
        break missingId;
      }

      id = R.id.tv_penalty;
      AppTextViewEntertainment tvPenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvPenalty == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppTextViewEntertainment tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_settlement_account;
      AppTextViewEntertainment tvSettlementAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAccount == null) {
        break missingId;
      }

      id = R.id.tv_term;
      AppTextViewEntertainment tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSuccessLoanPayoffBinding((ConstraintLayout) rootView, backHome, toolbar,
          tvAmount, tvCollateral, tvDateTime, tvLoanId, tvPenalty, tvRate, tvSettlementAccount,
          tvTerm);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
