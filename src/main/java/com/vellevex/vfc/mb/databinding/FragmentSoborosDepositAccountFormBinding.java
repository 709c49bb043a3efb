/*
 * Binds the fragment_soboros_deposit_account_form layout, whose root is a NestedScrollView.
 * inflate creates the tree, and bind resolves a create button, five AppEditText fields and a
 * currency text view into public final fields. The root appears twice, as rootView behind getRoot
 * and as the public nestedScrollView field; both are set to the same object. bind stops at the
 * first missing child and throws a NullPointerException naming it.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding for {@code fragment_soboros_deposit_account_form.xml}.
 */
public final class FragmentSoborosDepositAccountFormBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final MaterialButton btnCreate;

  public final AppEditText etAmount;

  public final AppEditText etCharityOrg;

  public final AppEditText etDepositTerm;

  public final AppEditText etInterestMode;

  public final AppEditText etSourceAccount;

  public final NestedScrollView nestedScrollView;

  public final AppTextView txtRightCurrency;

  /**
   * Private. bind passes the same root object for rootView and nestedScrollView, and a non-null
   * view for every other argument.
   */
  private FragmentSoborosDepositAccountFormBinding(NestedScrollView rootView,
      MaterialButton btnCreate, AppEditText etAmount,
      AppEditText etCharityOrg, AppEditText etDepositTerm,
      AppEditText etInterestMode, AppEditText etSourceAccount,
      NestedScrollView nestedScrollView, AppTextView txtRightCurrency) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etAmount = etAmount;
    this.etCharityOrg = etCharityOrg;
    this.etDepositTerm = etDepositTerm;
    this.etInterestMode = etInterestMode;
    this.etSourceAccount = etSourceAccount;
    this.nestedScrollView = nestedScrollView;
    this.txtRightCurrency = txtRightCurrency;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentSoborosDepositAccountFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  public static FragmentSoborosDepositAccountFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the layout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.fragment_soboros_deposit_account_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSoborosDepositAccountFormBinding bind(View rootView) {
    int id;
    // Lookups run in field order; a failed one breaks out with id holding that view's id.
    missingId: {
      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_charity_org;
      AppEditText etCharityOrg = ViewBindings.findChildViewById(rootView, id);
      if (etCharityOrg == null) {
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

      id = R.id.et_source_account;
      AppEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      // The root view itself is the nested scroll view.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      // The root cast just above sets no id. findChildViewById skips the root itself, and the cast
      // cannot yield null. A root of another type throws ClassCastException there, before this
      // lookup runs.
      id = R.id.txt_right_currency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      // rootView and nestedScrollView are passed the same object, so both fields refer to one
      // view.
      return new FragmentSoborosDepositAccountFormBinding((NestedScrollView) rootView, btnCreate,
          etAmount, etCharityOrg, etDepositTerm, etInterestMode, etSourceAccount, nestedScrollView,
          txtRightCurrency);
    }
    // Example: if et_deposit_term is missing, btnCreate, et_amount and et_charity_org were already
    // found and id is R.id.et_deposit_term. The message names it, and the root cast and the
    // remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
