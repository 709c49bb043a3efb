/*
 * Holds typed references to the views of the fragment_trx_form_bill24 layout: three text inputs
 * with their TextInputLayout wrappers, several layouts and text views, and a submit button.
 * Callers get an instance in one of two ways: from inflate, which builds the view tree and then
 * calls bind, or from bind alone on a tree that already exists. bind looks up every required view
 * once. After that, each field points at a fixed view and never changes, so code reads fields
 * instead of searching the tree again. A missing view fails at bind time rather than later, when a
 * field is used.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTrxFormBill24Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etReceiver;

  @NonNull
  public final AppEditText etSourceAccount;

  @NonNull
  public final LinearLayout focusableArea;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytReceiver;

  @NonNull
  public final LinearLayout lytReceiverInfo;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  @NonNull
  public final LinearLayout lytWarning;

  @NonNull
  public final AppCompatTextView txtLeftLabel;

  @NonNull
  public final AppTextView txtReceiverName;

  @NonNull
  public final AppTextView txtRightCurrency;

  @NonNull
  public final AppTextView txtWarning;

  @NonNull
  public final LinearLayout viewAmountCover;

  @NonNull
  public final View viewBorderBottom;

  /**
   * The constructor is private, so the only way to build an instance is through bind, which passes
   * only views it actually found.
   */
  private FragmentTrxFormBill24Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull AppEditText etReceiver, @NonNull AppEditText etSourceAccount,
      @NonNull LinearLayout focusableArea, @NonNull TextInputLayout lytAmount,
      @NonNull TextInputLayout lytReceiver, @NonNull LinearLayout lytReceiverInfo,
      @NonNull TextInputLayout lytSourceAccount, @NonNull LinearLayout lytWarning,
      @NonNull AppCompatTextView txtLeftLabel, @NonNull AppTextView txtReceiverName,
      @NonNull AppTextView txtRightCurrency, @NonNull AppTextView txtWarning,
      @NonNull LinearLayout viewAmountCover, @NonNull View viewBorderBottom) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etReceiver = etReceiver;
    this.etSourceAccount = etSourceAccount;
    this.focusableArea = focusableArea;
    this.lytAmount = lytAmount;
    this.lytReceiver = lytReceiver;
    this.lytReceiverInfo = lytReceiverInfo;
    this.lytSourceAccount = lytSourceAccount;
    this.lytWarning = lytWarning;
    this.txtLeftLabel = txtLeftLabel;
    this.txtReceiverName = txtReceiverName;
    this.txtRightCurrency = txtRightCurrency;
    this.txtWarning = txtWarning;
    this.viewAmountCover = viewAmountCover;
    this.viewBorderBottom = viewBorderBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, so attaching it uses the tree whose children
    // the fields refer to.
    return rootView;
  }

  @NonNull
  public static FragmentTrxFormBill24Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrxFormBill24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here. Parent only supplies layout params, and the
    // root is not added twice.
    View root = inflater.inflate(R.layout.fragment_trx_form_bill24, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root is already
    // added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in the order below. For example, if
   * et_amount is absent, btn_submit is found first, then id holds R.id.et_amount when the block is
   * left, and the message names that resource.
   */
  @NonNull
  public static FragmentTrxFormBill24Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // assignment casts to the declared type, so a view of another class under this id throws
      // ClassCastException instead.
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

      id = R.id.focusable_area;
      LinearLayout focusableArea = ViewBindings.findChildViewById(rootView, id);
      if (focusableArea == null) {
        break missingId;
      }

      id = R.id.lyt_amount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount == null) {
        break missingId;
      }

      id = R.id.lyt_receiver;
      TextInputLayout lytReceiver = ViewBindings.findChildViewById(rootView, id);
      if (lytReceiver == null) {
        break missingId;
      }

      id = R.id.lyt_receiver_info;
      LinearLayout lytReceiverInfo = ViewBindings.findChildViewById(rootView, id);
      if (lytReceiverInfo == null) {
        break missingId;
      }

      id = R.id.lyt_source_account;
      TextInputLayout lytSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytSourceAccount == null) {
        break missingId;
      }

      id = R.id.lyt_warning;
      LinearLayout lytWarning = ViewBindings.findChildViewById(rootView, id);
      if (lytWarning == null) {
        break missingId;
      }

      id = R.id.txt_left_label;
      AppCompatTextView txtLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftLabel == null) {
        break missingId;
      }

      id = R.id.txt_receiver_name;
      AppTextView txtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverName == null) {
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

      id = R.id.view_amount_cover;
      LinearLayout viewAmountCover = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountCover == null) {
        break missingId;
      }

      id = R.id.view_border_bottom;
      View viewBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBottom == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the top view to be a
      // RelativeLayout.
      return new FragmentTrxFormBill24Binding((RelativeLayout) rootView, btnSubmit, etAmount,
          etReceiver, etSourceAccount, focusableArea, lytAmount, lytReceiver, lytReceiverInfo,
          lytSourceAccount, lytWarning, txtLeftLabel, txtReceiverName, txtRightCurrency, txtWarning,
          viewAmountCover, viewBorderBottom);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported even when several views are missing, so fixing one may reveal
    // the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
