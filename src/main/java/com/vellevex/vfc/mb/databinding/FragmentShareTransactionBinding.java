/*
 * Binds the views of the fragment_share_transaction layout. inflate builds the view tree from that
 * layout and hands it to bind. bind looks up nine required child views by id and stores them, with
 * the FrameLayout root, in public final fields of one object. bind can also be called directly on
 * a tree inflated elsewhere; inflate only adds the optional step of attaching to a parent. getRoot
 * returns the view a fragment shows as its content.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

/**
 * A view binding for {@code fragment_share_transaction.xml}.
 */
public final class FragmentShareTransactionBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts its argument to FrameLayout to fill this, so a tree with
   * any other root type throws ClassCastException in bind.
   */
  private final FrameLayout rootView;

  public final AppCompatImageView ivTransaction;

  public final AppTextViewEntertainment lbAmount;

  public final CardView llContent;

  public final LinearLayout llTitleShare;

  public final RecyclerView rcl;

  public final AppTextViewEntertainment tvCurrency;

  public final AppTextViewEntertainment tvLabel;

  public final AppTextViewEntertainment tvTitle;

  public final AppTextViewEntertainment tvTransactionAmount;

  /**
   * Being private, this is reached only from bind, which passes a non-null view for every
   * argument. Each public field is therefore non-null once a binding exists.
   */
  private FragmentShareTransactionBinding(FrameLayout rootView,
      AppCompatImageView ivTransaction, AppTextViewEntertainment lbAmount,
      CardView llContent, LinearLayout llTitleShare, RecyclerView rcl,
      AppTextViewEntertainment tvCurrency, AppTextViewEntertainment tvLabel,
      AppTextViewEntertainment tvTitle,
      AppTextViewEntertainment tvTransactionAmount) {
    this.rootView = rootView;
    this.ivTransaction = ivTransaction;
    this.lbAmount = lbAmount;
    this.llContent = llContent;
    this.llTitleShare = llTitleShare;
    this.rcl = rcl;
    this.tvCurrency = tvCurrency;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentShareTransactionBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentShareTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. Here parent only supplies
    // layout params, and the explicit addView below does the attaching. This way bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_share_transaction, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShareTransactionBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id it just
    // tried, and the code after the block turns that id into the error message. Reaching the
    // return means all nine views were found.
    missingId: {
      id = R.id.iv_transaction;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has this id.
      AppCompatImageView ivTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ivTransaction == null) {
        break missingId;
      }

      id = R.id.lb_amount;
      AppTextViewEntertainment lbAmount = ViewBindings.findChildViewById(rootView, id);
      if (lbAmount == null) {
        break missingId;
      }

      id = R.id.ll_content;
      CardView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title_share;
      LinearLayout llTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (llTitleShare == null) {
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

      id = R.id.tv_label;
      AppTextViewEntertainment tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppTextViewEntertainment tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      AppTextViewEntertainment tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      return new FragmentShareTransactionBinding((FrameLayout) rootView, ivTransaction, lbAmount,
          llContent, llTitleShare, rcl, tvCurrency, tvLabel, tvTitle, tvTransactionAmount);
    }
    // Example: if lb_amount is absent, the break leaves id equal to R.id.lb_amount, and the
    // message ends with that id's full resource name. When several views are missing, only the
    // first in lookup order, starting with iv_transaction, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
