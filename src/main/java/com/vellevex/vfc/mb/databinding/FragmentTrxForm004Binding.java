/*
 * Binds the views of the fragment_trx_form004 layout, whose root is a NestedScrollView, to typed
 * public fields. inflate builds the view tree and passes its root to bind, and bind may also be
 * called on a tree inflated elsewhere. bind resolves each id in turn and constructs the object
 * only after all of them are found, so an instance never holds a null field. The root is held both
 * as rootView, which getRoot returns, and as nestedScrollView.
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

public final class FragmentTrxForm004Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etCurrency;

  @NonNull
  public final AppEditText etPurpose;

  @NonNull
  public final AppEditText etReceiver;

  @NonNull
  public final AppEditText etSourceAccount;

  @NonNull
  public final AppEditText etSourceFund;

  @NonNull
  public final AppImageButton iBtnCodeScanner;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppTextView txtReceiverInfo;

  @NonNull
  public final AppTextView txtRightCurrency;

  @NonNull
  public final AppTextView txtWarning;

  /**
   * Typed as plain View, so any view class found under this id is accepted and no cast can fail
   * here.
   */
  @NonNull
  public final View viewBorderBottom;

  /**
   * Only bind calls this. The argument order must match the call at the end of bind, because
   * several neighbouring parameters share the AppEditText type and a swap would still compile.
   */
  private FragmentTrxForm004Binding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull AppEditText etCurrency, @NonNull AppEditText etPurpose,
      @NonNull AppEditText etReceiver, @NonNull AppEditText etSourceAccount,
      @NonNull AppEditText etSourceFund, @NonNull AppImageButton iBtnCodeScanner,
      @NonNull LinearLayout layoutWarning, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppTextView txtReceiverInfo, @NonNull AppTextView txtRightCurrency,
      @NonNull AppTextView txtWarning, @NonNull View viewBorderBottom) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etCurrency = etCurrency;
    this.etPurpose = etPurpose;
    this.etReceiver = etReceiver;
    this.etSourceAccount = etSourceAccount;
    this.etSourceFund = etSourceFund;
    this.iBtnCodeScanner = iBtnCodeScanner;
    this.layoutWarning = layoutWarning;
    this.nestedScrollView = nestedScrollView;
    this.txtReceiverInfo = txtReceiverInfo;
    this.txtRightCurrency = txtRightCurrency;
    this.txtWarning = txtWarning;
    this.viewBorderBottom = viewBorderBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrxForm004Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrxForm004Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the layout's root and not the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_trx_form004, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrxForm004Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, so one error is thrown below.
    int id;
    missingId: {
      // The check order decides which view is reported: if both et_currency and et_purpose are
      // missing, the break happens at et_currency because it is checked first, and only that id
      // reaches the message.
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

      id = R.id.et_currency;
      AppEditText etCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etCurrency == null) {
        break missingId;
      }

      id = R.id.et_purpose;
      AppEditText etPurpose = ViewBindings.findChildViewById(rootView, id);
      if (etPurpose == null) {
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

      id = R.id.et_source_fund;
      AppEditText etSourceFund = ViewBindings.findChildViewById(rootView, id);
      if (etSourceFund == null) {
        break missingId;
      }

      id = R.id.iBtn_code_scanner;
      AppImageButton iBtnCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (iBtnCodeScanner == null) {
        break missingId;
      }

      id = R.id.layout_warning;
      LinearLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for; a root of another class fails this
      // cast with ClassCastException before any later lookup runs.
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

      // The same root object is cast again, so rootView and nestedScrollView refer to one view.
      return new FragmentTrxForm004Binding((NestedScrollView) rootView, btnSubmit, etAmount,
          etCurrency, etPurpose, etReceiver, etSourceAccount, etSourceFund, iBtnCodeScanner,
          layoutWarning, nestedScrollView, txtReceiverInfo, txtRightCurrency, txtWarning,
          viewBorderBottom);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
