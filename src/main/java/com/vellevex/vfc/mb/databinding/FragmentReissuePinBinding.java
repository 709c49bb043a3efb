/*
 * Holds typed references to the views of the fragment_reissue_pin layout. A caller gets an
 * instance from inflate, which builds the view tree from that layout and passes its root to bind,
 * or it calls bind on a tree it already has. bind resolves all six required ids up front, and the
 * private constructor stores them in final fields, so once created the binding never changes and
 * every field is non-null.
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

public final class FragmentReissuePinBinding implements ViewBinding {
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

  private FragmentReissuePinBinding(@NonNull LinearLayout rootView,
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
  public static FragmentReissuePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReissuePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, since LayoutInflater would otherwise return the parent rather
    // than the layout root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_reissue_pin, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReissuePinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup, so breaking out leaves id at the first required view
    // not found, in the order listed here.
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
      LinearLayout llLinkAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLinkAccount == null) {
        break missingId;
      }

      id = R.id.rvAccountLink;
      RecyclerView rvAccountLink = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountLink == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentReissuePinBinding((LinearLayout) rootView, cardHolderName, hvManageCard,
          llLinkAccount, rvAccountLink, tvCardNumber, tvConfirm);
    }
    // Resolves the id to a name of the form package:id/entry so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
