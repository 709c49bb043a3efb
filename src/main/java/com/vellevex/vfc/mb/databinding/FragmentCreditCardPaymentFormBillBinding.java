/*
 * Gives typed access to the bill payment form layout under a ConstraintLayout root. It holds a pay
 * button, three AppEditText fields, three TextInputLayouts, a header, a card info text and a
 * currency label. inflate creates the view tree and hands it to bind, and bind can also wrap a
 * tree inflated elsewhere. bind checks ten ids in order and builds the binding only when all of
 * them exist, so its fields never hold null. When one is missing it throws a NullPointerException
 * with that resource's full name, and no partial binding is returned.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreditCardPaymentFormBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etPaymentId;

  @NonNull
  public final AppEditText etSourceAccount;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytPaymentId;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  @NonNull
  public final AppCompatTextView tvCardInfo;

  @NonNull
  public final AppTextView txtRightCurrency;

  /**
   * Private; only bind calls it, once every view is confirmed present.
   */
  private FragmentCreditCardPaymentFormBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull AppEditText etAmount,
      @NonNull AppEditText etPaymentId, @NonNull AppEditText etSourceAccount,
      @NonNull HeaderNewIntroView headerIntroView, @NonNull TextInputLayout lytAmount,
      @NonNull TextInputLayout lytPaymentId, @NonNull TextInputLayout lytSourceAccount,
      @NonNull AppCompatTextView tvCardInfo, @NonNull AppTextView txtRightCurrency) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etAmount = etAmount;
    this.etPaymentId = etPaymentId;
    this.etSourceAccount = etSourceAccount;
    this.headerIntroView = headerIntroView;
    this.lytAmount = lytAmount;
    this.lytPaymentId = lytPaymentId;
    this.lytSourceAccount = lytSourceAccount;
    this.tvCardInfo = tvCardInfo;
    this.txtRightCurrency = txtRightCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and no attaching, so the root's layout_ attributes get
   * no LayoutParams from a container.
   */
  @NonNull
  public static FragmentCreditCardPaymentFormBillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardPaymentFormBillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at the layout's own top view, which bind needs.
    // Passing parent still lets the inflater build LayoutParams for that container.
    View root = inflater.inflate(R.layout.fragment_credit_card_payment_form_bill, parent, false);
    // Manual attach: attachToParent true together with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardPaymentFormBillBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.btnPay;
      // findChildViewById gives null when the id is absent. The typed local also casts, so a view
      // of the wrong class throws ClassCastException instead.
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_payment_id;
      AppEditText etPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentId == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      AppEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.header_intro_view;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.lyt_amount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount == null) {
        break missingId;
      }

      id = R.id.lyt_payment_id;
      TextInputLayout lytPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (lytPaymentId == null) {
        break missingId;
      }

      id = R.id.lyt_source_account;
      TextInputLayout lytSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytSourceAccount == null) {
        break missingId;
      }

      id = R.id.tv_card_info;
      AppCompatTextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.txt_right_currency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      // All ten views were found; the root is cast to ConstraintLayout here.
      return new FragmentCreditCardPaymentFormBillBinding((ConstraintLayout) rootView, btnPay,
          etAmount, etPaymentId, etSourceAccount, headerIntroView, lytAmount, lytPaymentId,
          lytSourceAccount, tvCardInfo, txtRightCurrency);
    }
    // getResourceName turns the failing id into package:type/entry text. For example, when only
    // tv_card_info is absent, the message ends in id/tv_card_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
