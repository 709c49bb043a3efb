/*
 * Binds the fragment_trx_form005 layout, rooted at a NestedScrollView, into one object of typed
 * view fields. inflate creates the view tree and delegates to bind, which fetches each required
 * child by id. bind stops at the first absent child with a NullPointerException naming it, and
 * otherwise builds the instance through the private constructor. Because the constructor is
 * reached only after all checks pass, every field is non-null for the life of the object.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;

public final class FragmentTrxForm005Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etInstitution;

  @NonNull
  public final AppEditText etPhoneNumber;

  @NonNull
  public final AppEditText etPurpose;

  @NonNull
  public final AppEditText etReceiverAcc;

  /**
   * Declared as the platform EditText, unlike the neighbouring AppEditText fields, so callers get
   * only EditText members through it.
   */
  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final AppEditText etSourceAccount;

  /**
   * The same object that getRoot returns, exposed under a second name.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppTextView txtRightCurrency;

  /**
   * Private and reached only from bind; the many same-typed parameters must stay in the order bind
   * passes them.
   */
  private FragmentTrxForm005Binding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull AppEditText etInstitution, @NonNull AppEditText etPhoneNumber,
      @NonNull AppEditText etPurpose, @NonNull AppEditText etReceiverAcc,
      @NonNull EditText etReceiverName, @NonNull AppEditText etSourceAccount,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppTextView txtRightCurrency) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etInstitution = etInstitution;
    this.etPhoneNumber = etPhoneNumber;
    this.etPurpose = etPurpose;
    this.etReceiverAcc = etReceiverAcc;
    this.etReceiverName = etReceiverName;
    this.etSourceAccount = etSourceAccount;
    this.nestedScrollView = nestedScrollView;
    this.txtRightCurrency = txtRightCurrency;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrxForm005Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrxForm005Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, so bind
    // receives the right tree.
    View root = inflater.inflate(R.layout.fragment_trx_form005, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, because addView is called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrxForm005Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, so one error is thrown below.
    int id;
    missingId: {
      // For example, with only txt_right_currency missing, all eight earlier lookups pass, the
      // root cast runs, and the break comes at the last check, so the message names
      // txt_right_currency.
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_institution;
      AppEditText etInstitution = ViewBindings.findChildViewById(rootView, id);
      if (etInstitution == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_purpose;
      AppEditText etPurpose = ViewBindings.findChildViewById(rootView, id);
      if (etPurpose == null) {
        break missingId;
      }

      id = R.id.et_receiver_acc;
      AppEditText etReceiverAcc = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverAcc == null) {
        break missingId;
      }

      id = R.id.et_receiver_name;
      EditText etReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      AppEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      // The root itself fills this field with no search; a non-NestedScrollView root throws
      // ClassCastException here, before txt_right_currency is checked.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.txt_right_currency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      // All lookups succeeded, so every argument is non-null; the root is cast again for the
      // rootView argument.
      return new FragmentTrxForm005Binding((NestedScrollView) rootView, btnSubmit, etAmount,
          etInstitution, etPhoneNumber, etPurpose, etReceiverAcc, etReceiverName, etSourceAccount,
          nestedScrollView, txtRightCurrency);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
