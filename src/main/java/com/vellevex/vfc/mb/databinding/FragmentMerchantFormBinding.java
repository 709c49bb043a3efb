/*
 * Wraps the fragment_merchant_form layout, rooted at a NestedScrollView, in a holder of fifteen
 * typed views. The inflate overloads create the view tree and always delegate to bind. bind looks
 * up fourteen children by ID, reuses the root as nestedScrollView, and hands all of them to the
 * private constructor. The first child that cannot be found ends the process with a
 * NullPointerException naming its ID. Because a holder exists only after every lookup succeeds,
 * callers can use any field without null checks.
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

public final class FragmentMerchantFormBinding implements ViewBinding {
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
  public final AppImageButton iBtnCodeScanner;

  @NonNull
  public final ImageView iconRec;

  @NonNull
  public final RelativeLayout layoutCurrency;

  @NonNull
  public final LinearLayout layoutWarning;

  /**
   * Not looked up by ID: bind fills it by casting the root, so it is the same instance as rootView
   * and cannot trigger the missing-view error.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppTextView txtReceiverInfo;

  @NonNull
  public final AppTextView txtRightCurrency;

  @NonNull
  public final AppTextView txtWarning;

  /**
   * Declared as a plain View, so any view type carrying this ID satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewBorderBottom;

  private FragmentMerchantFormBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull AppEditText etCurrency, @NonNull AppEditText etPurpose,
      @NonNull AppEditText etReceiver, @NonNull AppEditText etSourceAccount,
      @NonNull AppImageButton iBtnCodeScanner, @NonNull ImageView iconRec,
      @NonNull RelativeLayout layoutCurrency, @NonNull LinearLayout layoutWarning,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppTextView txtReceiverInfo,
      @NonNull AppTextView txtRightCurrency, @NonNull AppTextView txtWarning,
      @NonNull View viewBorderBottom) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etCurrency = etCurrency;
    this.etPurpose = etPurpose;
    this.etReceiver = etReceiver;
    this.etSourceAccount = etSourceAccount;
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

  @NonNull
  public static FragmentMerchantFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the NestedScrollView itself; passing parent still
    // provides layout params for it.
    View root = inflater.inflate(R.layout.fragment_merchant_form, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here. Because
      // attachment happens before bind, a failed bind leaves the view already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantFormBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share this pattern: assign id, search, and break out on null. The break skips
    // the return and lands on the error path with id naming the first missing view. Example: if
    // etAmount is missing, only btnSubmit has been found and id holds R.id.etAmount.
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

      id = R.id.iBtnCodeScanner;
      AppImageButton iBtnCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (iBtnCodeScanner == null) {
        break missingId;
      }

      // The ID is icon_rec, with an underscore, while most IDs in this layout use camel case; a
      // rename in the layout must match this constant.
      id = R.id.icon_rec;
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

      // The root cannot be found through findChildViewById, which searches only descendants, so it
      // is cast directly and id is left unchanged.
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

      // The root is cast twice, here and as nestedScrollView, so the constructor receives the same
      // NestedScrollView for both parameters.
      return new FragmentMerchantFormBinding((NestedScrollView) rootView, btnSubmit, etAmount,
          etCurrency, etPurpose, etReceiver, etSourceAccount, iBtnCodeScanner, iconRec,
          layoutCurrency, layoutWarning, nestedScrollView, txtReceiverInfo, txtRightCurrency,
          txtWarning, viewBorderBottom);
    }
    // Converts the failing ID to its "package:id/name" string; with a missing txtWarning the
    // message ends in "id/txtWarning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
