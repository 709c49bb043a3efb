/*
 * Holds direct references to the views of the ministry payment form layout, whose root is a
 * LinearLayoutCompat. inflate creates the tree from fragment_form_ministry_payment and hands it to
 * bind. bind looks up each required child by id in a fixed order and builds the holder only when
 * every lookup succeeds. If any view is absent, bind throws a NullPointerException naming the
 * first missing id, so a layout that drops or renames one of these views fails at bind time rather
 * than on later field access. The holder keeps no other state.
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
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFormMinistryPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppTextViewEntertainment errorAccount;

  @NonNull
  public final AppTextViewEntertainment errorInvoice;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etReceiver;

  @NonNull
  public final AppEditText etSourceAccount;

  @NonNull
  public final AppImageView imgHeaderIcon;

  @NonNull
  public final LinearLayoutCompat llRootHeaderInfo;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytReceiver;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  @NonNull
  public final AppTextView txtRightCurrency;

  @NonNull
  public final AppTextView txtSubTitle;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentFormMinistryPaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppTextViewEntertainment errorAccount,
      @NonNull AppTextViewEntertainment errorInvoice, @NonNull AppEditText etAmount,
      @NonNull AppEditText etReceiver, @NonNull AppEditText etSourceAccount,
      @NonNull AppImageView imgHeaderIcon, @NonNull LinearLayoutCompat llRootHeaderInfo,
      @NonNull TextInputLayout lytAmount, @NonNull TextInputLayout lytReceiver,
      @NonNull TextInputLayout lytSourceAccount, @NonNull AppTextView txtRightCurrency,
      @NonNull AppTextView txtSubTitle, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.errorAccount = errorAccount;
    this.errorInvoice = errorInvoice;
    this.etAmount = etAmount;
    this.etReceiver = etReceiver;
    this.etSourceAccount = etSourceAccount;
    this.imgHeaderIcon = imgHeaderIcon;
    this.llRootHeaderInfo = llRootHeaderInfo;
    this.lytAmount = lytAmount;
    this.lytReceiver = lytReceiver;
    this.lytSourceAccount = lytSourceAccount;
    this.txtRightCurrency = txtRightCurrency;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root that bind received, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static FragmentFormMinistryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormMinistryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the root view itself comes back and can be bound.
    // Attaching to the parent is done by hand afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_form_ministry_payment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormMinistryPaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Labeled block: each failed lookup breaks out to the error path with id naming that view, and
    // only a complete pass reaches the return.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches below the root, not just its direct children.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.errorAccount;
      AppTextViewEntertainment errorAccount = ViewBindings.findChildViewById(rootView, R.id.errorAccount);
      if (errorAccount == null) {
        break missingId;
      }

      id = R.id.errorInvoice;
      AppTextViewEntertainment errorInvoice = ViewBindings.findChildViewById(rootView, R.id.errorInvoice);
      if (errorInvoice == null) {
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

      id = R.id.img_header_icon;
      AppImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, R.id.img_header_icon);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.llRootHeaderInfo;
      LinearLayoutCompat llRootHeaderInfo = ViewBindings.findChildViewById(rootView, R.id.llRootHeaderInfo);
      if (llRootHeaderInfo == null) {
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

      id = R.id.txtRightCurrency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, R.id.txtRightCurrency);
      if (txtRightCurrency == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AppTextView txtSubTitle = ViewBindings.findChildViewById(rootView, R.id.txtSubTitle);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new FragmentFormMinistryPaymentBinding((LinearLayoutCompat) rootView, btnSubmit, errorAccount,
          errorInvoice, etAmount, etReceiver, etSourceAccount, imgHeaderIcon, llRootHeaderInfo,
          lytAmount, lytReceiver, lytSourceAccount, txtRightCurrency, txtSubTitle, txtTitle);
    }
    // For example, if errorInvoice is absent, id is R.id.errorInvoice and the message ends with
    // its full resource name as resolved by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
