/*
 * Gives typed, direct access to the views of the alert form layout so callers do not repeat
 * lookups. Callers either call inflate, which inflates R.layout.fragment_alert_form and passes the
 * root to bind, or call bind on a view that is already inflated. bind finds each required child by
 * id and builds the object through the private constructor. All eight child views are required, so
 * a layout missing any of them fails inside bind with a NullPointerException naming the resource,
 * not later when a field is used. The root must be a RelativeLayout because bind casts it.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAlertFormBinding implements ViewBinding {
  /**
   * Returned only through getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTextViewEntertainment btnDelink;

  @NonNull
  public final AppTextView btnSubmit;

  @NonNull
  public final TextInputEditText edTelegram;

  @NonNull
  public final TextInputEditText edTransaction;

  @NonNull
  public final TextInputLayout etSourceAccount;

  @NonNull
  public final TextInputLayout etTrans;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout txtAlertAppId;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once the
   * object exists.
   */
  private FragmentAlertFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTextViewEntertainment btnDelink, @NonNull AppTextView btnSubmit,
      @NonNull TextInputEditText edTelegram, @NonNull TextInputEditText edTransaction,
      @NonNull TextInputLayout etSourceAccount, @NonNull TextInputLayout etTrans,
      @NonNull ImageView ivBack, @NonNull TextInputLayout txtAlertAppId) {
    this.rootView = rootView;
    this.btnDelink = btnDelink;
    this.btnSubmit = btnSubmit;
    this.edTelegram = edTelegram;
    this.edTransaction = edTransaction;
    this.etSourceAccount = etSourceAccount;
    this.etTrans = etTrans;
    this.ivBack = ivBack;
    this.txtAlertAppId = txtAlertAppId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and uses parent only so the root's layout params are built
    // against it; the addView below does the attaching. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_alert_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id always holds the id
    // being looked up, so the message names the first missing view in the order btn_delink,
    // btn_submit, ed_telegram and so on, even if later ones are missing too.
    missingId: {
      id = R.id.btn_delink;
      AppTextViewEntertainment btnDelink = ViewBindings.findChildViewById(rootView, id);
      if (btnDelink == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_telegram;
      TextInputEditText edTelegram = ViewBindings.findChildViewById(rootView, id);
      if (edTelegram == null) {
        break missingId;
      }

      id = R.id.ed_transaction;
      TextInputEditText edTransaction = ViewBindings.findChildViewById(rootView, id);
      if (edTransaction == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      TextInputLayout etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.etTrans;
      TextInputLayout etTrans = ViewBindings.findChildViewById(rootView, id);
      if (etTrans == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.txt_alert_app_id;
      TextInputLayout txtAlertAppId = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertAppId == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentAlertFormBinding((RelativeLayout) rootView, btnDelink, btnSubmit,
          edTelegram, edTransaction, etSourceAccount, etTrans, ivBack, txtAlertAppId);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a form without btn_submit fails here with a name ending in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
