/*
 * Binds the fragment_manage_card layout, rooted at a ConstraintLayout, to a holder exposing a
 * header view and five LinearLayout rows. The inflate methods produce the view tree and always
 * finish in bind, which requires all six children to be present. On the first absent child it
 * throws a NullPointerException carrying that child's resource name. The constructor is private,
 * so every instance has passed this full check.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;

public final class FragmentManageCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderNewIntroView hvManageCard;

  @NonNull
  public final LinearLayout llAddAccount;

  @NonNull
  public final LinearLayout llCloseCard;

  @NonNull
  public final LinearLayout llReissuePin;

  @NonNull
  public final LinearLayout llRequestCardReplace;

  @NonNull
  public final LinearLayout llResetPinAttempt;

  private FragmentManageCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderNewIntroView hvManageCard, @NonNull LinearLayout llAddAccount,
      @NonNull LinearLayout llCloseCard, @NonNull LinearLayout llReissuePin,
      @NonNull LinearLayout llRequestCardReplace, @NonNull LinearLayout llResetPinAttempt) {
    this.rootView = rootView;
    this.hvManageCard = hvManageCard;
    this.llAddAccount = llAddAccount;
    this.llCloseCard = llCloseCard;
    this.llReissuePin = llReissuePin;
    this.llRequestCardReplace = llRequestCardReplace;
    this.llResetPinAttempt = llResetPinAttempt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree: null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the ConstraintLayout itself; attaching is a
    // separate, explicit step.
    View root = inflater.inflate(R.layout.fragment_manage_card, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id before searching, so when a break exits, id
    // identifies the first missing view; if only ll_close_card is absent, hv_manage_card and
    // ll_add_account are found and id ends as R.id.ll_close_card.
    missingId: {
      id = R.id.hv_manage_card;
      HeaderNewIntroView hvManageCard = ViewBindings.findChildViewById(rootView, id);
      if (hvManageCard == null) {
        break missingId;
      }

      id = R.id.ll_add_account;
      LinearLayout llAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAddAccount == null) {
        break missingId;
      }

      id = R.id.ll_close_card;
      LinearLayout llCloseCard = ViewBindings.findChildViewById(rootView, id);
      if (llCloseCard == null) {
        break missingId;
      }

      id = R.id.ll_reissue_pin;
      LinearLayout llReissuePin = ViewBindings.findChildViewById(rootView, id);
      if (llReissuePin == null) {
        break missingId;
      }

      id = R.id.ll_request_card_replace;
      LinearLayout llRequestCardReplace = ViewBindings.findChildViewById(rootView, id);
      if (llRequestCardReplace == null) {
        break missingId;
      }

      id = R.id.ll_reset_pin_attempt;
      LinearLayout llResetPinAttempt = ViewBindings.findChildViewById(rootView, id);
      if (llResetPinAttempt == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null views, which backs the @NonNull
      // fields.
      return new FragmentManageCardBinding((ConstraintLayout) rootView, hvManageCard, llAddAccount,
          llCloseCard, llReissuePin, llRequestCardReplace, llResetPinAttempt);
    }
    // Reached only by a break; the message names the missing view by its "package:id/name"
    // resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
