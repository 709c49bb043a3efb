/*
 * Maps the views of the fragment_form_rft_phone layout to typed final fields, covering the source
 * account, sending and receiving phone numbers, receiver name, amount, currency and purpose
 * inputs, their TextInputLayout wrappers, a warning block and a submit button. Creation always
 * goes through bind, reached directly or from either inflate method, and bind either returns an
 * object with every field set or throws naming the first absent view. The layout's root must be a
 * NestedScrollView, which getRoot hands back. Unlike the account form there is no code scanner
 * button and no institution field.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is final and non-null once built, and all of them point into the single tree
 * under rootView.
 */
public final class FragmentFormRftPhoneBinding implements ViewBinding {
  /**
   * Same object as nestedScrollView, since bind fills both from the root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final TextInputEditText etCurrency;

  @NonNull
  public final TextInputEditText etPurpose;

  @NonNull
  public final TextInputEditText etReceiverName;

  @NonNull
  public final TextInputEditText etReceivingPhoneNumber;

  @NonNull
  public final TextInputEditText etSendingPhoneNumber;

  @NonNull
  public final TextInputEditText etSourceAccount;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final TextInputLayout lyrEtCurrency;

  @NonNull
  public final TextInputLayout lyrEtReceiverName;

  @NonNull
  public final TextInputLayout lyrEtReceivingPhoneNumber;

  @NonNull
  public final TextInputLayout lyrEtSendingPhoneNumber;

  @NonNull
  public final TextInputLayout lyrEtSourceAccount;

  @NonNull
  public final TextInputLayout lyrPurpose;

  @NonNull
  public final TextInputLayout lytAmount;

  /**
   * Filled by casting the root in bind rather than by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppTextView txtReceiverInfo;

  @NonNull
  public final AppTextView txtRightCurrency;

  @NonNull
  public final AppTextView txtWarning;

  @NonNull
  public final View viewBorderBottom;

  /**
   * Private and free of checks: it trusts bind to have found every view, so no other path can
   * build a partly filled binding.
   */
  private FragmentFormRftPhoneBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull TextInputEditText etCurrency, @NonNull TextInputEditText etPurpose,
      @NonNull TextInputEditText etReceiverName,
      @NonNull TextInputEditText etReceivingPhoneNumber,
      @NonNull TextInputEditText etSendingPhoneNumber, @NonNull TextInputEditText etSourceAccount,
      @NonNull LinearLayout layoutWarning, @NonNull TextInputLayout lyrEtCurrency,
      @NonNull TextInputLayout lyrEtReceiverName, @NonNull TextInputLayout lyrEtReceivingPhoneNumber,
      @NonNull TextInputLayout lyrEtSendingPhoneNumber,
      @NonNull TextInputLayout lyrEtSourceAccount, @NonNull TextInputLayout lyrPurpose,
      @NonNull TextInputLayout lytAmount, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppTextView txtReceiverInfo, @NonNull AppTextView txtRightCurrency,
      @NonNull AppTextView txtWarning, @NonNull View viewBorderBottom) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etCurrency = etCurrency;
    this.etPurpose = etPurpose;
    this.etReceiverName = etReceiverName;
    this.etReceivingPhoneNumber = etReceivingPhoneNumber;
    this.etSendingPhoneNumber = etSendingPhoneNumber;
    this.etSourceAccount = etSourceAccount;
    this.layoutWarning = layoutWarning;
    this.lyrEtCurrency = lyrEtCurrency;
    this.lyrEtReceiverName = lyrEtReceiverName;
    this.lyrEtReceivingPhoneNumber = lyrEtReceivingPhoneNumber;
    this.lyrEtSendingPhoneNumber = lyrEtSendingPhoneNumber;
    this.lyrEtSourceAccount = lyrEtSourceAccount;
    this.lyrPurpose = lyrPurpose;
    this.lytAmount = lytAmount;
    this.nestedScrollView = nestedScrollView;
    this.txtReceiverInfo = txtReceiverInfo;
    this.txtRightCurrency = txtRightCurrency;
    this.txtWarning = txtWarning;
    this.viewBorderBottom = viewBorderBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll view at the top of the tree; all child fields are its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentFormRftPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormRftPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent is used only for layout parameters, and attaching
    // happens in the addView call below.
    View root = inflater.inflate(R.layout.fragment_form_rft_phone, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFormRftPhoneBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; it keeps that value when a lookup fails, so the
    // error message names exactly that view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw; checks run in this fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent; a view of another class under this id fails on the typed assignment with
      // ClassCastException.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_currency;
      TextInputEditText etCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etCurrency == null) {
        break missingId;
      }

      id = R.id.et_purpose;
      TextInputEditText etPurpose = ViewBindings.findChildViewById(rootView, id);
      if (etPurpose == null) {
        break missingId;
      }

      id = R.id.et_receiver_name;
      TextInputEditText etReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = R.id.et_receiving_phone_number;
      TextInputEditText etReceivingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etReceivingPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_sending_phone_number;
      TextInputEditText etSendingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSendingPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      TextInputEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.layout_warning;
      LinearLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.lyr_et_currency;
      TextInputLayout lyrEtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtCurrency == null) {
        break missingId;
      }

      id = R.id.lyr_et_receiver_name;
      TextInputLayout lyrEtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtReceiverName == null) {
        break missingId;
      }

      id = R.id.lyr_et_receiving_phone_number;
      TextInputLayout lyrEtReceivingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtReceivingPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lyr_et_sending_phone_number;
      TextInputLayout lyrEtSendingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtSendingPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lyr_et_source_account;
      TextInputLayout lyrEtSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtSourceAccount == null) {
        break missingId;
      }

      id = R.id.lyr_purpose;
      TextInputLayout lyrPurpose = ViewBindings.findChildViewById(rootView, id);
      if (lyrPurpose == null) {
        break missingId;
      }

      id = R.id.lyt_amount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount == null) {
        break missingId;
      }

      // The root is cast, not searched, because it is itself the scroll view; a different root
      // class throws ClassCastException here.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      // This id is spelled txt_receiverInfo, unlike txt_receiver_info in the account layout, so an
      // id renamed in the phone layout must be matched here.
      id = R.id.txt_receiverInfo;
      AppTextView txtReceiverInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverInfo == null) {
        break missingId;
      }

      id = R.id.txt_right_currency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      id = R.id.txt_warning;
      AppTextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // The id is spelled view_borderBottom, which differs from view_border_bottom in the account
      // layout.
      id = R.id.view_borderBottom;
      View viewBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBottom == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every argument passed to the
      // constructor is non-null.
      return new FragmentFormRftPhoneBinding((NestedScrollView) rootView, btnSubmit, etAmount,
          etCurrency, etPurpose, etReceiverName, etReceivingPhoneNumber, etSendingPhoneNumber,
          etSourceAccount, layoutWarning, lyrEtCurrency, lyrEtReceiverName,
          lyrEtReceivingPhoneNumber, lyrEtSendingPhoneNumber, lyrEtSourceAccount, lyrPurpose,
          lytAmount, nestedScrollView, txtReceiverInfo, txtRightCurrency, txtWarning,
          viewBorderBottom);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // One exception type covers every absent view, so callers can catch a single type for any
    // layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
