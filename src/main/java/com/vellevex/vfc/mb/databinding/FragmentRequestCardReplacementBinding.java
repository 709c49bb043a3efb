/*
 * Binds the fragment_request_card_replacement layout to typed references to its views. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up five required
 * child views by id and builds the binding only when every one of them is found. Callers then use
 * the public fields for those views and getRoot for the LinearLayout at the top of the tree.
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

public final class FragmentRequestCardReplacementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it is given to
   * LinearLayout, so a layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderNewIntroView hvManageCard;

  @NonNull
  public final RecyclerView rvSpecifyReason;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardType;

  @NonNull
  public final AppTextView tvConfirm;

  /**
   * Private, so an instance can only come from bind, and bind calls it only after each of the five
   * lookups has returned a view.
   */
  private FragmentRequestCardReplacementBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderNewIntroView hvManageCard, @NonNull RecyclerView rvSpecifyReason,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView tvCardType,
      @NonNull AppTextView tvConfirm) {
    this.rootView = rootView;
    this.hvManageCard = hvManageCard;
    this.rvSpecifyReason = rvSpecifyReason;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestCardReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container. The root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestCardReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in, but the inflater is always told not to attach. This lets the root
    // take layout params suited to parent, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_request_card_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestCardReplacementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and id is set before each one. If hv_manage_card exists but
    // rv_specifyReason does not, the break leaves id at R.id.rv_specifyReason. The exception then
    // names that view, even if views checked later are also absent.
    missingId: {
      id = R.id.hv_manage_card;
      HeaderNewIntroView hvManageCard = ViewBindings.findChildViewById(rootView, id);
      if (hvManageCard == null) {
        break missingId;
      }

      id = R.id.rv_specifyReason;
      RecyclerView rvSpecifyReason = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifyReason == null) {
        break missingId;
      }

      id = R.id.tv_cardNumber;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      AppCompatTextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new FragmentRequestCardReplacementBinding((LinearLayout) rootView, hvManageCard,
          rvSpecifyReason, tvCardNumber, tvCardType, tvConfirm);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_confirm gives a message
    // ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
