/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout, so
 * callers reach its nineteen child views without repeated lookups. Either inflate overload creates
 * the view tree and hands its root to bind. Callers may also call bind directly on a view they
 * inflated themselves. bind finds every child by id and only then calls the private constructor,
 * so a missing child makes it throw instead of returning a partly filled object. The instance
 * keeps the references in final fields and exposes the root through getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentBakongDetailBinding implements ViewBinding {
  /**
   * Private so it is reached only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked
   * against null, so callers can use these fields without null checks.
   */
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
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter or layout manager is set on this list here, so the caller must supply both before
   * any transaction rows appear.
   */
  @NonNull
  public final RecyclerView rclTransactions;

  /**
   * No refresh listener is attached here, so a pull gesture does nothing until a caller registers
   * one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final AppTextViewEntertainment tvAccNumber;

  @NonNull
  public final AppTextViewEntertainment tvAccType;

  @NonNull
  public final AppTextViewEntertainment tvAccTypeFull;

  @NonNull
  public final AppTextViewEntertainment tvLabelDetail;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor itself only stores references and checks nothing.
   */
  private FragmentBakongDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ImageView ivCss, @NonNull ImageView ivMore,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llButton, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llReceive, @NonNull LinearLayout llSend,
      @NonNull LinearLayout llWallet, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rclTransactions, @NonNull SwipeRefreshLayout swipeRefresher,
      @NonNull AppTextViewEntertainment tvAccNumber, @NonNull AppTextViewEntertainment tvAccType,
      @NonNull AppTextViewEntertainment tvAccTypeFull,
      @NonNull AppTextViewEntertainment tvLabelDetail, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCss = ivCss;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.llButton = llButton;
    this.llDetail = llDetail;
    this.llInfo = llInfo;
    this.llReceive = llReceive;
    this.llSend = llSend;
    this.llWallet = llWallet;
    this.progressBar = progressBar;
    this.rclTransactions = rclTransactions;
    this.swipeRefresher = swipeRefresher;
    this.tvAccNumber = tvAccNumber;
    this.tvAccType = tvAccType;
    this.tvAccTypeFull = tvAccTypeFull;
    this.tvLabelDetail = tvLabelDetail;
    this.tvNoData = tvNoData;
  }

  /**
   * Returns the same view that bind received, which is the view to hand to the host as its
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to resolve the root's layout_* attributes
   * against, so those attributes are dropped and the root gets default layout parameters when it
   * is later added somewhere.
   */
  @NonNull
  public static FragmentBakongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout parameters are built for that container, but
   * never lets the inflater attach it. When attachToParent is true, parent must be non-null, or
   * addView fails with a NullPointerException.
   */
  @NonNull
  public static FragmentBakongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with true returns the parent rather than the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_bakong_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains these ids, such as one a fragment inflated itself. The
   * lookups run in a fixed order, so when several views are missing only the first in that order
   * is reported.
   */
  @NonNull
  public static FragmentBakongDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is assigned before every lookup so that on break it still holds the id that failed. For
      // example, if iv_arrow and iv_back are found but iv_css is not, the break leaves id at the
      // iv_css id and the message names iv_css.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_css;
      ImageView ivCss = ViewBindings.findChildViewById(rootView, id);
      if (ivCss == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcl_transactions;
      RecyclerView rclTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rclTransactions == null) {
        break missingId;
      }

      id = R.id.swipe_refresher;
      SwipeRefreshLayout swipeRefresher = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresher == null) {
        break missingId;
      }

      id = R.id.tv_acc_number;
      AppTextViewEntertainment tvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = R.id.tv_acc_type;
      AppTextViewEntertainment tvAccType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccType == null) {
        break missingId;
      }

      id = R.id.tv_acc_type_full;
      AppTextViewEntertainment tvAccTypeFull = ViewBindings.findChildViewById(rootView, id);
      if (tvAccTypeFull == null) {
        break missingId;
      }

      id = R.id.tv_label_detail;
      AppTextViewEntertainment tvLabelDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDetail == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a LinearLayout, for example a root view from a different layout.
      return new FragmentBakongDetailBinding((LinearLayout) rootView, ivArrow, ivBack, ivCss,
          ivMore, ivSearch, llButton, llDetail, llInfo, llReceive, llSend, llWallet, progressBar,
          rclTransactions, swipeRefresher, tvAccNumber, tvAccType, tvAccTypeFull, tvLabelDetail,
          tvNoData);
    }
    // getResourceName turns the integer into the full package:type/entry name, so a missing iv_css
    // gives a name ending in :id/iv_css, which is readable in a crash report.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind or inflate never receive a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
