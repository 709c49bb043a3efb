/*
 * Binds the fragment_account_detail layout, whose root is a LinearLayout, to typed references for
 * eighteen child views. inflate loads the layout without attaching, optionally adds it to a parent
 * by hand, and passes the root to bind. bind resolves each child by id in a fixed order and hands
 * them all to the private constructor. Here the refresh layout is a child found by id, not the
 * root. Any absent child ends binding with a NullPointerException that names the first missing id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AccountBalanceView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

/**
 * Every field is final and filled once by the constructor. Instances come only from bind, so all
 * eighteen child references are non-null together.
 */
public final class FragmentAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountBalanceView accountBalanceView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCss;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTransaction;

  /**
   * One of two separate progress bars: this one is looked up under progressBar and the other under
   * tail_progressBar, and both must be present for bind to succeed.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclTransactions;

  /**
   * Found as a descendant of the root by id, so it sits inside the LinearLayout rather than
   * wrapping it, and getRoot does not return it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ProgressBar tailProgressBar;

  @NonNull
  public final AppTextViewEntertainment tvAccNumber;

  @NonNull
  public final AppTextViewEntertainment tvAccType;

  @NonNull
  public final AppTextViewEntertainment tvAccTypeFull;

  @NonNull
  public final AppTextView tvButton;

  @NonNull
  public final AppTextViewEntertainment tvLabelDetail;

  private FragmentAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AccountBalanceView accountBalanceView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ImageView ivCss, @NonNull ImageView ivMore,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llDetail, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llTransaction, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rclTransactions, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ProgressBar tailProgressBar, @NonNull AppTextViewEntertainment tvAccNumber,
      @NonNull AppTextViewEntertainment tvAccType,
      @NonNull AppTextViewEntertainment tvAccTypeFull, @NonNull AppTextView tvButton,
      @NonNull AppTextViewEntertainment tvLabelDetail) {
    this.rootView = rootView;
    this.accountBalanceView = accountBalanceView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCss = ivCss;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.llDetail = llDetail;
    this.llInfo = llInfo;
    this.llTransaction = llTransaction;
    this.progressBar = progressBar;
    this.rclTransactions = rclTransactions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tailProgressBar = tailProgressBar;
    this.tvAccNumber = tvAccNumber;
    this.tvAccType = tvAccType;
    this.tvAccTypeFull = tvAccTypeFull;
    this.tvButton = tvButton;
    this.tvLabelDetail = tvLabelDetail;
  }

  /**
   * Returns the LinearLayout cast in bind, which is the outermost view of the inflated layout when
   * the binding comes from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so bind always gets the layout's root. Passing parent
    // still lets that root's layout parameters match the parent type.
    View root = inflater.inflate(R.layout.fragment_account_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom, and later views are never searched once one fails. For example,
    // if iv_css is absent, accountBalanceView, ivArrow and ivBack are found, then the break leaves
    // id equal to R.id.iv_css.
    missingId: {
      id = R.id.accountBalanceView;
      AccountBalanceView accountBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Resource ids here mix snake case (iv_css, iv_search, tail_progressBar) with camel case,
      // while every field name is camel case. When renaming, the id and the field name must each
      // be checked on their own.
      id = R.id.iv_css;
      ImageView ivCss = ViewBindings.findChildViewById(rootView, id);
      if (ivCss == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llTransaction;
      LinearLayout llTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llTransaction == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rclTransactions;
      RecyclerView rclTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rclTransactions == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tail_progressBar;
      ProgressBar tailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tailProgressBar == null) {
        break missingId;
      }

      id = R.id.tvAccNumber;
      AppTextViewEntertainment tvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = R.id.tvAccType;
      AppTextViewEntertainment tvAccType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccType == null) {
        break missingId;
      }

      id = R.id.tvAccTypeFull;
      AppTextViewEntertainment tvAccTypeFull = ViewBindings.findChildViewById(rootView, id);
      if (tvAccTypeFull == null) {
        break missingId;
      }

      id = R.id.tvButton;
      AppTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvLabelDetail;
      AppTextViewEntertainment tvLabelDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDetail == null) {
        break missingId;
      }

      // Only the root is cast, not searched. A root that is not a LinearLayout throws
      // ClassCastException here, after all eighteen children were already found.
      return new FragmentAccountDetailBinding((LinearLayout) rootView, accountBalanceView, ivArrow,
          ivBack, ivCss, ivMore, ivSearch, llDetail, llInfo, llTransaction, progressBar,
          rclTransactions, swipeRefreshLayout, tailProgressBar, tvAccNumber, tvAccType,
          tvAccTypeFull, tvButton, tvLabelDetail);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception type is NullPointerException even though the cause is a view absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
