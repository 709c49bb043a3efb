/*
 * Binds the fragment_bk_wb_to_bakong form layout, whose root is a ConstraintLayout, to final
 * fields for its inputs, their TextInputLayout wrappers, warning views, custom selection views and
 * a ComposeView. The inflate overloads build the tree and hand its root to bind. bind looks up
 * twenty-five children by ID in a fixed order and throws a NullPointerException naming the first
 * one missing, so only a complete set reaches the private constructor. Here nestedScrollView is a
 * NestedScrollView found by ID among the children, not the root itself.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.compose.ui.platform.ComposeView;
import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.bakong.LimitTopErrorView;
import com.vellevex.vfc.mb.custom.component.bakong.PayerSelectionView;
import com.vellevex.vfc.mb.custom.component.bakong.ReceiverPaymentView;
import com.vellevex.vfc.mb.custom.component.CurrencyView;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.component.purpose.PurposeView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBkWbToBakongBinding implements ViewBinding {
  /**
   * Private. Callers get it through getRoot, which returns it already typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CurrencyView currencyView;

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
  public final HeaderNewIntroView headerIntroViewWbToBk;

  @NonNull
  public final ImageView icContact;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytCurrency;

  @NonNull
  public final TextInputLayout lytPurpose;

  @NonNull
  public final TextInputLayout lytReceiver;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  /**
   * Unlike the field of the same name in FragmentBkToBankBinding, this is a child found through
   * R.id.nestedScrollView, not the root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PurposeView purposeView;

  @NonNull
  public final AppTextView txtReceiverInfo;

  @NonNull
  public final AppTextView txtRightCurrency;

  @NonNull
  public final AppTextView txtWarning;

  @NonNull
  public final View viewBorderBottom;

  /**
   * Holds a Compose host view. This binding only finds it and never sets its content.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final PayerSelectionView payerSelView;

  @NonNull
  public final ReceiverPaymentView rcRecPayView;

  @NonNull
  public final LimitTopErrorView vLimitTopError;

  /**
   * Private, so each instance comes from bind. Many parameters share a type (five AppEditText,
   * five TextInputLayout, three AppTextView), so the call in bind must list its arguments in
   * exactly this order. A swap would still compile but would put, for example, etCurrency into the
   * etPurpose field.
   */
  private FragmentBkWbToBakongBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull CurrencyView currencyView,
      @NonNull AppEditText etAmount, @NonNull AppEditText etCurrency,
      @NonNull AppEditText etPurpose, @NonNull AppEditText etReceiver,
      @NonNull AppEditText etSourceAccount, @NonNull HeaderNewIntroView headerIntroViewWbToBk,
      @NonNull ImageView icContact, @NonNull LinearLayout layoutWarning,
      @NonNull TextInputLayout lytAmount, @NonNull TextInputLayout lytCurrency,
      @NonNull TextInputLayout lytPurpose, @NonNull TextInputLayout lytReceiver,
      @NonNull TextInputLayout lytSourceAccount, @NonNull NestedScrollView nestedScrollView,
      @NonNull PurposeView purposeView, @NonNull AppTextView txtReceiverInfo,
      @NonNull AppTextView txtRightCurrency, @NonNull AppTextView txtWarning,
      @NonNull View viewBorderBottom, @NonNull ComposeView composeView, @NonNull PayerSelectionView payerSelView, @NonNull ReceiverPaymentView rcRecPayView, @NonNull LimitTopErrorView vLimitTopError) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.currencyView = currencyView;
    this.etAmount = etAmount;
    this.etCurrency = etCurrency;
    this.etPurpose = etPurpose;
    this.etReceiver = etReceiver;
    this.etSourceAccount = etSourceAccount;
    this.headerIntroViewWbToBk = headerIntroViewWbToBk;
    this.icContact = icContact;
    this.layoutWarning = layoutWarning;
    this.lytAmount = lytAmount;
    this.lytCurrency = lytCurrency;
    this.lytPurpose = lytPurpose;
    this.lytReceiver = lytReceiver;
    this.lytSourceAccount = lytSourceAccount;
    this.nestedScrollView = nestedScrollView;
    this.purposeView = purposeView;
    this.txtReceiverInfo = txtReceiverInfo;
    this.txtRightCurrency = txtRightCurrency;
    this.txtWarning = txtWarning;
    this.viewBorderBottom = viewBorderBottom;
    this.composeView = composeView;
    this.payerSelView = payerSelView;
    this.rcRecPayView = rcRecPayView;
    this.vLimitTopError = vLimitTopError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and passed in, not nestedScrollView or
    // another child.
    return rootView;
  }

  @NonNull
  public static FragmentBkWbToBakongBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBkWbToBakongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which bind needs. The
    // parent, when given, only shapes the layout parameters. Attaching through addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bk_wb_to_bakong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBkWbToBakongBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's ID. Later lookups
    // never run, so each call reports at most one missing view.
    missingId: {
      id = R.id.btn_submit;
      // The view type is inferred from the assignment, so a view of a different class under this
      // ID throws a ClassCastException instead of reaching the null check.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.currencyView;
      CurrencyView currencyView = ViewBindings.findChildViewById(rootView, id);
      if (currencyView == null) {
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

      // This ID differs from R.id.header_intro_view, which the to-bank layout uses, so a header
      // placed under that other ID would fail here.
      id = R.id.headerIntroViewWbToBk;
      HeaderNewIntroView headerIntroViewWbToBk = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroViewWbToBk == null) {
        break missingId;
      }

      id = R.id.ic_contact;
      ImageView icContact = ViewBindings.findChildViewById(rootView, id);
      if (icContact == null) {
        break missingId;
      }

      id = R.id.layout_warning;
      LinearLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.lyt_amount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount == null) {
        break missingId;
      }

      id = R.id.lyt_currency;
      TextInputLayout lytCurrency = ViewBindings.findChildViewById(rootView, id);
      if (lytCurrency == null) {
        break missingId;
      }

      id = R.id.lyt_purpose;
      TextInputLayout lytPurpose = ViewBindings.findChildViewById(rootView, id);
      if (lytPurpose == null) {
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

      id = R.id.nestedScrollView;
      // Found by ID like the other views, so a layout without a child of this ID fails binding,
      // whatever view is at the root.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.purposeView;
      PurposeView purposeView = ViewBindings.findChildViewById(rootView, id);
      if (purposeView == null) {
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

      id = R.id.txt_warning;
      AppTextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      id = R.id.viewBorderBottom;
      View viewBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBottom == null) {
        break missingId;
      }

      // The last four lookups come after viewBorderBottom, and their arguments come last in the
      // constructor call, in the same order.
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.payerSelView;
      PayerSelectionView payerSelView = ViewBindings.findChildViewById(rootView, id);
      if (payerSelView == null) {
        break missingId;
      }

      id = R.id.rcRecPayView;
      ReceiverPaymentView rcRecPayView = ViewBindings.findChildViewById(rootView, id);
      if (rcRecPayView == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all twenty-five lookups returned non-null
      // views.
      id = R.id.vLimitTopError;
      LimitTopErrorView vLimitTopError = ViewBindings.findChildViewById(rootView, id);
      if (vLimitTopError == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type passes every
      // lookup and then throws a ClassCastException.
      return new FragmentBkWbToBakongBinding((ConstraintLayout) rootView, btnSubmit, currencyView,
          etAmount, etCurrency, etPurpose, etReceiver, etSourceAccount, headerIntroViewWbToBk,
          icContact, layoutWarning, lytAmount, lytCurrency, lytPurpose, lytReceiver,
          lytSourceAccount, nestedScrollView, purposeView, txtReceiverInfo, txtRightCurrency,
          txtWarning, viewBorderBottom, composeView, payerSelView, rcRecPayView, vLimitTopError);
    }
    // Example: if both et_purpose and vLimitTopError are absent, id stops at R.id.et_purpose,
    // which is checked earlier. The message then names only that ID, in package:id/et_purpose
    // form, and vLimitTopError shows up only on a later attempt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
