/*
 * Binds the view_card_info_account_item layout, whose root is a LinearLayout, to three AppTextView
 * fields. The inflate overloads inflate the layout and pass the root to bind, which resolves the
 * three children by id and either returns the binding or throws, naming the first id not found.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewCardInfoAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView tvAmount;

  @NonNull
  public final AppTextView tvNumber;

  @NonNull
  public final AppTextView tvPrimary;

  private ViewCardInfoAccountItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppTextView tvAmount, @NonNull AppTextView tvNumber,
      @NonNull AppTextView tvPrimary) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvNumber = tvNumber;
    this.tvPrimary = tvPrimary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardInfoAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardInfoAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the root itself is returned to bind; a non-null parent is needed only
    // when attachToParent is true, for the addView below.
    View root = inflater.inflate(R.layout.view_card_info_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardInfoAccountItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Looks up tv_amount, tv_number and tv_primary in that order; a miss stops the search with id
    // holding that view's id.
    missingId: {
      id = R.id.tv_amount;
      AppTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // tv_primary is a shared id constant, but the search only covers views under rootView.
      id = R.id.tv_primary;
      AppTextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      // All three lookups succeeded by this point; the cast needs a LinearLayout root.
      return new ViewCardInfoAccountItemBinding((LinearLayout) rootView, tvAmount, tvNumber,
          tvPrimary);
    }
    // If tv_number is missing, tv_primary is never checked and the message names a resource ending
    // in id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
