/*
 * Maps the views of the fragment_form_rft_account layout to typed final fields, so a fragment can
 * reach the form's inputs, labels, warning area and submit button without repeated lookups.
 * Callers either use one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind checks each required view and either builds the object with
 * every reference set or throws, so an instance never holds a partial set of views. The layout's
 * root must be a NestedScrollView, and getRoot returns it.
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
import com.vellevex.vfc.mb.custom.widget.AppImageButton;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are created only through bind, so every public field is non-null and points into the
 * one view tree whose root is rootView.
 */
public final class FragmentFormRftAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind fills this and nestedScrollView from the same object.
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
  public final TextInputEditText etInstitution;

  @NonNull
  public final TextInputEditText etPurpose;

  @NonNull
  public final TextInputEditText etReceiver;

  @NonNull
  public final TextInputEditText etSourceAccount;

  @NonNull
  public final AppImageButton iBtnCodeScanner;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final TextInputLayout lyrEtCurrency;

  @NonNull
  public final TextInputLayout lyrEtInstitution;

  @NonNull
  public final TextInputLayout lyrEtReceiver;

  @NonNull
  public final TextInputLayout lyrEtSourceAccount;

  @NonNull
  public final TextInputLayout lyrPurpose;

  @NonNull
  public final TextInputLayout lytAmount;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot return the same
   * view.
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
   * Only stores views that bind has already checked; it does no checking of its own, and being
   * private it cannot be called from outside the class.
   */
  private FragmentFormRftAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull TextInputEditText etCurrency, @NonNull TextInputEditText etInstitution,
      @NonNull TextInputEditText etPurpose, @NonNull TextInputEditText etReceiver,
      @NonNull TextInputEditText etSourceAccount, @NonNull AppImageButton iBtnCodeScanner,
      @NonNull LinearLayout layoutWarning, @NonNull TextInputLayout lyrEtCurrency,
      @NonNull TextInputLayout lyrEtInstitution, @NonNull TextInputLayout lyrEtReceiver,
      @NonNull TextInputLayout lyrEtSourceAccount, @NonNull TextInputLayout lyrPurpose,
      @NonNull TextInputLayout lytAmount, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppTextView txtReceiverInfo, @NonNull AppTextView txtRightCurrency,
      @NonNull AppTextView txtWarning, @NonNull View viewBorderBottom) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etCurrency = etCurrency;
    this.etInstitution = etInstitution;
    this.etPurpose = etPurpose;
    this.etReceiver = etReceiver;
    this.etSourceAccount = etSourceAccount;
    this.iBtnCodeScanner = iBtnCodeScanner;
    this.layoutWarning = layoutWarning;
    this.lyrEtCurrency = lyrEtCurrency;
    this.lyrEtInstitution = lyrEtInstitution;
    this.lyrEtReceiver = lyrEtReceiver;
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
    // Returns the top of the tree, which is what a caller attaches or displays; the child fields
    // all live below it.
    return rootView;
  }

  @NonNull
  public static FragmentFormRftAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormRftAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout parameters, and attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_form_rft_account, parent, false);
    // A true flag needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFormRftAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the view being checked; when a lookup fails the block is left with id still
    // set, which is how the error names the failing view.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw;
    // views are checked in this fixed order, so if both btn_submit and et_amount are absent only
    // btn_submit is reported.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the result is assigned to the declared widget type, so a view of another class
      // under this id fails with ClassCastException instead.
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

      id = R.id.et_institution;
      TextInputEditText etInstitution = ViewBindings.findChildViewById(rootView, id);
      if (etInstitution == null) {
        break missingId;
      }

      id = R.id.et_purpose;
      TextInputEditText etPurpose = ViewBindings.findChildViewById(rootView, id);
      if (etPurpose == null) {
        break missingId;
      }

      id = R.id.et_receiver;
      TextInputEditText etReceiver = ViewBindings.findChildViewById(rootView, id);
      if (etReceiver == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      TextInputEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.i_btn_code_scanner;
      AppImageButton iBtnCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (iBtnCodeScanner == null) {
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

      id = R.id.lyr_et_institution;
      TextInputLayout lyrEtInstitution = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtInstitution == null) {
        break missingId;
      }

      id = R.id.lyr_et_receiver;
      TextInputLayout lyrEtReceiver = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtReceiver == null) {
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

      // The root is the scroll view itself, so it is cast rather than searched; a root of any
      // other class throws ClassCastException here.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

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

      id = R.id.txt_warning;
      AppTextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      id = R.id.view_border_bottom;
      View viewBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBottom == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view, so every constructor argument is
      // non-null.
      return new FragmentFormRftAccountBinding((NestedScrollView) rootView, btnSubmit, etAmount,
          etCurrency, etInstitution, etPurpose, etReceiver, etSourceAccount, iBtnCodeScanner,
          layoutWarning, lyrEtCurrency, lyrEtInstitution, lyrEtReceiver, lyrEtSourceAccount,
          lyrPurpose, lytAmount, nestedScrollView, txtReceiverInfo, txtRightCurrency, txtWarning,
          viewBorderBottom);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is absent, so callers catch one type for
    // any layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
