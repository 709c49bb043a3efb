/*
 * Gives typed, non-null access to the views of the fragment_card_replacement_details layout, a
 * form with two item views, labelled rows and a branch input. inflate turns that layout into a
 * view tree and passes the root to bind. bind looks up thirteen required children by id in a fixed
 * order and keeps each in a final field. The first missing child stops the search and raises an
 * exception naming its resource, so a returned binding holds every view. The root must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.CardReplacementItemView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCardReplacementDetailsBinding implements ViewBinding {
  /**
   * Narrowed to LinearLayout by the cast in bind, and returned as is from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both item fields share the CardReplacementItemView type, so only their separate ids in bind
   * tell them apart.
   */
  @NonNull
  public final CardReplacementItemView cardReplacementItem1;

  @NonNull
  public final CardReplacementItemView cardReplacementItem2;

  @NonNull
  public final AppTextView labelBranchPickUp;

  @NonNull
  public final AppTextView labelCard;

  /**
   * Declared as plain View, so any view class with the line_card_number id passes the lookup.
   */
  @NonNull
  public final View lineCardNumber;

  @NonNull
  public final LinearLayout llCardNumber;

  @NonNull
  public final LinearLayoutCompat llCardType;

  @NonNull
  public final LinearLayout llReplacementReason;

  @NonNull
  public final TextInputLayout lytBranch;

  @NonNull
  public final AppTextView tvCardNumber;

  @NonNull
  public final AppTextView tvCardOption;

  @NonNull
  public final AppTextView tvReplacementReason;

  @NonNull
  public final AppTextView tvSubmit;

  private FragmentCardReplacementDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardReplacementItemView cardReplacementItem1,
      @NonNull CardReplacementItemView cardReplacementItem2,
      @NonNull AppTextView labelBranchPickUp, @NonNull AppTextView labelCard,
      @NonNull View lineCardNumber, @NonNull LinearLayout llCardNumber,
      @NonNull LinearLayoutCompat llCardType, @NonNull LinearLayout llReplacementReason,
      @NonNull TextInputLayout lytBranch, @NonNull AppTextView tvCardNumber,
      @NonNull AppTextView tvCardOption, @NonNull AppTextView tvReplacementReason,
      @NonNull AppTextView tvSubmit) {
    this.rootView = rootView;
    this.cardReplacementItem1 = cardReplacementItem1;
    this.cardReplacementItem2 = cardReplacementItem2;
    this.labelBranchPickUp = labelBranchPickUp;
    this.labelCard = labelCard;
    this.lineCardNumber = lineCardNumber;
    this.llCardNumber = llCardNumber;
    this.llCardType = llCardType;
    this.llReplacementReason = llReplacementReason;
    this.lytBranch = lytBranch;
    this.tvCardNumber = tvCardNumber;
    this.tvCardOption = tvCardOption;
    this.tvReplacementReason = tvReplacementReason;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardReplacementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater creates no layout params for the root and its layout_
    // attributes are dropped; the caller has to add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardReplacementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed to the inflater as false, and the root is added by
    // hand below. This way bind gets the layout's root, not the parent. When the flag is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_card_replacement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardReplacementDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cardReplacementItem1;
      // The generic lookup casts to the declared type on assignment, so a view with this id but of
      // a different class throws ClassCastException instead of returning null.
      CardReplacementItemView cardReplacementItem1 = ViewBindings.findChildViewById(rootView, id);
      if (cardReplacementItem1 == null) {
        break missingId;
      }

      id = R.id.cardReplacementItem2;
      CardReplacementItemView cardReplacementItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cardReplacementItem2 == null) {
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

      id = R.id.line_card_number;
      View lineCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (lineCardNumber == null) {
        break missingId;
      }

      id = R.id.ll_card_number;
      LinearLayout llCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCardNumber == null) {
        break missingId;
      }

      id = R.id.ll_card_type;
      LinearLayoutCompat llCardType = ViewBindings.findChildViewById(rootView, id);
      if (llCardType == null) {
        break missingId;
      }

      id = R.id.ll_replacement_reason;
      LinearLayout llReplacementReason = ViewBindings.findChildViewById(rootView, id);
      if (llReplacementReason == null) {
        break missingId;
      }

      id = R.id.lyt_branch;
      // Example: if lyt_branch is missing, the eight lookups before it succeed, id is left on
      // lyt_branch, and the four lookups after it never run.
      TextInputLayout lytBranch = ViewBindings.findChildViewById(rootView, id);
      if (lytBranch == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      AppTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_option;
      AppTextView tvCardOption = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOption == null) {
        break missingId;
      }

      id = R.id.tv_replacement_reason;
      AppTextView tvReplacementReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacementReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments are positional, and six of them are AppTextView and two are
      // CardReplacementItemView, so swapping values of the same type compiles but binds the wrong
      // views.
      return new FragmentCardReplacementDetailsBinding((LinearLayout) rootView,
          cardReplacementItem1, cardReplacementItem2, labelBranchPickUp, labelCard, lineCardNumber,
          llCardNumber, llCardType, llReplacementReason, lytBranch, tvCardNumber, tvCardOption,
          tvReplacementReason, tvSubmit);
    }
    // For example, if only tv_submit is absent, every earlier lookup passes and the message names
    // com.vellevex.vfc.mb:id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If several views are absent, the next one shows up
    // only on a later bind after the first is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
