/*
 * Binds the card transaction dialog layout, whose root is a ConstraintLayout, to typed references
 * for its thirteen child views so callers need no repeated lookups. Either inflate method creates
 * the root and hands it to bind, or a caller passes a root it inflated elsewhere straight to bind.
 * bind looks the children up by id in a fixed order and stops at the first absent one, throwing
 * with that id's resource name. Only when all thirteen are found does it build the binding through
 * the private constructor, whose final fields then never change.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentCardTransactionDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind requires it
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnShare;

  @NonNull
  public final LinearLayout btnShareLayout;

  @NonNull
  public final AppCompatImageView ivTransaction;

  @NonNull
  public final AppTextViewEntertainment lbAmount;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout llLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final View touchOutside;

  @NonNull
  public final AppTextViewEntertainment tvCurrency;

  @NonNull
  public final AppTextViewEntertainment tvExpiredCode;

  @NonNull
  public final AppTextViewEntertainment tvTitle;

  @NonNull
  public final AppTextViewEntertainment tvTransactionAmount;

  /**
   * Private, so bind is the only way to create an instance, which guarantees every argument was
   * found non-null before it is stored.
   */
  private FragmentCardTransactionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnShare, @NonNull LinearLayout btnShareLayout,
      @NonNull AppCompatImageView ivTransaction, @NonNull AppTextViewEntertainment lbAmount,
      @NonNull LinearLayout llContent, @NonNull FrameLayout llLoading,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcl, @NonNull View touchOutside,
      @NonNull AppTextViewEntertainment tvCurrency, @NonNull AppTextViewEntertainment tvExpiredCode,
      @NonNull AppTextViewEntertainment tvTitle,
      @NonNull AppTextViewEntertainment tvTransactionAmount) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.btnShareLayout = btnShareLayout;
    this.ivTransaction = ivTransaction;
    this.lbAmount = lbAmount;
    this.llContent = llContent;
    this.llLoading = llLoading;
    this.progressBar = progressBar;
    this.rcl = rcl;
    this.touchOutside = touchOutside;
    this.tvCurrency = tvCurrency;
    this.tvExpiredCode = tvExpiredCode;
    this.tvTitle = tvTitle;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  /**
   * Returns the same view that was passed to bind or created by inflate, the one to place in a
   * view hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to apply to and the
   * root is not attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCardTransactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardTransactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root rather than the
    // parent, which bind needs; a parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_card_transaction_dialog, parent, false);
    // Attaching is done here instead, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardTransactionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path, with
    // the id of the missing view left in id.
    missingId: {
      id = R.id.btn_share;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // id; a view of a different class fails with ClassCastException at this assignment instead.
      CardView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_share_layout;
      LinearLayout btnShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLayout == null) {
        break missingId;
      }

      id = R.id.iv_transaction;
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
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      FrameLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppTextViewEntertainment tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_expired_code;
      AppTextViewEntertainment tvExpiredCode = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredCode == null) {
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

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root given to bind is not a ConstraintLayout.
      return new FragmentCardTransactionDialogBinding((ConstraintLayout) rootView, btnShare,
          btnShareLayout, ivTransaction, lbAmount, llContent, llLoading, progressBar, rcl,
          touchOutside, tvCurrency, tvExpiredCode, tvTitle, tvTransactionAmount);
    }
    // id still holds the value set just before the failed lookup: if btn_share is present but
    // btn_share_layout is not, the message names btn_share_layout and none of the later views are
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a layout lacking one of
    // these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
