/*
 * Gives typed, non-null access to the views of the fragment_card_delink_account layout. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind fetches
 * four required views by id in a fixed order and wraps them, with the root, in an immutable
 * binding. If a required view is absent, bind throws instead of returning, so any binding that
 * exists holds every view.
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

public final class FragmentCardDelinkAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderNewIntroView hvManageCard;

  @NonNull
  public final AppCompatTextView tvAccountToDelink;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppTextView tvConfirm;

  private FragmentCardDelinkAccountBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderNewIntroView hvManageCard, @NonNull AppCompatTextView tvAccountToDelink,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppTextView tvConfirm) {
    this.rootView = rootView;
    this.hvManageCard = hvManageCard;
    this.tvAccountToDelink = tvAccountToDelink;
    this.tvCardNumber = tvCardNumber;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDelinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the root's own
    // layout_ attributes are dropped; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDelinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching by hand
    // keeps the returned view the layout's root rather than the parent. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_card_delink_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDelinkAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.hv_manage_card;
      HeaderNewIntroView hvManageCard = ViewBindings.findChildViewById(rootView, id);
      if (hvManageCard == null) {
        break missingId;
      }

      id = R.id.tv_account_to_delink;
      AppCompatTextView tvAccountToDelink = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks tv_account_to_delink, hv_manage_card is found first, id
      // becomes tv_account_to_delink, and the break skips tv_card_number and tv_confirm.
      if (tvAccountToDelink == null) {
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

      return new FragmentCardDelinkAccountBinding((LinearLayout) rootView, hvManageCard,
          tvAccountToDelink, tvCardNumber, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
