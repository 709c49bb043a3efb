/*
 * Wraps an inflated fragment_create_card_information layout and holds direct references to its
 * LinearLayout root and sixteen child views, so callers use fields instead of repeated lookups.
 * The constructor is private, so every instance comes from bind, and both inflate overloads end in
 * bind. bind looks up each required id in a fixed order. It either builds the binding with all
 * references or throws on the first id that is absent, so a returned binding never holds a null
 * view.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets generic code reach the layout's root through getRoot without
 * knowing this class.
 */
public final class FragmentCreateCardInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final AppTextView labelBranchPickUp;

  @NonNull
  public final AppTextView labelCard;

  @NonNull
  public final AppTextView labelFee;

  @NonNull
  public final View lineCardType;

  @NonNull
  public final LinearLayout llCardFee;

  @NonNull
  public final AppTextView llCardHolderInformation;

  @NonNull
  public final LinearLayoutCompat llCardOption;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final TextInputLayout lytBranch;

  @NonNull
  public final TextInputLayout lytSelectAccount;

  @NonNull
  public final AppTextView tvCardOption;

  @NonNull
  public final AppTextView tvCardType;

  @NonNull
  public final AppTextView tvFee;

  @NonNull
  public final AppTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTerm;

  private FragmentCreateCardInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull AppTextView labelBranchPickUp,
      @NonNull AppTextView labelCard, @NonNull AppTextView labelFee, @NonNull View lineCardType,
      @NonNull LinearLayout llCardFee, @NonNull AppTextView llCardHolderInformation,
      @NonNull LinearLayoutCompat llCardOption, @NonNull LinearLayout llCardType,
      @NonNull TextInputLayout lytBranch, @NonNull TextInputLayout lytSelectAccount,
      @NonNull AppTextView tvCardOption, @NonNull AppTextView tvCardType,
      @NonNull AppTextView tvFee, @NonNull AppTextView tvNext, @NonNull AppCompatTextView tvTerm) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.labelBranchPickUp = labelBranchPickUp;
    this.labelCard = labelCard;
    this.labelFee = labelFee;
    this.lineCardType = lineCardType;
    this.llCardFee = llCardFee;
    this.llCardHolderInformation = llCardHolderInformation;
    this.llCardOption = llCardOption;
    this.llCardType = llCardType;
    this.lytBranch = lytBranch;
    this.lytSelectAccount = lytSelectAccount;
    this.tvCardOption = tvCardOption;
    this.tvCardType = tvCardType;
    this.tvFee = tvFee;
    this.tvNext = tvNext;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no parent to build the root element's layout params from,
   * so the root gets none until it is added somewhere.
   */
  @NonNull
  public static FragmentCreateCardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, while parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_create_card_information, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCardInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and reaches the
    // throw with id still holding the failing resource id. The return inside is reached only when
    // all sixteen lookups found a view.
    missingId: {
      id = R.id.cb_agree;
      // findChildViewById searches the views under rootView for this id and returns null rather
      // than throwing when none matches.
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.label_branch_pick_up;
      AppTextView labelBranchPickUp = ViewBindings.findChildViewById(rootView, id);
      if (labelBranchPickUp == null) {
        break missingId;
      }

      id = R.id.label_card;
      AppTextView labelCard = ViewBindings.findChildViewById(rootView, id);
      if (labelCard == null) {
        break missingId;
      }

      id = R.id.label_fee;
      AppTextView labelFee = ViewBindings.findChildViewById(rootView, id);
      if (labelFee == null) {
        break missingId;
      }

      // Typed as a plain View, so any view carrying this id satisfies the lookup.
      id = R.id.line_card_type;
      View lineCardType = ViewBindings.findChildViewById(rootView, id);
      if (lineCardType == null) {
        break missingId;
      }

      id = R.id.ll_card_fee;
      LinearLayout llCardFee = ViewBindings.findChildViewById(rootView, id);
      if (llCardFee == null) {
        break missingId;
      }

      id = R.id.ll_card_holder_information;
      AppTextView llCardHolderInformation = ViewBindings.findChildViewById(rootView, id);
      if (llCardHolderInformation == null) {
        break missingId;
      }

      id = R.id.ll_card_option;
      LinearLayoutCompat llCardOption = ViewBindings.findChildViewById(rootView, id);
      if (llCardOption == null) {
        break missingId;
      }

      id = R.id.ll_card_type;
      LinearLayout llCardType = ViewBindings.findChildViewById(rootView, id);
      if (llCardType == null) {
        break missingId;
      }

      id = R.id.lyt_branch;
      TextInputLayout lytBranch = ViewBindings.findChildViewById(rootView, id);
      if (lytBranch == null) {
        break missingId;
      }

      id = R.id.lyt_select_account;
      TextInputLayout lytSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytSelectAccount == null) {
        break missingId;
      }

      id = R.id.tv_card_option;
      AppTextView tvCardOption = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOption == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      AppTextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_term;
      AppCompatTextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with ClassCastException instead of the missing-view error.
      return new FragmentCreateCardInformationBinding((LinearLayout) rootView, cbAgree,
          labelBranchPickUp, labelCard, labelFee, lineCardType, llCardFee, llCardHolderInformation,
          llCardOption, llCardType, lytBranch, lytSelectAccount, tvCardOption, tvCardType, tvFee,
          tvNext, tvTerm);
    }
    // Only the first missing id in lookup order is reported. For example, with cb_agree present
    // and label_branch_pick_up absent, id holds R.id.label_branch_pick_up and the fourteen later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
