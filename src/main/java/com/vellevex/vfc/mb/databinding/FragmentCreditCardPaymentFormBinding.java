/*
 * Gives typed access to the credit card payment form layout under a ConstraintLayout root. It
 * holds thirteen views: a pay button, three AppEditText fields, three TextInputLayouts, a header,
 * a payment-method label, a RadioGroup with two RadioButtons, and a currency label. inflate builds
 * the tree and passes it to bind, and bind alone calls the private constructor. bind checks the
 * ids in a fixed order and builds the binding only when every view exists, so no field is null.
 * The first missing id ends the search with a NullPointerException naming it.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreditCardPaymentFormBinding implements ViewBinding {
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
  public final AppTextView labelSelectPaymentMethod;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytPaymentId;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  /**
   * Found by id under the root like every other view; bind does not check what it contains.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Looked up from the root by its own id and not through radioGroup, so bind does not require it
   * to sit inside that group.
   */
  @NonNull
  public final RadioButton rdbFull;

  @NonNull
  public final RadioButton rdbMin;

  @NonNull
  public final AppTextView txtRightCurrency;

  /**
   * Private so that only bind, after all thirteen lookups pass, can create an instance.
   */
  private FragmentCreditCardPaymentFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull AppEditText etAmount,
      @NonNull AppEditText etPaymentId, @NonNull AppEditText etSourceAccount,
      @NonNull HeaderNewIntroView headerIntroView, @NonNull AppTextView labelSelectPaymentMethod,
      @NonNull TextInputLayout lytAmount, @NonNull TextInputLayout lytPaymentId,
      @NonNull TextInputLayout lytSourceAccount, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rdbFull, @NonNull RadioButton rdbMin, @NonNull AppTextView txtRightCurrency) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etAmount = etAmount;
    this.etPaymentId = etPaymentId;
    this.etSourceAccount = etSourceAccount;
    this.headerIntroView = headerIntroView;
    this.labelSelectPaymentMethod = labelSelectPaymentMethod;
    this.lytAmount = lytAmount;
    this.lytPaymentId = lytPaymentId;
    this.lytSourceAccount = lytSourceAccount;
    this.radioGroup = radioGroup;
    this.rdbFull = rdbFull;
    this.rdbMin = rdbMin;
    this.txtRightCurrency = txtRightCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentCreditCardPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root and not parent. Passing parent
    // still gives the root LayoutParams for that container.
    View root = inflater.inflate(R.layout.fragment_credit_card_payment_form, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardPaymentFormBinding bind(@NonNull View rootView) {
    // id always holds the resource being searched for, which lets the code after the block report
    // the one that failed.
    int id;
    missingId: {
      id = R.id.btnPay;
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

      id = R.id.label_select_payment_method;
      AppTextView labelSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectPaymentMethod == null) {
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

      // A view of another class under radioGroup throws ClassCastException at this assignment
      // instead of taking the missing-id path.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rdb_full;
      RadioButton rdbFull = ViewBindings.findChildViewById(rootView, id);
      if (rdbFull == null) {
        break missingId;
      }

      id = R.id.rdb_min;
      RadioButton rdbMin = ViewBindings.findChildViewById(rootView, id);
      if (rdbMin == null) {
        break missingId;
      }

      id = R.id.txt_right_currency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the cast needs the root to be a
      // ConstraintLayout.
      return new FragmentCreditCardPaymentFormBinding((ConstraintLayout) rootView, btnPay, etAmount,
          etPaymentId, etSourceAccount, headerIntroView, labelSelectPaymentMethod, lytAmount,
          lytPaymentId, lytSourceAccount, radioGroup, rdbFull, rdbMin, txtRightCurrency);
    }
    // Example: with every view present except rdb_min, the loop exits with id equal to
    // R.id.rdb_min, and the message ends in id/rdb_min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
