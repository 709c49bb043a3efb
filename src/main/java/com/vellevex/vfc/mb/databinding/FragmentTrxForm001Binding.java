/*
 * Binds the first transaction form layout: a submit button, three AppEditText fields, three
 * TextInputLayouts, a HeaderNewIntroView, a PurposeView, two AppTextViews and a plain View, all
 * under a ConstraintLayout root. inflate delegates to bind. bind resolves those twelve IDs in a
 * fixed order and throws naming the first absent view, so any holder it returns has every field
 * set. nestedScrollView is not looked up by ID; bind fills it from the root itself, so it and
 * getRoot() refer to the same object.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.component.purpose.PurposeView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTrxForm001Binding implements ViewBinding {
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
  public final HeaderNewIntroView headerTrxFrom1;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytReceiver;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  /**
   * Holds the same ConstraintLayout object as rootView, because bind assigns it by casting the
   * root.
   */
  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final PurposeView purposeView;

  @NonNull
  public final AppTextView txtReceiverInfo;

  @NonNull
  public final AppTextView txtRightCurrency;

  /**
   * Typed as plain View, so any view carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View viewBorderBottom;

  private FragmentTrxForm001Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull AppEditText etReceiver, @NonNull AppEditText etSourceAccount,
      @NonNull HeaderNewIntroView headerTrxFrom1, @NonNull TextInputLayout lytAmount,
      @NonNull TextInputLayout lytReceiver, @NonNull TextInputLayout lytSourceAccount,
      @NonNull ConstraintLayout nestedScrollView, @NonNull PurposeView purposeView,
      @NonNull AppTextView txtReceiverInfo, @NonNull AppTextView txtRightCurrency,
      @NonNull View viewBorderBottom) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etReceiver = etReceiver;
    this.etSourceAccount = etSourceAccount;
    this.headerTrxFrom1 = headerTrxFrom1;
    this.lytAmount = lytAmount;
    this.lytReceiver = lytReceiver;
    this.lytSourceAccount = lytSourceAccount;
    this.nestedScrollView = nestedScrollView;
    this.purposeView = purposeView;
    this.txtReceiverInfo = txtReceiverInfo;
    this.txtRightCurrency = txtRightCurrency;
    this.viewBorderBottom = viewBorderBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrxForm001Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. Root layout params from the XML have no parent to resolve
    // against, and the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrxForm001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so the returned view is the layout root that bind
    // casts. Attaching to the parent is done by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_trx_form001, parent, false);
    // Requesting attachment with a null parent makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrxForm001Binding bind(@NonNull View rootView) {
    // Set before each lookup so that a break out of the block still carries the ID that failed.
    int id;
    // Any failed check breaks to the error path after this block. The return inside runs only when
    // all twelve lookups succeed.
    missingId: {
      id = R.id.btnSubmit;
      // Null means rootView has no descendant with this ID.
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

      id = R.id.headerTrxFrom1;
      HeaderNewIntroView headerTrxFrom1 = ViewBindings.findChildViewById(rootView, id);
      if (headerTrxFrom1 == null) {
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

      // Filled by a cast, not a lookup, so it cannot take the missing-ID path. At this point id
      // still holds the lyt_source_account value from the previous step. A root that is not a
      // ConstraintLayout throws ClassCastException here, after eight lookups have passed and
      // before purposeView is checked.
      ConstraintLayout nestedScrollView = (ConstraintLayout) rootView;

      id = R.id.purposeView;
      PurposeView purposeView = ViewBindings.findChildViewById(rootView, id);
      if (purposeView == null) {
        break missingId;
      }

      id = R.id.txtReceiverInfo;
      AppTextView txtReceiverInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverInfo == null) {
        break missingId;
      }

      id = R.id.txt_right_currency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      id = R.id.viewBorderBottom;
      // Found as a generic View. Unlike the other fields, its concrete type is never checked.
      View viewBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBottom == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and nestedScrollView end up as the same object.
      return new FragmentTrxForm001Binding((ConstraintLayout) rootView, btnSubmit, etAmount,
          etReceiver, etSourceAccount, headerTrxFrom1, lytAmount, lytReceiver, lytSourceAccount,
          nestedScrollView, purposeView, txtReceiverInfo, txtRightCurrency, viewBorderBottom);
    }
    // The failing ID is converted into its full resource name for the message. getResourceName
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, so callers must catch that type to
    // handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
