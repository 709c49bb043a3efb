/*
 * Holds direct references to the views of the loan payment form, whose root is a NestedScrollView.
 * inflate creates fragment_form_pay_loan unattached and passes the root to bind. bind resolves
 * each required view in turn and builds the holder only when all of them are present. A missing
 * view aborts bind with a NullPointerException that carries that view's resource name. The root is
 * exposed twice, through getRoot and through the nestedScrollView field.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFormPayLoanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etReceiver;

  @NonNull
  public final AppEditText etSourceAccount;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytReceiver;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppTextView txtCurrentBalance;

  @NonNull
  public final AppTextView txtReceiverInfo;

  @NonNull
  public final AppTextView txtRightCurrency;

  @NonNull
  public final AppTextView txtWarning;

  @NonNull
  public final View viewBorderBottom;

  /**
   * Private, so bind is the only entry point and every field is non-null once the object is built.
   */
  private FragmentFormPayLoanBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull AppEditText etReceiver, @NonNull AppEditText etSourceAccount,
      @NonNull LinearLayout layoutWarning, @NonNull TextInputLayout lytAmount,
      @NonNull TextInputLayout lytReceiver, @NonNull TextInputLayout lytSourceAccount,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppTextView txtCurrentBalance,
      @NonNull AppTextView txtReceiverInfo, @NonNull AppTextView txtRightCurrency,
      @NonNull AppTextView txtWarning, @NonNull View viewBorderBottom) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etReceiver = etReceiver;
    this.etSourceAccount = etSourceAccount;
    this.layoutWarning = layoutWarning;
    this.lytAmount = lytAmount;
    this.lytReceiver = lytReceiver;
    this.lytSourceAccount = lytSourceAccount;
    this.nestedScrollView = nestedScrollView;
    this.txtCurrentBalance = txtCurrentBalance;
    this.txtReceiverInfo = txtReceiverInfo;
    this.txtRightCurrency = txtRightCurrency;
    this.txtWarning = txtWarning;
    this.viewBorderBottom = viewBorderBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormPayLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, which leaves the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormPayLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root itself is returned and bound. The optional attach
    // happens just below.
    View root = inflater.inflate(R.layout.fragment_form_pay_loan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormPayLoanBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each lookup first records its id, so the error path after the block can name the view that
    // was not found.
    missingId: {
      // submit button
      id = 2131362354;
      // The button's id is a numeric literal. If the layout's button carries a different id, this
      // lookup returns null and bind fails here.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, 2131362354);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, R.id.et_amount);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_receiver;
      AppEditText etReceiver = ViewBindings.findChildViewById(rootView, R.id.et_receiver);
      if (etReceiver == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      AppEditText etSourceAccount = ViewBindings.findChildViewById(rootView, R.id.et_source_account);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.layout_warning;
      LinearLayout layoutWarning = ViewBindings.findChildViewById(rootView, R.id.layout_warning);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.lyt_amount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, R.id.lyt_amount);
      if (lytAmount == null) {
        break missingId;
      }

      id = R.id.lyt_receiver;
      TextInputLayout lytReceiver = ViewBindings.findChildViewById(rootView, R.id.lyt_receiver);
      if (lytReceiver == null) {
        break missingId;
      }

      id = R.id.lyt_source_account;
      TextInputLayout lytSourceAccount = ViewBindings.findChildViewById(rootView, R.id.lyt_source_account);
      if (lytSourceAccount == null) {
        break missingId;
      }

      // There is no lookup here because nestedScrollView is the root itself, and findChildViewById
      // searches only below the root. The cast fails if the root is of another type.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.txtCurrentBalance;
      AppTextView txtCurrentBalance = ViewBindings.findChildViewById(rootView, R.id.txtCurrentBalance);
      if (txtCurrentBalance == null) {
        break missingId;
      }

      id = R.id.txtReceiverInfo;
      AppTextView txtReceiverInfo = ViewBindings.findChildViewById(rootView, R.id.txtReceiverInfo);
      if (txtReceiverInfo == null) {
        break missingId;
      }

      id = R.id.txtRightCurrency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, R.id.txtRightCurrency);
      if (txtRightCurrency == null) {
        break missingId;
      }

      id = R.id.txtWarning;
      AppTextView txtWarning = ViewBindings.findChildViewById(rootView, R.id.txtWarning);
      if (txtWarning == null) {
        break missingId;
      }

      id = R.id.view_border_bottom;
      // Typed as plain View, so a view of any type with this id is accepted.
      View viewBorderBottom = ViewBindings.findChildViewById(rootView, R.id.view_border_bottom);
      if (viewBorderBottom == null) {
        break missingId;
      }

      // The root argument and nestedScrollView refer to the same object.
      return new FragmentFormPayLoanBinding((NestedScrollView) rootView, btnSubmit, etAmount,
          etReceiver, etSourceAccount, layoutWarning, lytAmount, lytReceiver, lytSourceAccount,
          nestedScrollView, txtCurrentBalance, txtReceiverInfo, txtRightCurrency, txtWarning,
          viewBorderBottom);
    }
    // For example, if txtWarning is missing, id still holds R.id.txtWarning and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
