/*
 * Gives typed access to a wallet card row with a currency image, account name, balance and phone
 * number. inflate creates the view unattached, optionally adds it to the parent, and passes it to
 * bind. bind finds each child by id and, at the first one absent, throws a NullPointerException
 * naming that resource. itemWrapper is not looked up; it is the root card cast, so it and getRoot
 * are the same object.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.card.MaterialCardView;

public final class ViewholderBkWalletBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgCurrency;

  @NonNull
  public final MaterialCardView itemWrapper;

  @NonNull
  public final AppTextView txtAccountName;

  @NonNull
  public final AppTextView txtBalance;

  @NonNull
  public final AppTextView txtPhoneNumber;

  private ViewholderBkWalletBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgCurrency, @NonNull MaterialCardView itemWrapper,
      @NonNull AppTextView txtAccountName, @NonNull AppTextView txtBalance,
      @NonNull AppTextView txtPhoneNumber) {
    this.rootView = rootView;
    this.imgCurrency = imgCurrency;
    this.itemWrapper = itemWrapper;
    this.txtAccountName = txtAccountName;
    this.txtBalance = txtBalance;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderBkWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderBkWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root itself is returned and the parent is
    // applied only through the explicit addView.
    View root = inflater.inflate(R.layout.viewholder_bk_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderBkWalletBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: each null lookup breaks out with id holding the id that
    // failed.
    missingId: {
      id = R.id.img_currency;
      AppCompatImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      // The wrapper is the root itself, so no missing-view check is needed for it.
      MaterialCardView itemWrapper = (MaterialCardView) rootView;

      id = R.id.txt_account_name;
      AppTextView txtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountName == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      AppTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      AppTextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      return new ViewholderBkWalletBinding((MaterialCardView) rootView, imgCurrency, itemWrapper,
          txtAccountName, txtBalance, txtPhoneNumber);
    }
    // getResourceName gives the readable name of the missing id, so the exception shows which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
