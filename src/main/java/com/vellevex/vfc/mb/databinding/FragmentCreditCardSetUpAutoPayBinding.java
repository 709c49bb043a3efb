/*
 * View binding that checks the auto-pay layout for its two required views and exposes them as
 * fields. inflate inflates detached, attaches the view itself when asked, and passes the root to
 * bind. bind finds the source account layout first and then the payment option list. It builds the
 * binding only when both exist; otherwise it throws a NullPointerException that names the first id
 * not found.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the credit card auto-pay set-up layout: the source account field and the payment options.
 */
public final class FragmentCreditCardSetUpAutoPayBinding implements ViewBinding {
  /**
   * Returned by getRoot. Taken from the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  @NonNull
  public final RecyclerView rvPaymentOption;

  private FragmentCreditCardSetUpAutoPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout lytSourceAccount, @NonNull RecyclerView rvPaymentOption) {
    this.rootView = rootView;
    this.lytSourceAccount = lytSourceAccount;
    this.rvPaymentOption = rvPaymentOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardSetUpAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardSetUpAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand. A null parent with attachToParent set to
    // true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_credit_card_set_up_auto_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardSetUpAutoPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The ids use the names lyt_source_account and rv_payment_option, which differ from the
      // field names.
      id = R.id.lyt_source_account;
      TextInputLayout lytSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytSourceAccount == null) {
        break missingId;
      }

      id = R.id.rv_payment_option;
      RecyclerView rvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentOption == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentCreditCardSetUpAutoPayBinding((LinearLayout) rootView, lytSourceAccount,
          rvPaymentOption);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
