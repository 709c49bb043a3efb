/*
 * Binds the fragment_success_share layout, whose root is a FrameLayout, to typed fields for an
 * image, a card, a RecyclerView and two text views. Both inflate overloads create the view tree
 * and hand it to bind. bind resolves every child by id before the private constructor stores them.
 * A lookup that returns null stops binding with a NullPointerException naming that id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentSuccessShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTransaction;

  @NonNull
  public final CardView llContent;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final AppTextViewEntertainment tvCurrency;

  @NonNull
  public final AppTextViewEntertainment tvTransactionAmount;

  private FragmentSuccessShareBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivTransaction, @NonNull CardView llContent,
      @NonNull RecyclerView rcl, @NonNull AppTextViewEntertainment tvCurrency,
      @NonNull AppTextViewEntertainment tvTransactionAmount) {
    this.rootView = rootView;
    this.ivTransaction = ivTransaction;
    this.llContent = llContent;
    this.rcl = rcl;
    this.tvCurrency = tvCurrency;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand afterwards,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_success_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // of the view that was not found; for instance, a missing rcl leaves id at R.id.rcl.
    missingId: {
      id = R.id.iv_transaction;
      AppCompatImageView ivTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ivTransaction == null) {
        break missingId;
      }

      id = R.id.ll_content;
      CardView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppTextViewEntertainment tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      AppTextViewEntertainment tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a FrameLayout.
      return new FragmentSuccessShareBinding((FrameLayout) rootView, ivTransaction, llContent, rcl,
          tvCurrency, tvTransactionAmount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
