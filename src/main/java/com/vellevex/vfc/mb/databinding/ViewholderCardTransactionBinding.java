/*
 * Inflates the card transaction row layout and holds typed references to its LinearLayout root, a
 * clickable wrapper, an image and three text views. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and passes them to the private constructor. An
 * instance therefore exists only once every child has been found. The one-argument inflate passes
 * a null parent and no attach, so the root gets no layout params derived from a parent.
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

public final class ViewholderCardTransactionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickableWrapper;

  @NonNull
  public final ImageView ivTransaction;

  @NonNull
  public final AppTextView tvAmount;

  @NonNull
  public final AppTextView tvDate;

  @NonNull
  public final AppTextView tvTitle;

  private ViewholderCardTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableWrapper, @NonNull ImageView ivTransaction,
      @NonNull AppTextView tvAmount, @NonNull AppTextView tvDate, @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.clickableWrapper = clickableWrapper;
    this.ivTransaction = ivTransaction;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the explicit addView below. Parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.viewholder_card_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCardTransactionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // Lookups run in the order clickableWrapper, iv_transaction, tv_amount, tv_date, tv_title, so
    // the error names the first absent one. For example, if both tv_date and tv_title are missing,
    // the message names tv_date.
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

      id = R.id.tv_amount;
      AppTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewholderCardTransactionBinding((LinearLayout) rootView, clickableWrapper,
          ivTransaction, tvAmount, tvDate, tvTitle);
    }
    // Reached only through a break, so id still holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
