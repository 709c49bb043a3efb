/*
 * Binds the transaction row layout, rooted at a LinearLayout, to typed fields for a clickable
 * wrapper, an image, three text views and a plain top view. inflate creates the tree and delegates
 * to bind, which resolves each required child by id in a fixed order. bind builds the binding only
 * when no child is absent. A missing child stops the checks at once and is reported by resource
 * name in a NullPointerException.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewholderTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickableWrapper;

  @NonNull
  public final ImageView ivTransaction;

  @NonNull
  public final AppTextView txtTrxAmount;

  @NonNull
  public final AppTextView txtTrxPendingDate;

  @NonNull
  public final AppTextView txtTrxTitle;

  /**
   * Held as a plain View, so any view class under view_top satisfies bind.
   */
  @NonNull
  public final View viewTop;

  private ViewholderTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableWrapper, @NonNull ImageView ivTransaction,
      @NonNull AppTextView txtTrxAmount, @NonNull AppTextView txtTrxPendingDate,
      @NonNull AppTextView txtTrxTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clickableWrapper = clickableWrapper;
    this.ivTransaction = ivTransaction;
    this.txtTrxAmount = txtTrxAmount;
    this.txtTrxPendingDate = txtTrxPendingDate;
    this.txtTrxTitle = txtTrxTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is neither
    // attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_transaction, parent, false);
    // The root is added here, after inflating with attach set to false, so the returned root is
    // always the inflated row itself. LayoutInflater.inflate with attach set to true would return
    // the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clickableWrapper;
      LinearLayout clickableWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clickableWrapper == null) {
        break missingId;
      }

      id = R.id.iv_transaction;
      ImageView ivTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ivTransaction == null) {
        break missingId;
      }

      id = R.id.txt_trx_amount;
      AppTextView txtTrxAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTrxAmount == null) {
        break missingId;
      }

      id = R.id.txt_trx_pending_date;
      AppTextView txtTrxPendingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTrxPendingDate == null) {
        break missingId;
      }

      id = R.id.txt_trx_title;
      AppTextView txtTrxTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrxTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // This is the last lookup. If only view_top is absent, the five earlier lookups succeed and
      // the error names view_top.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ViewholderTransactionBinding((LinearLayout) rootView, clickableWrapper,
          ivTransaction, txtTrxAmount, txtTrxPendingDate, txtTrxTitle, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
