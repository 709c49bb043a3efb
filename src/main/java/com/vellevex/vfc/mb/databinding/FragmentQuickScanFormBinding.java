/*
 * Gives typed access to the views of the quick scan form, whose root is a NestedScrollView
 * containing edit fields for amount, currency, purpose, receiver, source account and source fund,
 * a scanner button, warning and receiver texts, and a submit button. The two inflate overloads and
 * bind form one chain: inflate builds the view tree, bind finds every required child by id, and
 * the private constructor stores them. Any missing id makes bind throw, so no caller ever gets a
 * binding with an absent view.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public final class FragmentQuickScanFormBinding implements ViewBinding {
  /**
   * Top view of the layout; the same object is also exposed publicly as nestedScrollView.
   */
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
  public final ImageView iconRec;

  @NonNull
  public final RelativeLayout layoutCurrency;

  @NonNull
  public final LinearLayout layoutWarning;

  /**
   * Not found by id: bind casts the root itself into this field, so scroll calls on it act on the
   * whole form.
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
   * Called only from bind, after every lookup has succeeded. The argument order must match the
   * field list, since several arguments share the type AppEditText or AppTextView and a swap would
   * still compile.
   */
  private FragmentQuickScanFormBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull AppEditText etCurrency, @NonNull AppEditText etPurpose,
      @NonNull AppEditText etReceiver, @NonNull AppEditText etSourceAccount,
      @NonNull AppEditText etSourceFund, @NonNull AppImageButton iBtnCodeScanner,
      @NonNull ImageView iconRec, @NonNull RelativeLayout layoutCurrency,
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
    this.iconRec = iconRec;
    this.layoutCurrency = layoutCurrency;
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

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentQuickScanFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickScanFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the form's own NestedScrollView, which bind
    // needs; with true, inflate would return the parent.
    View root = inflater.inflate(R.layout.fragment_quick_scan_form, parent, false);
    // Requires a non-null parent when true; the view is added after inflation and before the
    // binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickScanFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when one returns null the break leaves id holding that
    // view's resource id for the message below. The order of steps decides which view is reported
    // when several are missing.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etCurrency;
      AppEditText etCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etCurrency == null) {
        break missingId;
      }

      id = R.id.etPurpose;
      AppEditText etPurpose = ViewBindings.findChildViewById(rootView, id);
      if (etPurpose == null) {
        break missingId;
      }

      id = R.id.etReceiver;
      AppEditText etReceiver = ViewBindings.findChildViewById(rootView, id);
      if (etReceiver == null) {
        break missingId;
      }

      id = R.id.etSourceAccount;
      AppEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.etSourceFund;
      AppEditText etSourceFund = ViewBindings.findChildViewById(rootView, id);
      if (etSourceFund == null) {
        break missingId;
      }

      id = R.id.iBtnCodeScanner;
      AppImageButton iBtnCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (iBtnCodeScanner == null) {
        break missingId;
      }

      id = R.id.iconRec;
      ImageView iconRec = ViewBindings.findChildViewById(rootView, id);
      if (iconRec == null) {
        break missingId;
      }

      id = R.id.layoutCurrency;
      RelativeLayout layoutCurrency = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrency == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      LinearLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only its descendants, so it
      // is cast directly; a layout with another root type throws ClassCastException here.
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

      id = R.id.txtWarning;
      AppTextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      id = R.id.viewBorderBottom;
      View viewBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBottom == null) {
        break missingId;
      }

      // The cast root fills both rootView and nestedScrollView.
      return new FragmentQuickScanFormBinding((NestedScrollView) rootView, btnSubmit, etAmount,
          etCurrency, etPurpose, etReceiver, etSourceAccount, etSourceFund, iBtnCodeScanner,
          iconRec, layoutCurrency, layoutWarning, nestedScrollView, txtReceiverInfo,
          txtRightCurrency, txtWarning, viewBorderBottom);
    }
    // Example: if etPurpose is absent, the earlier lookups for btnSubmit, etAmount and etCurrency
    // succeed, id is left as R.id.etPurpose, and a NullPointerException is thrown whose message
    // ends with a name of the form package:id/etPurpose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
