/*
 * Links the close-card layout to typed fields: a header, a RecyclerView of reasons, two text views
 * for the card's number and type, and a confirm control. inflate builds
 * R.layout.fragment_close_card and passes the root to bind. bind resolves the five children in
 * field order and either returns a filled instance or throws naming the first one missing.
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

public final class FragmentCloseCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderNewIntroView hvManageCard;

  @NonNull
  public final RecyclerView rvSpecifyReason;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  /**
   * This field shares the AppCompatTextView type with tvCardNumber, so the compiler cannot catch
   * the two being swapped in the constructor call.
   */
  @NonNull
  public final AppCompatTextView tvCardType;

  @NonNull
  public final AppTextView tvConfirm;

  private FragmentCloseCardBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCloseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. It receives the root on the next line if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_close_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findChildViewById is generic, so each result is cast to the type of its local. A view that
    // has the right id but an incompatible class throws ClassCastException, not the missing-view
    // error.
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

      id = R.id.tv_card_number;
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

      // The arguments must follow the constructor's parameter order exactly, because tvCardNumber
      // and tvCardType have the same type and swapping them would still compile.
      return new FragmentCloseCardBinding((LinearLayout) rootView, hvManageCard, rvSpecifyReason,
          tvCardNumber, tvCardType, tvConfirm);
    }
    // Example: if hv_manage_card and rv_specifyReason are found but tv_card_number is not, id
    // holds R.id.tv_card_number. tv_card_type and tv_confirm are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
