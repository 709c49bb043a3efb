/*
 * Wraps the transaction-notifications layout and resolves nine named child views once, so callers
 * reach them through final fields instead of searching the hierarchy again. Both inflate overloads
 * end in bind. bind looks each ID up under the given root in a fixed order and builds the holder
 * only when every lookup succeeds. The first absent view makes bind throw, with that view's
 * resource name in the message. The root must be a LinearLayout, because bind casts it without a
 * type check.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentTransactionNotificationsBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton imgClear;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final MaterialCardView lytEtTrxType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView txtNoResult;

  @NonNull
  public final AppCompatTextView txtTrxType;

  private FragmentTransactionNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton imgClear, @NonNull AppCompatImageView imgFilter,
      @NonNull MaterialCardView lytEtTrxType, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rcl, @NonNull SwipeRefreshLayout swipeRefresher,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView txtNoResult,
      @NonNull AppCompatTextView txtTrxType) {
    this.rootView = rootView;
    this.imgClear = imgClear;
    this.imgFilter = imgFilter;
    this.lytEtTrxType = lytEtTrxType;
    this.progressBar = progressBar;
    this.rcl = rcl;
    this.swipeRefresher = swipeRefresher;
    this.tvFilter = tvFilter;
    this.txtNoResult = txtNoResult;
    this.txtTrxType = txtTrxType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment. The root's XML layout params therefore have no
    // parent to be resolved against, and the view stays detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment. The parent is used only to build layout
    // params for the root, so the call returns the layout's own root view rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_transaction_notifications, parent, false);
    // Attachment is done by hand here. If attachToParent is true, parent must be non-null, or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionNotificationsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break out of the labelled block still knows
    // which view was missing.
    int id;
    // Each failed check jumps straight to the error path below instead of nesting nine ifs.
    // Reaching the return means all nine lookups found a view.
    missingId: {
      id = R.id.img_clear;
      // findChildViewById searches the descendants of rootView by ID. Null means no view with this
      // ID sits under the root.
      AppCompatImageButton imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_filter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.lyt_et_trx_type;
      MaterialCardView lytEtTrxType = ViewBindings.findChildViewById(rootView, id);
      if (lytEtTrxType == null) {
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

      id = R.id.swipeRefresher;
      SwipeRefreshLayout swipeRefresher = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresher == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.txt_no_result;
      AppCompatTextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.txt_trx_type;
      AppCompatTextView txtTrxType = ViewBindings.findChildViewById(rootView, id);
      if (txtTrxType == null) {
        break missingId;
      }

      // The cast is unchecked. A root that is not a LinearLayout fails here with
      // ClassCastException, only after all nine child lookups have succeeded.
      return new FragmentTransactionNotificationsBinding((LinearLayout) rootView, imgClear,
          imgFilter, lytEtTrxType, progressBar, rcl, swipeRefresher, tvFilter, txtNoResult,
          txtTrxType);
    }
    // Converts the numeric ID into its full resource name (package:type/entry) for the message.
    // getResourceName itself throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to catch this
    // case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
