/*
 * Ties the create-virtual-card layout to typed references for its fifteen named views and its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind, and bind
 * can also wrap a tree that was inflated elsewhere. bind finds every view by id under the root and
 * creates the object only after all of them are found, so each public field stays non-null for the
 * binding's lifetime. A missing id stops the search and throws a NullPointerException that names
 * that resource. The binding keeps no state beyond these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreateVirtualCardBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the view it receives to this
   * type, so a layout whose root is not a ConstraintLayout throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final AppTextView labelCard;

  @NonNull
  public final View lineCardType;

  @NonNull
  public final LinearLayout llCardFee;

  /**
   * Held as an AppTextView. The typed local in bind casts whatever view it finds under
   * ll_card_holder_information, so any other widget class there throws ClassCastException during
   * bind.
   */
  @NonNull
  public final AppTextView llCardHolderInformation;

  @NonNull
  public final LinearLayoutCompat llCardOption;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayoutCompat llFooter;

  @NonNull
  public final TextInputLayout lytSelectAccount;

  @NonNull
  public final AppTextView tvCardType;

  @NonNull
  public final AppTextView tvFee;

  @NonNull
  public final AppTextView tvMaxPurchaseLimit;

  @NonNull
  public final AppTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTerm;

  private FragmentCreateVirtualCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull HeaderNewIntroView headerIntroView,
      @NonNull AppTextView labelCard, @NonNull View lineCardType, @NonNull LinearLayout llCardFee,
      @NonNull AppTextView llCardHolderInformation, @NonNull LinearLayoutCompat llCardOption,
      @NonNull LinearLayout llCardType, @NonNull LinearLayoutCompat llFooter,
      @NonNull TextInputLayout lytSelectAccount, @NonNull AppTextView tvCardType,
      @NonNull AppTextView tvFee, @NonNull AppTextView tvMaxPurchaseLimit,
      @NonNull AppTextView tvNext, @NonNull AppCompatTextView tvTerm) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.headerIntroView = headerIntroView;
    this.labelCard = labelCard;
    this.lineCardType = lineCardType;
    this.llCardFee = llCardFee;
    this.llCardHolderInformation = llCardHolderInformation;
    this.llCardOption = llCardOption;
    this.llCardType = llCardType;
    this.llFooter = llFooter;
    this.lytSelectAccount = lytSelectAccount;
    this.tvCardType = tvCardType;
    this.tvFee = tvFee;
    this.tvMaxPurchaseLimit = tvMaxPurchaseLimit;
    this.tvNext = tvNext;
    this.tvTerm = tvTerm;
  }

  /**
   * Returns the root as a ConstraintLayout, which is narrower than the View return type declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes get no LayoutParams
   * from a container.
   */
  @NonNull
  public static FragmentCreateVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's own root instead of
    // parent. parent is still passed so the inflater can build the root's LayoutParams for that
    // container.
    View root = inflater.inflate(R.layout.fragment_create_virtual_card, parent, false);
    // Attaching happens by hand here, so attachToParent true requires a non-null parent because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateVirtualCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the resource
    // that was not found.
    int id;
    // Lookups run in a fixed order, and the first miss breaks out of the block, skipping every
    // later check and the constructor.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.header_intro_view;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.label_card;
      AppTextView labelCard = ViewBindings.findChildViewById(rootView, id);
      if (labelCard == null) {
        break missingId;
      }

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

      id = R.id.ll_footer;
      LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.lyt_select_account;
      TextInputLayout lytSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytSelectAccount == null) {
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

      id = R.id.tv_max_purchase_limit;
      AppTextView tvMaxPurchaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPurchaseLimit == null) {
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

      // Reached only when all fifteen lookups returned non-null.
      return new FragmentCreateVirtualCardBinding((ConstraintLayout) rootView, cbAgree,
          headerIntroView, labelCard, lineCardType, llCardFee, llCardHolderInformation,
          llCardOption, llCardType, llFooter, lytSelectAccount, tvCardType, tvFee,
          tvMaxPurchaseLimit, tvNext, tvTerm);
    }
    // Example: if cb_agree and header_intro_view are found but label_card is absent, id is
    // R.id.label_card here. The message then ends with its full name in package:id/label_card
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
