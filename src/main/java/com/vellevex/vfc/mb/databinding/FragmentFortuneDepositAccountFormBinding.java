/*
 * Binds the deposit account form layout's views into typed, final fields so callers can reach each
 * view without their own lookups. A caller either calls one of the inflate methods, which inflate
 * the layout and pass the new root to bind, or calls bind directly on a view tree it already
 * holds. bind resolves every required view in a fixed order and either returns a complete binding
 * or throws at the first view it cannot find, so a returned instance never carries a null field.
 * The instance holds only view references and no other state.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Wraps one inflated form tree; every field is set once in the private constructor and never
 * changes.
 */
public final class FragmentFortuneDepositAccountFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTextViewEntertainment brandIcon;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final CardView cardAccount;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppTextView etBalance;

  @NonNull
  public final AppEditText etDepositTerm;

  @NonNull
  public final AppEditText etInterestMode;

  @NonNull
  public final AppEditText etMaturityInst;

  @NonNull
  public final AppEditText etRolloverTerm;

  @NonNull
  public final AppTextView etSourceAccount;

  @NonNull
  public final ImageView iconWallet;

  @NonNull
  public final HeaderNewIntroView introView;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytRolloverTerm;

  @NonNull
  public final ConstraintLayout lytSourceAccount;

  @NonNull
  public final ConstraintLayout selectAccountContainer;

  @NonNull
  public final AppTextView tvExpectedEarn;

  @NonNull
  public final AppTextView txtRightCurrency;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private FragmentFortuneDepositAccountFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTextViewEntertainment brandIcon, @NonNull MaterialButton btnCreate,
      @NonNull CardView cardAccount, @NonNull AppEditText etAmount, @NonNull AppTextView etBalance,
      @NonNull AppEditText etDepositTerm, @NonNull AppEditText etInterestMode,
      @NonNull AppEditText etMaturityInst, @NonNull AppEditText etRolloverTerm,
      @NonNull AppTextView etSourceAccount, @NonNull ImageView iconWallet,
      @NonNull HeaderNewIntroView introView, @NonNull TextInputLayout lytAmount,
      @NonNull TextInputLayout lytRolloverTerm, @NonNull ConstraintLayout lytSourceAccount,
      @NonNull ConstraintLayout selectAccountContainer, @NonNull AppTextView tvExpectedEarn,
      @NonNull AppTextView txtRightCurrency) {
    this.rootView = rootView;
    this.brandIcon = brandIcon;
    this.btnCreate = btnCreate;
    this.cardAccount = cardAccount;
    this.etAmount = etAmount;
    this.etBalance = etBalance;
    this.etDepositTerm = etDepositTerm;
    this.etInterestMode = etInterestMode;
    this.etMaturityInst = etMaturityInst;
    this.etRolloverTerm = etRolloverTerm;
    this.etSourceAccount = etSourceAccount;
    this.iconWallet = iconWallet;
    this.introView = introView;
    this.lytAmount = lytAmount;
    this.lytRolloverTerm = lytRolloverTerm;
    this.lytSourceAccount = lytSourceAccount;
    this.selectAccountContainer = selectAccountContainer;
    this.tvExpectedEarn = tvExpectedEarn;
    this.txtRightCurrency = txtRightCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that was passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentFortuneDepositAccountFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root is built without a parent's layout params
    // and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFortuneDepositAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // the root's layout params; the view is added by hand below.
    View root = inflater.inflate(R.layout.fragment_fortune_deposit_account_form, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent by the time bind runs, so a
    // failure in bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static FragmentFortuneDepositAccountFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the field order below; if several views are missing, only the first one in
    // this order is reported.
    missingId: {
      id = R.id.brand_icon;
      // The result is cast to the local variable's type, so a view with this id but another class
      // throws ClassCastException at this assignment instead of reaching the null check.
      AppTextViewEntertainment brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.btn_create;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.cardAccount;
      CardView cardAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardAccount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_balance;
      AppTextView etBalance = ViewBindings.findChildViewById(rootView, id);
      if (etBalance == null) {
        break missingId;
      }

      id = R.id.et_deposit_term;
      AppEditText etDepositTerm = ViewBindings.findChildViewById(rootView, id);
      if (etDepositTerm == null) {
        break missingId;
      }

      id = R.id.et_interest_mode;
      AppEditText etInterestMode = ViewBindings.findChildViewById(rootView, id);
      if (etInterestMode == null) {
        break missingId;
      }

      id = R.id.et_maturity_inst;
      AppEditText etMaturityInst = ViewBindings.findChildViewById(rootView, id);
      if (etMaturityInst == null) {
        break missingId;
      }

      id = R.id.et_rollover_term;
      AppEditText etRolloverTerm = ViewBindings.findChildViewById(rootView, id);
      if (etRolloverTerm == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      AppTextView etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.icon_wallet;
      ImageView iconWallet = ViewBindings.findChildViewById(rootView, id);
      if (iconWallet == null) {
        break missingId;
      }

      id = R.id.introView;
      HeaderNewIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.lyt_amount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount == null) {
        break missingId;
      }

      id = R.id.lyt_rollover_term;
      TextInputLayout lytRolloverTerm = ViewBindings.findChildViewById(rootView, id);
      if (lytRolloverTerm == null) {
        break missingId;
      }

      id = R.id.lyt_source_account;
      ConstraintLayout lytSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytSourceAccount == null) {
        break missingId;
      }

      id = R.id.select_account_container;
      ConstraintLayout selectAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountContainer == null) {
        break missingId;
      }

      id = R.id.tv_expected_earn;
      AppTextView tvExpectedEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedEarn == null) {
        break missingId;
      }

      id = R.id.txtRightCurrency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here, and only after all eighteen child lookups have succeeded.
      return new FragmentFortuneDepositAccountFormBinding((ConstraintLayout) rootView, brandIcon,
          btnCreate, cardAccount, etAmount, etBalance, etDepositTerm, etInterestMode,
          etMaturityInst, etRolloverTerm, etSourceAccount, iconWallet, introView, lytAmount,
          lytRolloverTerm, lytSourceAccount, selectAccountContainer, tvExpectedEarn,
          txtRightCurrency);
    }
    // Reached only through a break; id still holds the id of the failed lookup, which
    // getResourceName turns into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that catches it sees the same type as an
    // ordinary null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
