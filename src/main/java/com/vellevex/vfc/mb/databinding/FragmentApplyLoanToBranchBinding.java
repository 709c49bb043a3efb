/*
 * Gives typed access to the five required child views of R.layout.fragment_apply_loan_to_branch,
 * whose root is a LinearLayout. inflate builds the view tree and hands it to bind. bind checks
 * each id in order and either returns a new binding holding all five views or throws a
 * NullPointerException naming the first absent id.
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
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentApplyLoanToBranchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so this layout's root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final TextInputLayout etPhoneNumber;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final AppTextView tvHaveAccount;

  @NonNull
  public final AppTextView tvSubmit;

  private FragmentApplyLoanToBranchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull TextInputLayout etPhoneNumber,
      @NonNull AppTextViewEntertainment headerTitle, @NonNull AppTextView tvHaveAccount,
      @NonNull AppTextView tvSubmit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etPhoneNumber = etPhoneNumber;
    this.headerTitle = headerTitle;
    this.tvHaveAccount = tvHaveAccount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyLoanToBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyLoanToBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout parameters. Attaching is left to the check
    // below, so bind runs on the root either way.
    View root = inflater.inflate(R.layout.fragment_apply_loan_to_branch, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyLoanToBranchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id still set to that view's id. A pass in which
    // every lookup succeeds returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextInputLayout etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.tv_have_account;
      AppTextView tvHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveAccount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new FragmentApplyLoanToBranchBinding((LinearLayout) rootView, btnBack, etPhoneNumber,
          headerTitle, tvHaveAccount, tvSubmit);
    }
    // Resolves the id to its full resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
