/*
 * Gives typed, non-null access to the views of the fragment_card_reissue_pin layout. inflate
 * builds the view tree from that layout, optionally adds it to a parent, and passes the root to
 * bind. bind resolves five required children by id, one after another. It either returns a binding
 * holding all of them or throws naming the first one it could not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentCardReissuePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderNewIntroView hvManageCard;

  @NonNull
  public final AppCompatTextView tvCardAccountLinked;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppTextView tvConfirm;

  private FragmentCardReissuePinBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderNewIntroView hvManageCard, @NonNull AppCompatTextView tvCardAccountLinked,
      @NonNull AppCompatTextView tvCardName, @NonNull AppCompatTextView tvCardNumber,
      @NonNull AppTextView tvConfirm) {
    this.rootView = rootView;
    this.hvManageCard = hvManageCard;
    this.tvCardAccountLinked = tvCardAccountLinked;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardReissuePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are created for the root and its layout_
    // attributes are lost. The caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardReissuePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_reissue_pin, parent, false);
    // addView appends the root as the last child of parent, using the params the inflater derived
    // for it. If parent is null here, the call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardReissuePinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.hv_manage_card;
      HeaderNewIntroView hvManageCard = ViewBindings.findChildViewById(rootView, id);
      if (hvManageCard == null) {
        break missingId;
      }

      id = R.id.tv_card_account_linked;
      AppCompatTextView tvCardAccountLinked = ViewBindings.findChildViewById(rootView, id);
      // Example: with hv_manage_card present but tv_card_account_linked absent, id still holds
      // tv_card_account_linked at the break, and the three lookups after it are skipped.
      if (tvCardAccountLinked == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Arguments are positional, and tvCardAccountLinked, tvCardName and tvCardNumber are all
      // AppCompatTextView, so reordering them compiles silently and mixes up the fields.
      return new FragmentCardReissuePinBinding((LinearLayout) rootView, hvManageCard,
          tvCardAccountLinked, tvCardName, tvCardNumber, tvConfirm);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // com.vellevex.vfc.mb:id/tv_card_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
