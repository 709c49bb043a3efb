/*
 * Binds the fragment_trx_form_bill24_acleda layout, rooted at a LinearLayoutCompat, into typed
 * fields, including a nested binding for an included receiver-info block. inflate creates the tree
 * and passes its root to bind. bind looks up each child by id, hands the included view to
 * LayoutReceiverInfoBinding.bind, and calls the private constructor only when nothing is missing.
 * A missing id ends the lookups at once and is reported by name in a NullPointerException. Unlike
 * FragmentTrxForm002Binding, which shares most field names, it has no second field for the root;
 * only getRoot exposes it.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTrxFormBill24AcledaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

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
  public final HeaderNewIntroView headerIntroViewBill24Acleda;

  /**
   * Holds the included layout's own binding object rather than the raw view, so its children are
   * reached through that object's fields.
   */
  @NonNull
  public final LayoutReceiverInfoBinding incReceiverInfo;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytReceiver;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  @NonNull
  public final LinearLayout lytWarning;

  @NonNull
  public final TextView txtReceiverName;

  @NonNull
  public final AppTextView txtRightCurrency;

  @NonNull
  public final AppTextView txtWarning;

  /**
   * Looked up under the id view_amount_cover, which is spelled differently from the
   * viewAmountCover id that the form002 binding uses for its field of the same name.
   */
  @NonNull
  public final LinearLayout viewAmountCover;

  /**
   * Private and called only from bind once every lookup has passed. Neighbouring parameters share
   * types, so the order here must match the call at the end of bind.
   */
  private FragmentTrxFormBill24AcledaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull AppEditText etReceiver, @NonNull AppEditText etSourceAccount,
      @NonNull LinearLayout focusableArea, @NonNull HeaderNewIntroView headerIntroViewBill24Acleda,
      @NonNull LayoutReceiverInfoBinding incReceiverInfo, @NonNull TextInputLayout lytAmount,
      @NonNull TextInputLayout lytReceiver, @NonNull TextInputLayout lytSourceAccount,
      @NonNull LinearLayout lytWarning, @NonNull TextView txtReceiverName,
      @NonNull AppTextView txtRightCurrency, @NonNull AppTextView txtWarning,
      @NonNull LinearLayout viewAmountCover) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etReceiver = etReceiver;
    this.etSourceAccount = etSourceAccount;
    this.focusableArea = focusableArea;
    this.headerIntroViewBill24Acleda = headerIntroViewBill24Acleda;
    this.incReceiverInfo = incReceiverInfo;
    this.lytAmount = lytAmount;
    this.lytReceiver = lytReceiver;
    this.lytSourceAccount = lytSourceAccount;
    this.lytWarning = lytWarning;
    this.txtReceiverName = txtReceiverName;
    this.txtRightCurrency = txtRightCurrency;
    this.txtWarning = txtWarning;
    this.viewAmountCover = viewAmountCover;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrxFormBill24AcledaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrxFormBill24AcledaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout's root, which is what bind expects, and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_trx_form_bill24_acleda, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrxFormBill24AcledaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, so one error is thrown below.
    int id;
    missingId: {
      // Lookups follow this fixed order, so with, say, both lyt_receiver and txt_warning absent,
      // only lyt_receiver is reported because its break comes first.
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

      // This header uses its own id, distinct from the form002 layout's header id, so each binding
      // finds only its own header.
      id = R.id.headerIntroViewBill24Acleda;
      HeaderNewIntroView headerIntroViewBill24Acleda = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroViewBill24Acleda == null) {
        break missingId;
      }

      id = R.id.inc_receiver_info;
      // Fetched as a plain View, so no cast can fail at this step; the included block's children
      // are resolved by the next call.
      View incReceiverInfo = ViewBindings.findChildViewById(rootView, id);
      if (incReceiverInfo == null) {
        break missingId;
      }
      // Runs before the lookups below. If this call throws, the exception leaves bind directly
      // rather than through the missing-view message at the end, and lyt_amount and later ids are
      // never checked.
      LayoutReceiverInfoBinding binding_incReceiverInfo = LayoutReceiverInfoBinding.bind(incReceiverInfo);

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

      id = R.id.view_amount_cover;
      LinearLayout viewAmountCover = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountCover == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // LinearLayoutCompat throws ClassCastException last rather than partway through.
      return new FragmentTrxFormBill24AcledaBinding((LinearLayoutCompat) rootView, btnSubmit,
          etAmount, etReceiver, etSourceAccount, focusableArea, headerIntroViewBill24Acleda,
          binding_incReceiverInfo, lytAmount, lytReceiver, lytSourceAccount, lytWarning,
          txtReceiverName, txtRightCurrency, txtWarning, viewAmountCover);
    }
    // id is the value set just before the failed lookup; for example, a missing inc_receiver_info
    // yields a name ending in :id/inc_receiver_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
