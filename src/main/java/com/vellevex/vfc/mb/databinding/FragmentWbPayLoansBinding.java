/*
 * Holds typed references to the views of the pay-loans fragment layout. The inflate overloads
 * build the view tree and pass it to bind, which looks up each required child by id. bind either
 * builds the holder or throws, naming the first id it could not find. Every field is final and set
 * once in the private constructor, so a holder reflects one inflated tree and never changes. The
 * root is a LinearLayoutCompat, and nestedScrollView refers to that same root object, not to a
 * child.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentWbPayLoansBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etLoanId;

  @NonNull
  public final AppEditText etReceiver;

  @NonNull
  public final AppEditText etSourceAccount;

  @NonNull
  public final HeaderNewIntroView introView;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytLoanId;

  @NonNull
  public final TextInputLayout lytReceiver;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  /**
   * This is the same object as rootView, because bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayoutCompat nestedScrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView tabLayoutContainer;

  @NonNull
  public final AppTextView txtReceiverInfo;

  @NonNull
  public final AppTextView txtRightCurrency;

  /**
   * Only bind calls this, and only after every view has been found, which is what makes the
   * NonNull annotations hold.
   */
  private FragmentWbPayLoansBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull AppEditText etLoanId, @NonNull AppEditText etReceiver,
      @NonNull AppEditText etSourceAccount, @NonNull HeaderNewIntroView introView,
      @NonNull TextInputLayout lytAmount, @NonNull TextInputLayout lytLoanId,
      @NonNull TextInputLayout lytReceiver, @NonNull TextInputLayout lytSourceAccount,
      @NonNull LinearLayoutCompat nestedScrollView, @NonNull TabLayout tabLayout,
      @NonNull MaterialCardView tabLayoutContainer, @NonNull AppTextView txtReceiverInfo,
      @NonNull AppTextView txtRightCurrency) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etLoanId = etLoanId;
    this.etReceiver = etReceiver;
    this.etSourceAccount = etSourceAccount;
    this.introView = introView;
    this.lytAmount = lytAmount;
    this.lytLoanId = lytLoanId;
    this.lytReceiver = lytReceiver;
    this.lytSourceAccount = lytSourceAccount;
    this.nestedScrollView = nestedScrollView;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.txtReceiverInfo = txtReceiverInfo;
    this.txtRightCurrency = txtRightCurrency;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWbPayLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWbPayLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind runs against the inflated root itself. When
    // attachToParent is true, addView attaches the root afterwards, so parent must then be
    // non-null or a NullPointerException follows.
    View root = inflater.inflate(R.layout.fragment_wb_pay_loans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWbPayLoansBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id for the error.
    int id;
    // The lookups run in a fixed order. If both et_amount and lyt_amount are absent, only
    // et_amount is reported, because its break comes first.
    missingId: {
      id = R.id.btnSubmit;
      // If a view exists under this id but has another class, the typed assignment fails with a
      // ClassCastException instead of the missing-view error.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_loan_id;
      AppEditText etLoanId = ViewBindings.findChildViewById(rootView, id);
      if (etLoanId == null) {
        break missingId;
      }

      id = R.id.et_receiver;
      AppEditText etReceiver = ViewBindings.findChildViewById(rootView, id);
      if (etReceiver == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      AppEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.intro_view;
      HeaderNewIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.lyt_amount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount == null) {
        break missingId;
      }

      id = R.id.lyt_loan_id;
      TextInputLayout lytLoanId = ViewBindings.findChildViewById(rootView, id);
      if (lytLoanId == null) {
        break missingId;
      }

      id = R.id.lyt_receiver;
      TextInputLayout lytReceiver = ViewBindings.findChildViewById(rootView, id);
      if (lytReceiver == null) {
        break missingId;
      }

      id = R.id.lyt_source_account;
      TextInputLayout lytSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytSourceAccount == null) {
        break missingId;
      }

      // The root is cast directly, so bind throws a ClassCastException when it is given a view
      // that is not a LinearLayoutCompat.
      LinearLayoutCompat nestedScrollView = (LinearLayoutCompat) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      MaterialCardView tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.txt_receiver_info;
      AppTextView txtReceiverInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverInfo == null) {
        break missingId;
      }

      id = R.id.txt_right_currency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded.
      return new FragmentWbPayLoansBinding((LinearLayoutCompat) rootView, btnSubmit, etAmount,
          etLoanId, etReceiver, etSourceAccount, introView, lytAmount, lytLoanId, lytReceiver,
          lytSourceAccount, nestedScrollView, tabLayout, tabLayoutContainer, txtReceiverInfo,
          txtRightCurrency);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a NullPointerException keeps the NonNull fields from ever holding null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
