/*
 * Binds the views of the fragment_card_info layout to typed, non-null fields, so callers reach
 * them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods or hand an already-inflated root to bind. Both paths end in bind, which looks up
 * every expected child by id in a fixed order. bind builds the instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id it could not find. The
 * root must be a LinearLayout and is exposed through getRoot, as the ViewBinding interface
 * requires.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.CardInformationItemView;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;

/**
 * Instances come only from bind, because the constructor is private, so every instance has all
 * fifty public view fields set to views from a single inflated tree.
 */
public final class FragmentCardInfoBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout only after all child lookups succeed, so
   * the layout's top element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve CardInformationItemView fields below are resolved first in bind, in this same
   * order. If the class of the view in the layout differs from the declared type, the assignment
   * from the generic lookup throws ClassCastException rather than binding the view.
   */
  @NonNull
  public final CardInformationItemView civAnnualFee;

  @NonNull
  public final CardInformationItemView civCardHolderName;

  @NonNull
  public final CardInformationItemView civCardOption;

  @NonNull
  public final CardInformationItemView civDailyPurchaseLimit;

  @NonNull
  public final CardInformationItemView civDailyPurchaseTransaction;

  @NonNull
  public final CardInformationItemView civDailyWithdrawalLimit;

  @NonNull
  public final CardInformationItemView civDailyWithdrawalTransactions;

  @NonNull
  public final CardInformationItemView civExpirationDate;

  @NonNull
  public final CardInformationItemView civUserDailyLimit;

  @NonNull
  public final CardInformationItemView civUserDailyPurchaseTransaction;

  @NonNull
  public final CardInformationItemView civUserDailyWithdrawLimit;

  @NonNull
  public final CardInformationItemView civUserDailyWithdrawTransaction;

  /**
   * Alone of its type here; resolved right after the CardInformationItemView group and before the
   * label text views.
   */
  @NonNull
  public final HeaderNewIntroView hvTerm;

  /**
   * The six label fields and the twenty-two tv fields share the type AppCompatTextView, so the
   * compiler cannot catch a mix-up between them in the constructor call; only the argument
   * position tells them apart.
   */
  @NonNull
  public final AppCompatTextView labelCardUtilization;

  @NonNull
  public final AppCompatTextView labelCreditAvailableBalance;

  @NonNull
  public final AppCompatTextView labelCreditLimit;

  @NonNull
  public final AppCompatTextView labelExpiredDate;

  @NonNull
  public final AppCompatTextView labelFee;

  @NonNull
  public final AppCompatTextView labelOutstandingBalance;

  /**
   * Declared as plain View, so any view class under the line_card_transaction_limit id satisfies
   * the lookup; only its presence is checked, not its type.
   */
  @NonNull
  public final View lineCardTransactionLimit;

  /**
   * Three containers use the framework LinearLayout and five use LinearLayoutCompat; each declared
   * type must match the class written in the layout, or the cast on assignment in bind fails.
   */
  @NonNull
  public final LinearLayout llCardAccount;

  @NonNull
  public final LinearLayout llCardBalance;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayoutCompat llCreditCard;

  @NonNull
  public final LinearLayoutCompat llCreditInterest;

  @NonNull
  public final LinearLayoutCompat llCreditLimit;

  @NonNull
  public final LinearLayoutCompat llPurchaseLimit;

  @NonNull
  public final LinearLayoutCompat llUserDailyWithdrawLimit;

  /**
   * The largest group, twenty-two fields, all looked up after the containers; a missing id here is
   * reported only if every earlier lookup succeeded.
   */
  @NonNull
  public final AppCompatTextView tvAnnualFee;

  @NonNull
  public final AppCompatTextView tvAvailableBalance;

  @NonNull
  public final AppCompatTextView tvCardHolderName;

  @NonNull
  public final AppCompatTextView tvCardOption;

  @NonNull
  public final AppCompatTextView tvCardUtilization;

  @NonNull
  public final AppCompatTextView tvCashAdvanceInterest;

  @NonNull
  public final AppCompatTextView tvCreditAvailableBalance;

  @NonNull
  public final AppCompatTextView tvCreditLimit;

  @NonNull
  public final AppCompatTextView tvDailyPurchaseLimit;

  @NonNull
  public final AppCompatTextView tvDailyPurchaseTransaction;

  @NonNull
  public final AppCompatTextView tvDailyWithdrawalLimit;

  @NonNull
  public final AppCompatTextView tvDailyWithdrawalTransactions;

  @NonNull
  public final AppCompatTextView tvExpirationDate;

  @NonNull
  public final AppCompatTextView tvLabelCard;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvOutstandingBalance;

  @NonNull
  public final AppCompatTextView tvPurchaseInterest;

  @NonNull
  public final AppCompatTextView tvShow;

  @NonNull
  public final AppCompatTextView tvUserDailyPurchaseLimit;

  @NonNull
  public final AppCompatTextView tvUserDailyPurchaseTransaction;

  @NonNull
  public final AppCompatTextView tvUserDailyWithdrawLimit;

  @NonNull
  public final AppCompatTextView tvUserDailyWithdrawTransaction;

  private FragmentCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardInformationItemView civAnnualFee, @NonNull CardInformationItemView civCardHolderName,
      @NonNull CardInformationItemView civCardOption, @NonNull CardInformationItemView civDailyPurchaseLimit,
      @NonNull CardInformationItemView civDailyPurchaseTransaction,
      @NonNull CardInformationItemView civDailyWithdrawalLimit,
      @NonNull CardInformationItemView civDailyWithdrawalTransactions,
      @NonNull CardInformationItemView civExpirationDate, @NonNull CardInformationItemView civUserDailyLimit,
      @NonNull CardInformationItemView civUserDailyPurchaseTransaction,
      @NonNull CardInformationItemView civUserDailyWithdrawLimit,
      @NonNull CardInformationItemView civUserDailyWithdrawTransaction, @NonNull HeaderNewIntroView hvTerm,
      @NonNull AppCompatTextView labelCardUtilization, @NonNull AppCompatTextView labelCreditAvailableBalance,
      @NonNull AppCompatTextView labelCreditLimit, @NonNull AppCompatTextView labelExpiredDate,
      @NonNull AppCompatTextView labelFee, @NonNull AppCompatTextView labelOutstandingBalance,
      @NonNull View lineCardTransactionLimit, @NonNull LinearLayout llCardAccount,
      @NonNull LinearLayout llCardBalance, @NonNull LinearLayout llCardInfo,
      @NonNull LinearLayoutCompat llCreditCard, @NonNull LinearLayoutCompat llCreditInterest,
      @NonNull LinearLayoutCompat llCreditLimit, @NonNull LinearLayoutCompat llPurchaseLimit,
      @NonNull LinearLayoutCompat llUserDailyWithdrawLimit, @NonNull AppCompatTextView tvAnnualFee,
      @NonNull AppCompatTextView tvAvailableBalance, @NonNull AppCompatTextView tvCardHolderName,
      @NonNull AppCompatTextView tvCardOption, @NonNull AppCompatTextView tvCardUtilization,
      @NonNull AppCompatTextView tvCashAdvanceInterest,
      @NonNull AppCompatTextView tvCreditAvailableBalance, @NonNull AppCompatTextView tvCreditLimit,
      @NonNull AppCompatTextView tvDailyPurchaseLimit,
      @NonNull AppCompatTextView tvDailyPurchaseTransaction,
      @NonNull AppCompatTextView tvDailyWithdrawalLimit,
      @NonNull AppCompatTextView tvDailyWithdrawalTransactions, @NonNull AppCompatTextView tvExpirationDate,
      @NonNull AppCompatTextView tvLabelCard, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvOutstandingBalance, @NonNull AppCompatTextView tvPurchaseInterest,
      @NonNull AppCompatTextView tvShow, @NonNull AppCompatTextView tvUserDailyPurchaseLimit,
      @NonNull AppCompatTextView tvUserDailyPurchaseTransaction,
      @NonNull AppCompatTextView tvUserDailyWithdrawLimit,
      @NonNull AppCompatTextView tvUserDailyWithdrawTransaction) {
    // Stores references to the views that already live in the inflated tree; the binding creates
    // no views and keeps no state beyond these final fields.
    this.rootView = rootView;
    this.civAnnualFee = civAnnualFee;
    this.civCardHolderName = civCardHolderName;
    this.civCardOption = civCardOption;
    this.civDailyPurchaseLimit = civDailyPurchaseLimit;
    this.civDailyPurchaseTransaction = civDailyPurchaseTransaction;
    this.civDailyWithdrawalLimit = civDailyWithdrawalLimit;
    this.civDailyWithdrawalTransactions = civDailyWithdrawalTransactions;
    this.civExpirationDate = civExpirationDate;
    this.civUserDailyLimit = civUserDailyLimit;
    this.civUserDailyPurchaseTransaction = civUserDailyPurchaseTransaction;
    this.civUserDailyWithdrawLimit = civUserDailyWithdrawLimit;
    this.civUserDailyWithdrawTransaction = civUserDailyWithdrawTransaction;
    this.hvTerm = hvTerm;
    this.labelCardUtilization = labelCardUtilization;
    this.labelCreditAvailableBalance = labelCreditAvailableBalance;
    this.labelCreditLimit = labelCreditLimit;
    this.labelExpiredDate = labelExpiredDate;
    this.labelFee = labelFee;
    this.labelOutstandingBalance = labelOutstandingBalance;
    this.lineCardTransactionLimit = lineCardTransactionLimit;
    this.llCardAccount = llCardAccount;
    this.llCardBalance = llCardBalance;
    this.llCardInfo = llCardInfo;
    this.llCreditCard = llCreditCard;
    this.llCreditInterest = llCreditInterest;
    this.llCreditLimit = llCreditLimit;
    this.llPurchaseLimit = llPurchaseLimit;
    this.llUserDailyWithdrawLimit = llUserDailyWithdrawLimit;
    this.tvAnnualFee = tvAnnualFee;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardOption = tvCardOption;
    this.tvCardUtilization = tvCardUtilization;
    this.tvCashAdvanceInterest = tvCashAdvanceInterest;
    this.tvCreditAvailableBalance = tvCreditAvailableBalance;
    this.tvCreditLimit = tvCreditLimit;
    this.tvDailyPurchaseLimit = tvDailyPurchaseLimit;
    this.tvDailyPurchaseTransaction = tvDailyPurchaseTransaction;
    this.tvDailyWithdrawalLimit = tvDailyWithdrawalLimit;
    this.tvDailyWithdrawalTransactions = tvDailyWithdrawalTransactions;
    this.tvExpirationDate = tvExpirationDate;
    this.tvLabelCard = tvLabelCard;
    this.tvNumber = tvNumber;
    this.tvOutstandingBalance = tvOutstandingBalance;
    this.tvPurchaseInterest = tvPurchaseInterest;
    this.tvShow = tvShow;
    this.tvUserDailyPurchaseLimit = tvUserDailyPurchaseLimit;
    this.tvUserDailyPurchaseTransaction = tvUserDailyPurchaseTransaction;
    this.tvUserDailyWithdrawLimit = tvUserDailyWithdrawLimit;
    this.tvUserDailyWithdrawTransaction = tvUserDailyWithdrawTransaction;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so the inflated tree stands alone; the caller must add
   * getRoot() to a hierarchy itself. With no parent, LayoutInflater has nothing to build layout
   * params from, so the root's layout attributes take effect only once the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater can generate layout params for the root from it even when
   * not attaching. Callers passing attachToParent as true must also pass a non-null parent,
   * because addView is then called on it directly.
   */
  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches separately below, so the returned root is the
    // layout's own root view and not the parent. That root is what bind requires as its argument.
    View root = inflater.inflate(R.layout.fragment_card_info, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws for a missing id, the inflated
      // view is already a child of parent.
      parent.addView(root);
    }
    // Both inflate paths funnel through bind, so the missing-view checks apply however the binding
    // is created.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fifty ids and whose own class is LinearLayout,
   * including one inflated elsewhere. It does no inflation; it only looks up views and checks
   * them. It either returns a full binding or throws, never a binding with null fields.
   */
  @NonNull
  public static FragmentCardInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // exception code with id still holding the id that failed. For example, if every view up to
    // tv_label_card is found but tv_number is absent, id equals R.id.tv_number when the break
    // fires. Later ids are never checked, so only the first missing view is reported.
    missingId: {
      id = R.id.civ_annual_fee;
      // The result is cast to the declared local type on assignment, so a view with the right id
      // but an incompatible class fails with ClassCastException here instead of taking the
      // missing-id path.
      CardInformationItemView civAnnualFee = ViewBindings.findChildViewById(rootView, id);
      if (civAnnualFee == null) {
        break missingId;
      }

      id = R.id.civ_card_holder_name;
      CardInformationItemView civCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (civCardHolderName == null) {
        break missingId;
      }

      id = R.id.civ_card_option;
      CardInformationItemView civCardOption = ViewBindings.findChildViewById(rootView, id);
      if (civCardOption == null) {
        break missingId;
      }

      id = R.id.civ_daily_purchase_limit;
      CardInformationItemView civDailyPurchaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (civDailyPurchaseLimit == null) {
        break missingId;
      }

      id = R.id.civ_daily_purchase_transaction;
      CardInformationItemView civDailyPurchaseTransaction = ViewBindings.findChildViewById(rootView, id);
      if (civDailyPurchaseTransaction == null) {
        break missingId;
      }

      id = R.id.civ_daily_withdrawal_limit;
      CardInformationItemView civDailyWithdrawalLimit = ViewBindings.findChildViewById(rootView, id);
      if (civDailyWithdrawalLimit == null) {
        break missingId;
      }

      id = R.id.civ_daily_withdrawal_transactions;
      CardInformationItemView civDailyWithdrawalTransactions = ViewBindings.findChildViewById(rootView, id);
      if (civDailyWithdrawalTransactions == null) {
        break missingId;
      }

      id = R.id.civ_expiration_date;
      CardInformationItemView civExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (civExpirationDate == null) {
        break missingId;
      }

      id = R.id.civ_user_daily_limit;
      CardInformationItemView civUserDailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (civUserDailyLimit == null) {
        break missingId;
      }

      id = R.id.civ_user_daily_purchase_transaction;
      CardInformationItemView civUserDailyPurchaseTransaction = ViewBindings.findChildViewById(rootView, id);
      if (civUserDailyPurchaseTransaction == null) {
        break missingId;
      }

      id = R.id.civ_user_daily_withdraw_limit;
      CardInformationItemView civUserDailyWithdrawLimit = ViewBindings.findChildViewById(rootView, id);
      if (civUserDailyWithdrawLimit == null) {
        break missingId;
      }

      id = R.id.civ_user_daily_withdraw_transaction;
      CardInformationItemView civUserDailyWithdrawTransaction = ViewBindings.findChildViewById(rootView, id);
      if (civUserDailyWithdrawTransaction == null) {
        break missingId;
      }

      id = R.id.hv_term;
      // Same pattern as the other lookups: the type comes from the local declaration, and a null
      // result means no view with hv_term exists under rootView.
      HeaderNewIntroView hvTerm = ViewBindings.findChildViewById(rootView, id);
      if (hvTerm == null) {
        break missingId;
      }

      id = R.id.label_card_utilization;
      AppCompatTextView labelCardUtilization = ViewBindings.findChildViewById(rootView, id);
      if (labelCardUtilization == null) {
        break missingId;
      }

      id = R.id.label_credit_available_balance;
      AppCompatTextView labelCreditAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelCreditAvailableBalance == null) {
        break missingId;
      }

      id = R.id.label_credit_limit;
      AppCompatTextView labelCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (labelCreditLimit == null) {
        break missingId;
      }

      id = R.id.label_expired_date;
      AppCompatTextView labelExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (labelExpiredDate == null) {
        break missingId;
      }

      id = R.id.label_fee;
      AppCompatTextView labelFee = ViewBindings.findChildViewById(rootView, id);
      if (labelFee == null) {
        break missingId;
      }

      id = R.id.label_outstanding_balance;
      AppCompatTextView labelOutstandingBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelOutstandingBalance == null) {
        break missingId;
      }

      id = R.id.line_card_transaction_limit;
      // A plain View local, so this check can fail only on absence, never on the view's class.
      View lineCardTransactionLimit = ViewBindings.findChildViewById(rootView, id);
      if (lineCardTransactionLimit == null) {
        break missingId;
      }

      id = R.id.ll_card_account;
      LinearLayout llCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCardAccount == null) {
        break missingId;
      }

      id = R.id.ll_card_balance;
      LinearLayout llCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (llCardBalance == null) {
        break missingId;
      }

      id = R.id.ll_card_info;
      LinearLayout llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.ll_credit_card;
      // From here the locals switch from LinearLayout to LinearLayoutCompat, matching the field
      // types above; the declared type and the layout's class must agree for each id.
      LinearLayoutCompat llCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCard == null) {
        break missingId;
      }

      id = R.id.ll_credit_interest;
      LinearLayoutCompat llCreditInterest = ViewBindings.findChildViewById(rootView, id);
      if (llCreditInterest == null) {
        break missingId;
      }

      id = R.id.ll_credit_limit;
      LinearLayoutCompat llCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (llCreditLimit == null) {
        break missingId;
      }

      id = R.id.ll_purchase_limit;
      LinearLayoutCompat llPurchaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseLimit == null) {
        break missingId;
      }

      id = R.id.ll_user_daily_withdraw_limit;
      LinearLayoutCompat llUserDailyWithdrawLimit = ViewBindings.findChildViewById(rootView, id);
      if (llUserDailyWithdrawLimit == null) {
        break missingId;
      }

      id = R.id.tv_annual_fee;
      AppCompatTextView tvAnnualFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualFee == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      AppCompatTextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_card_holder_name;
      AppCompatTextView tvCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolderName == null) {
        break missingId;
      }

      id = R.id.tv_card_option;
      AppCompatTextView tvCardOption = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOption == null) {
        break missingId;
      }

      id = R.id.tv_card_utilization;
      AppCompatTextView tvCardUtilization = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUtilization == null) {
        break missingId;
      }

      id = R.id.tv_cash_advance_interest;
      AppCompatTextView tvCashAdvanceInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAdvanceInterest == null) {
        break missingId;
      }

      id = R.id.tv_credit_available_balance;
      AppCompatTextView tvCreditAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_credit_limit;
      AppCompatTextView tvCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = R.id.tv_daily_purchase_limit;
      AppCompatTextView tvDailyPurchaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyPurchaseLimit == null) {
        break missingId;
      }

      id = R.id.tv_daily_purchase_transaction;
      AppCompatTextView tvDailyPurchaseTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyPurchaseTransaction == null) {
        break missingId;
      }

      id = R.id.tv_daily_withdrawal_limit;
      AppCompatTextView tvDailyWithdrawalLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyWithdrawalLimit == null) {
        break missingId;
      }

      id = R.id.tv_daily_withdrawal_transactions;
      AppCompatTextView tvDailyWithdrawalTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyWithdrawalTransactions == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      AppCompatTextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_label_card;
      AppCompatTextView tvLabelCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCard == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_balance;
      AppCompatTextView tvOutstandingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingBalance == null) {
        break missingId;
      }

      id = R.id.tv_purchase_interest;
      AppCompatTextView tvPurchaseInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseInterest == null) {
        break missingId;
      }

      id = R.id.tv_show;
      AppCompatTextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_user_daily_purchase_limit;
      AppCompatTextView tvUserDailyPurchaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDailyPurchaseLimit == null) {
        break missingId;
      }

      id = R.id.tv_user_daily_purchase_transaction;
      AppCompatTextView tvUserDailyPurchaseTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDailyPurchaseTransaction == null) {
        break missingId;
      }

      id = R.id.tv_user_daily_withdraw_limit;
      AppCompatTextView tvUserDailyWithdrawLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDailyWithdrawLimit == null) {
        break missingId;
      }

      id = R.id.tv_user_daily_withdraw_transaction;
      // The last of the fifty lookups; reaching the return below means every local is non-null.
      AppCompatTextView tvUserDailyWithdrawTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDailyWithdrawTransaction == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root of another class would
      // therefore fail here with ClassCastException, even though all children exist. Arguments
      // follow the constructor's parameter order exactly.
      return new FragmentCardInfoBinding((LinearLayout) rootView, civAnnualFee, civCardHolderName,
          civCardOption, civDailyPurchaseLimit, civDailyPurchaseTransaction,
          civDailyWithdrawalLimit, civDailyWithdrawalTransactions, civExpirationDate,
          civUserDailyLimit, civUserDailyPurchaseTransaction, civUserDailyWithdrawLimit,
          civUserDailyWithdrawTransaction, hvTerm, labelCardUtilization, labelCreditAvailableBalance,
          labelCreditLimit, labelExpiredDate, labelFee, labelOutstandingBalance,
          lineCardTransactionLimit, llCardAccount, llCardBalance, llCardInfo, llCreditCard,
          llCreditInterest, llCreditLimit, llPurchaseLimit, llUserDailyWithdrawLimit, tvAnnualFee,
          tvAvailableBalance, tvCardHolderName, tvCardOption, tvCardUtilization,
          tvCashAdvanceInterest, tvCreditAvailableBalance, tvCreditLimit, tvDailyPurchaseLimit,
          tvDailyPurchaseTransaction, tvDailyWithdrawalLimit, tvDailyWithdrawalTransactions,
          tvExpirationDate, tvLabelCard, tvNumber, tvOutstandingBalance, tvPurchaseInterest, tvShow,
          tvUserDailyPurchaseLimit, tvUserDailyPurchaseTransaction, tvUserDailyWithdrawLimit,
          tvUserDailyWithdrawTransaction);
    }
    // Turns the numeric id into its resource name for the message, using the resources of the view
    // that was searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so the inflate methods and
    // direct callers of bind never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
