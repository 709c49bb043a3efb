/*
 * Gives typed, non-null references to the six required children of the
 * fragment_add_card_linked_account layout, rooted in a LinearLayout. The inflate overloads create
 * the tree and always pass it through bind. bind resolves each child in a fixed order and
 * constructs the holder, or throws a NullPointerException naming the first view it cannot find.
 * The references are public final fields, and the root is reached through getRoot.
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

public final class FragmentAddCardLinkedAccountBinding implements ViewBinding {
  /**
   * Stored with the LinearLayout type that bind casts the root to, so getRoot returns it without a
   * further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderNewIntroView hvManageCard;

  @NonNull
  public final RecyclerView rvAccount;

  /**
   * The ID for this field is the camel-case tvCardNumber, while its neighbours use snake-case IDs
   * such as tv_card_type. The field name follows the ID either way.
   */
  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardType;

  @NonNull
  public final AppTextView tvConfirm;

  @NonNull
  public final AppTextView tvNoAccounts;

  private FragmentAddCardLinkedAccountBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderNewIntroView hvManageCard, @NonNull RecyclerView rvAccount,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView tvCardType,
      @NonNull AppTextView tvConfirm, @NonNull AppTextView tvNoAccounts) {
    this.rootView = rootView;
    this.hvManageCard = hvManageCard;
    this.rvAccount = rvAccount;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvConfirm = tvConfirm;
    this.tvNoAccounts = tvNoAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; placing the root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root; the branch below adds it to
    // parent on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_add_card_linked_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardLinkedAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, on a break, the exception reports the first view not
    // found. For instance, with tv_confirm missing, four lookups succeed and tv_no_accounts is
    // never checked.
    missingId: {
      id = R.id.hv_manage_card;
      HeaderNewIntroView hvManageCard = ViewBindings.findChildViewById(rootView, id);
      if (hvManageCard == null) {
        break missingId;
      }

      id = R.id.rv_account;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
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

      id = R.id.tv_no_accounts;
      AppTextView tvNoAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccounts == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed; the argument order must match the constructor's.
      return new FragmentAddCardLinkedAccountBinding((LinearLayout) rootView, hvManageCard, rvAccount,
          tvCardNumber, tvCardType, tvConfirm, tvNoAccounts);
    }
    // Gives the missing view's resource name, in the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
