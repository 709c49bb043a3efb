/*
 * Binds the transaction dialog layout, rooted at a ConstraintLayout, to seventeen typed view
 * fields, among them paired cards and inner layouts for the cancel-code and share actions, a
 * loading frame, a list and several text views. inflate inflates the layout and hands the root to
 * bind. bind checks every ID in a fixed order and reaches the private constructor only if none is
 * missing. When one is missing, bind throws a NullPointerException that names the first ID in that
 * order which could not be found.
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

/**
 * Binding class pour layout/fragment_transaction_dialog.xml.
 *
 * Expose des références fortes vers les vues du layout.
 */
public final class FragmentTransactionDialogBinding implements ViewBinding {
  /**
   * Inflated root, exposed only through getRoot. It is filled from the same rootView that bind
   * searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCancelCode and btnCancelCodeLayout are looked up under separate IDs and kept as separate
   * references, as are btnShare and btnShareLayout. bind fails if either member of a pair is
   * absent.
   */
  @NonNull
  public final CardView btnCancelCode;

  @NonNull
  public final LinearLayout btnCancelCodeLayout;

  @NonNull
  public final CardView btnShare;

  @NonNull
  public final LinearLayout btnShareLayout;

  @NonNull
  public final AppCompatImageView ivTransaction;

  @NonNull
  public final AppCompatImageView ivTransactionMore;

  @NonNull
  public final AppTextViewEntertainment lbAmount;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The declared type, not the name, decides what bind accepts: the view under llLoading must be a
   * FrameLayout or a subclass, while the view under ll_content must be a LinearLayout.
   */
  @NonNull
  public final FrameLayout llLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcl;

  /**
   * Typed as plain View, so any view class under touch_outside satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View touchOutside;

  @NonNull
  public final AppTextViewEntertainment tvCurrency;

  @NonNull
  public final AppTextViewEntertainment tvExpiredCode;

  @NonNull
  public final AppTextViewEntertainment tvLabel;

  @NonNull
  public final AppTextViewEntertainment tvTitle;

  @NonNull
  public final AppTextViewEntertainment tvTransactionAmount;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentTransactionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnCancelCode, @NonNull LinearLayout btnCancelCodeLayout,
      @NonNull CardView btnShare, @NonNull LinearLayout btnShareLayout,
      @NonNull AppCompatImageView ivTransaction, @NonNull AppCompatImageView ivTransactionMore,
      @NonNull AppTextViewEntertainment lbAmount, @NonNull LinearLayout llContent,
      @NonNull FrameLayout llLoading, @NonNull ProgressBar progressBar, @NonNull RecyclerView rcl,
      @NonNull View touchOutside, @NonNull AppTextViewEntertainment tvCurrency,
      @NonNull AppTextViewEntertainment tvExpiredCode, @NonNull AppTextViewEntertainment tvLabel,
      @NonNull AppTextViewEntertainment tvTitle,
      @NonNull AppTextViewEntertainment tvTransactionAmount) {
    this.rootView = rootView;
    this.btnCancelCode = btnCancelCode;
    this.btnCancelCodeLayout = btnCancelCodeLayout;
    this.btnShare = btnShare;
    this.btnShareLayout = btnShareLayout;
    this.ivTransaction = ivTransaction;
    this.ivTransactionMore = ivTransactionMore;
    this.lbAmount = lbAmount;
    this.llContent = llContent;
    this.llLoading = llLoading;
    this.progressBar = progressBar;
    this.rcl = rcl;
    this.touchOutside = touchOutside;
    this.tvCurrency = tvCurrency;
    this.tvExpiredCode = tvExpiredCode;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it returns the layout root for bind. The parent only
    // shapes layout params, and a non-null parent is required when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_transaction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // A view that is found but has a different class than the local it is assigned to throws
      // ClassCastException at that assignment, before the null check is reached.
      id = R.id.btnCancelCode;
      CardView btnCancelCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCode == null) {
        break missingId;
      }

      id = R.id.btnCancelCodeLayout;
      LinearLayout btnCancelCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCodeLayout == null) {
        break missingId;
      }

      id = R.id.btnShare;
      CardView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShareLayout;
      LinearLayout btnShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLayout == null) {
        break missingId;
      }

      id = R.id.iv_transaction;
      AppCompatImageView ivTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ivTransaction == null) {
        break missingId;
      }

      id = R.id.iv_transaction_more;
      AppCompatImageView ivTransactionMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionMore == null) {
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

      id = R.id.llLoading;
      FrameLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      // Because this local is a plain View, the assignment can never fail on type; only a null
      // result stops the binding.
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

      id = R.id.tvExpiredCode;
      AppTextViewEntertainment tvExpiredCode = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredCode == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppTextViewEntertainment tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppTextViewEntertainment tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      AppTextViewEntertainment tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast to ConstraintLayout is the last
      // check and throws ClassCastException if the root has another type.
      return new FragmentTransactionDialogBinding((ConstraintLayout) rootView, btnCancelCode,
          btnCancelCodeLayout, btnShare, btnShareLayout, ivTransaction, ivTransactionMore, lbAmount,
          llContent, llLoading, progressBar, rcl, touchOutside, tvCurrency, tvExpiredCode, tvLabel,
          tvTitle, tvTransactionAmount);
    }
    // For example, if tvTitle is absent but every view checked before it exists, id holds
    // R.id.tvTitle here, and the message ends with id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
