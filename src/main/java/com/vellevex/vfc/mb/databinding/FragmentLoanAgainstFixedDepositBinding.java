/*
 * Gives typed access to the views of the fragment_loan_against_fixed_deposit layout, whose root is
 * a LinearLayout. Its children are a button, two check boxes, an edit field, a header, a
 * text-input layout and eight text views. Either inflate overload builds the tree and passes its
 * root to bind, which resolves all fourteen children by id in field order. The first one absent
 * ends bind with a NullPointerException naming it; otherwise the private constructor stores root
 * and children in final fields, and getRoot returns that root.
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
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoanAgainstFixedDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRequestLoan;

  @NonNull
  public final MaterialCheckBox cbConsent;

  @NonNull
  public final MaterialCheckBox cbTerm;

  @NonNull
  public final AppEditText etChooseAccount;

  @NonNull
  public final HeaderNewIntroView llTop;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  @NonNull
  public final AppTextViewEntertainment tvAccountName;

  @NonNull
  public final AppTextViewEntertainment tvConsent;

  @NonNull
  public final AppTextViewEntertainment tvFda;

  @NonNull
  public final AppTextViewEntertainment tvInterestRate;

  @NonNull
  public final AppTextViewEntertainment tvMaturityDate;

  @NonNull
  public final AppTextViewEntertainment tvPrincipleOf;

  @NonNull
  public final AppTextViewEntertainment tvStartDate;

  @NonNull
  public final AppTextViewEntertainment tvTerm;

  /**
   * The constructor is private, so every instance comes from bind after each argument has been
   * found non-null.
   */
  private FragmentLoanAgainstFixedDepositBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRequestLoan, @NonNull MaterialCheckBox cbConsent,
      @NonNull MaterialCheckBox cbTerm, @NonNull AppEditText etChooseAccount,
      @NonNull HeaderNewIntroView llTop, @NonNull TextInputLayout lytSourceAccount,
      @NonNull AppTextViewEntertainment tvAccountName, @NonNull AppTextViewEntertainment tvConsent,
      @NonNull AppTextViewEntertainment tvFda, @NonNull AppTextViewEntertainment tvInterestRate,
      @NonNull AppTextViewEntertainment tvMaturityDate,
      @NonNull AppTextViewEntertainment tvPrincipleOf,
      @NonNull AppTextViewEntertainment tvStartDate, @NonNull AppTextViewEntertainment tvTerm) {
    this.rootView = rootView;
    this.btnRequestLoan = btnRequestLoan;
    this.cbConsent = cbConsent;
    this.cbTerm = cbTerm;
    this.etChooseAccount = etChooseAccount;
    this.llTop = llTop;
    this.lytSourceAccount = lytSourceAccount;
    this.tvAccountName = tvAccountName;
    this.tvConsent = tvConsent;
    this.tvFda = tvFda;
    this.tvInterestRate = tvInterestRate;
    this.tvMaturityDate = tvMaturityDate;
    this.tvPrincipleOf = tvPrincipleOf;
    this.tvStartDate = tvStartDate;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root reference that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentLoanAgainstFixedDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanAgainstFixedDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns this layout's root instead of the parent,
    // which bind needs. The optional parent still supplies layout params, and attaching is left to
    // the lines below, which then need parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_loan_against_fixed_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanAgainstFixedDepositBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id is reassigned
    // before each search, so it always holds the id of the view that was just not found.
    missingId: {
      id = R.id.btn_request_loan;
      MaterialButton btnRequestLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestLoan == null) {
        break missingId;
      }

      id = R.id.cb_consent;
      MaterialCheckBox cbConsent = ViewBindings.findChildViewById(rootView, id);
      if (cbConsent == null) {
        break missingId;
      }

      id = R.id.cb_term;
      MaterialCheckBox cbTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbTerm == null) {
        break missingId;
      }

      id = R.id.et_choose_account;
      AppEditText etChooseAccount = ViewBindings.findChildViewById(rootView, id);
      if (etChooseAccount == null) {
        break missingId;
      }

      id = R.id.ll_top;
      HeaderNewIntroView llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lyt_source_account;
      TextInputLayout lytSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytSourceAccount == null) {
        break missingId;
      }

      // The eight text views from here on are required like the views above; none of the checks is
      // optional.
      id = R.id.tv_account_name;
      AppTextViewEntertainment tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      AppTextViewEntertainment tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_fda;
      AppTextViewEntertainment tvFda = ViewBindings.findChildViewById(rootView, id);
      if (tvFda == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      AppTextViewEntertainment tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_maturity_date;
      AppTextViewEntertainment tvMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityDate == null) {
        break missingId;
      }

      id = R.id.tv_principle_of;
      AppTextViewEntertainment tvPrincipleOf = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipleOf == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppTextViewEntertainment tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // This is the last of fourteen lookups; reaching the return means every child was found.
      id = R.id.tv_term;
      AppTextViewEntertainment tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException before a
      // binding exists.
      return new FragmentLoanAgainstFixedDepositBinding((LinearLayout) rootView, btnRequestLoan,
          cbConsent, cbTerm, etChooseAccount, llTop, lytSourceAccount, tvAccountName, tvConsent,
          tvFda, tvInterestRate, tvMaturityDate, tvPrincipleOf, tvStartDate, tvTerm);
    }
    // Example: if cb_term is absent, btn_request_loan and cb_consent have already passed, and id
    // holds the cb_term id. The message names that resource, and the eleven later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
