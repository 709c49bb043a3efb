/*
 * Holds typed references to the views of the fragment_trx_form002 layout, so callers use fields
 * instead of repeated id lookups. A caller gets an instance either from one of the inflate
 * methods, which build the view tree and hand its root to bind, or by passing an already inflated
 * view straight to bind. bind looks up every required child in a fixed order, stops at the first
 * one it cannot find, and calls the private constructor only after all lookups pass, so each
 * public field refers to a real view once an instance exists. The root ConstraintLayout is kept
 * twice, as rootView for getRoot and as the public nestedScrollView field.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class FragmentTrxForm002Binding implements ViewBinding {
  /**
   * getRoot returns this, and bind passes the same object that it also casts into
   * nestedScrollView.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final HeaderNewIntroView headerIntroViewForm002;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytReceiver;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  @NonNull
  public final LinearLayout lytWarning;

  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final TextView txtReceiverName;

  @NonNull
  public final AppTextView txtRightCurrency;

  @NonNull
  public final AppTextView txtWarning;

  @NonNull
  public final LinearLayout viewAmountCover;

  /**
   * Private, so bind is the only way to create an instance; it stores the arguments as given and
   * checks nothing, because bind has already rejected every null lookup.
   */
  private FragmentTrxForm002Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull AppEditText etReceiver, @NonNull AppEditText etSourceAccount,
      @NonNull LinearLayout focusableArea, @NonNull HeaderNewIntroView headerIntroViewForm002,
      @NonNull TextInputLayout lytAmount, @NonNull TextInputLayout lytReceiver,
      @NonNull TextInputLayout lytSourceAccount, @NonNull LinearLayout lytWarning,
      @NonNull ConstraintLayout nestedScrollView, @NonNull TextView txtReceiverName,
      @NonNull AppTextView txtRightCurrency, @NonNull AppTextView txtWarning,
      @NonNull LinearLayout viewAmountCover) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etReceiver = etReceiver;
    this.etSourceAccount = etSourceAccount;
    this.focusableArea = focusableArea;
    this.headerIntroViewForm002 = headerIntroViewForm002;
    this.lytAmount = lytAmount;
    this.lytReceiver = lytReceiver;
    this.lytSourceAccount = lytSourceAccount;
    this.lytWarning = lytWarning;
    this.nestedScrollView = nestedScrollView;
    this.txtReceiverName = txtReceiverName;
    this.txtRightCurrency = txtRightCurrency;
    this.txtWarning = txtWarning;
    this.viewAmountCover = viewAmountCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrxForm002Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the view is left
    // detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrxForm002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout's own root rather than the
    // parent, which is the view bind needs, while the parent can still supply layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_trx_form002, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrxForm002Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, so one error is thrown below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in the sequence
      // is reported; for example, with btn_submit present and both et_amount and txt_warning
      // missing, id still holds R.id.et_amount at the break.
      id = R.id.btn_submit;
      // The result of findChildViewById is cast to the declared type at this assignment, so a view
      // of another class under this id fails with ClassCastException rather than with the
      // missing-view message.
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

      id = R.id.headerIntroViewForm002;
      HeaderNewIntroView headerIntroViewForm002 = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroViewForm002 == null) {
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

      // No lookup is made for this field because it is the root itself; if the layout's root is
      // not a ConstraintLayout, this cast throws ClassCastException, and id keeps its previous
      // value because this step cannot break out.
      ConstraintLayout nestedScrollView = (ConstraintLayout) rootView;

      id = R.id.txt_receiver_name;
      TextView txtReceiverName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewAmountCover;
      LinearLayout viewAmountCover = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountCover == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so none of these arguments is null.
      return new FragmentTrxForm002Binding((ConstraintLayout) rootView, btnSubmit, etAmount,
          etReceiver, etSourceAccount, focusableArea, headerIntroViewForm002, lytAmount,
          lytReceiver, lytSourceAccount, lytWarning, nestedScrollView, txtReceiverName,
          txtRightCurrency, txtWarning, viewAmountCover);
    }
    // getResourceName gives the package:type/entry form, so in the case traced above the message
    // ends in :id/et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
