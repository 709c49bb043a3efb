/*
 * Binds the fragment_reset_pin_attempt layout, whose root is a LinearLayout, to six required child
 * views. The inflate overloads create the tree and delegate to bind. bind looks each view up by id
 * and fails with a NullPointerException that names the first one absent. A binding returned to the
 * caller therefore always holds every view, and getRoot gives the tree's top view for the fragment
 * to display.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentResetPinAttemptBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. The same object is both the bind argument and the
   * search root for every lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cardHolderName;

  @NonNull
  public final HeaderNewIntroView hvManageCard;

  @NonNull
  public final LinearLayout llLinkAccount;

  @NonNull
  public final RecyclerView rvAccountLink;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppTextView tvConfirm;

  /**
   * Only bind calls this, with six views it has already checked, so no field of a finished binding
   * is null.
   */
  private FragmentResetPinAttemptBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cardHolderName, @NonNull HeaderNewIntroView hvManageCard,
      @NonNull LinearLayout llLinkAccount, @NonNull RecyclerView rvAccountLink,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppTextView tvConfirm) {
    this.rootView = rootView;
    this.cardHolderName = cardHolderName;
    this.hvManageCard = hvManageCard;
    this.llLinkAccount = llLinkAccount;
    this.rvAccountLink = rvAccountLink;
    this.tvCardNumber = tvCardNumber;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPinAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. Nothing is attached, and no parent-derived
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPinAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params. The attach flag is
    // honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_reset_pin_attempt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPinAttemptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // cardHolderName is checked first. A layout lacking both it and tv_confirm reports only
    // cardHolderName, because the block is left at the first failure.
    missingId: {
      id = R.id.cardHolderName;
      AppCompatTextView cardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderName == null) {
        break missingId;
      }

      id = R.id.hv_manage_card;
      HeaderNewIntroView hvManageCard = ViewBindings.findChildViewById(rootView, id);
      if (hvManageCard == null) {
        break missingId;
      }

      id = R.id.ll_link_account;
      // ViewBindings.findChildViewById searches the subtrees of rootView's children, so views
      // nested inside ll_link_account are also found. rootView itself is never matched.
      LinearLayout llLinkAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLinkAccount == null) {
        break missingId;
      }

      id = R.id.rvAccountLink;
      RecyclerView rvAccountLink = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountLink == null) {
        break missingId;
      }

      id = R.id.tv_cardNumber;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a LinearLayout. With another root class it
      // throws ClassCastException even though all six views were found.
      return new FragmentResetPinAttemptBinding((LinearLayout) rootView, cardHolderName,
          hvManageCard, llLinkAccount, rvAccountLink, tvCardNumber, tvConfirm);
    }
    // Reached only via a break. id then holds the resource id of the view that could not be found,
    // and its entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
