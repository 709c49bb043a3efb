/*
 * Binds the fragment_pay_my_loan layout, whose root is a NestedScrollView, to eleven typed public
 * view fields. inflate inflates the layout and hands the root to bind. bind resolves ten ids in a
 * fixed order and constructs the binding only when every one is found; the first missing id aborts
 * with a NullPointerException that names it. The nestedScrollView field is not looked up: it is
 * the root itself, so it is the same object that getRoot() returns.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentPayMyLoanBinding implements ViewBinding {
  /**
   * Shared with nestedScrollView; bind casts the one root view into both.
   */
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
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytReceiver;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppTextView txtReceiverInfo;

  @NonNull
  public final AppTextView txtRightCurrency;

  @NonNull
  public final View viewBorderBottom;

  private FragmentPayMyLoanBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull AppEditText etReceiver, @NonNull AppEditText etSourceAccount,
      @NonNull TextInputLayout lytAmount, @NonNull TextInputLayout lytReceiver,
      @NonNull TextInputLayout lytSourceAccount, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppTextView txtReceiverInfo, @NonNull AppTextView txtRightCurrency,
      @NonNull View viewBorderBottom) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etReceiver = etReceiver;
    this.etSourceAccount = etSourceAccount;
    this.lytAmount = lytAmount;
    this.lytReceiver = lytReceiver;
    this.lytSourceAccount = lytSourceAccount;
    this.nestedScrollView = nestedScrollView;
    this.txtReceiverInfo = txtReceiverInfo;
    this.txtRightCurrency = txtRightCurrency;
    this.viewBorderBottom = viewBorderBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayMyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayMyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching LayoutParams, and inflate
    // still returns the root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_pay_my_loan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayMyLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that failed.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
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

      id = R.id.lytAmount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount == null) {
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

      // The root is cast after the seven lookups above. If one of those views is missing, the
      // NullPointerException is thrown before a wrong root type would cause a ClassCastException.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.txtReceiverInfo;
      AppTextView txtReceiverInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverInfo == null) {
        break missingId;
      }

      id = R.id.txtRightCurrency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      id = R.id.viewBorderBottom;
      // Declared as plain View, so a view of any class with this id satisfies the lookup. Only its
      // absence triggers the break.
      View viewBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBottom == null) {
        break missingId;
      }

      // Built only when all ten lookups have passed; the root fills both the rootView and
      // nestedScrollView parameters.
      return new FragmentPayMyLoanBinding((NestedScrollView) rootView, btnSubmit, etAmount,
          etReceiver, etSourceAccount, lytAmount, lytReceiver, lytSourceAccount, nestedScrollView,
          txtReceiverInfo, txtRightCurrency, viewBorderBottom);
    }
    // For example, if et_receiver is absent, id equals R.id.et_receiver here. The message then
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
