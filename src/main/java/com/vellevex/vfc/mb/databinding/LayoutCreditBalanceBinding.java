/*
 * Wraps the layout_credit_balance view tree so callers reach the root row and its two text views
 * as typed fields instead of repeated lookups. Both inflate overloads end in bind, which finds
 * each child by ID, casts the root and builds the holder. A child that cannot be found stops
 * construction with an exception that names it, so every holder that exists has all three views
 * set.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class LayoutCreditBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llCreditLimit;

  @NonNull
  public final AppTextView tvCreditBalance;

  @NonNull
  public final AppTextView tvCreditLimit;

  private LayoutCreditBalanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCreditLimit, @NonNull AppTextView tvCreditBalance,
      @NonNull AppTextView tvCreditLimit) {
    this.rootView = rootView;
    this.llCreditLimit = llCreditLimit;
    this.tvCreditBalance = tvCreditBalance;
    this.tvCreditLimit = tvCreditLimit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout parameters and is left
    // detached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the addView below is the only attach path; the
    // parent is still passed so its layout parameters apply to the root. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_credit_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditBalanceBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break the message below names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.ll_credit_limit;
      LinearLayoutCompat llCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (llCreditLimit == null) {
        break missingId;
      }

      id = R.id.tv_credit_balance;
      AppTextView tvCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalance == null) {
        break missingId;
      }

      id = R.id.tv_credit_limit;
      AppTextView tvCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      // The root cast comes only after all three children are found, so a root of another class
      // fails with ClassCastException here.
      return new LayoutCreditBalanceBinding((LinearLayoutCompat) rootView, llCreditLimit,
          tvCreditBalance, tvCreditLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
