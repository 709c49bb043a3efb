/*
 * Inflates the fragment_loan layout and keeps typed references to eight of its views plus the
 * FrameLayout root. Both inflate overloads end in bind, which looks up each view by ID in a fixed
 * order. It then either builds the immutable holder through the private constructor or throws on
 * the first view it cannot find. Callers display getRoot and reach the children through the public
 * final fields, none of which change after construction.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentLoanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cashCode;

  @NonNull
  public final ImageView imvLoans;

  @NonNull
  public final LinearLayout llFixedDeposit;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppTextViewEntertainment titleLoans;

  @NonNull
  public final AppTextViewEntertainment txtSubTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private FragmentLoanBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cashCode,
      @NonNull ImageView imvLoans, @NonNull LinearLayout llFixedDeposit,
      @NonNull LinearLayoutCompat llProgress, @NonNull ProgressBar progressBar,
      @NonNull AppTextViewEntertainment titleLoans, @NonNull AppTextViewEntertainment txtSubTitle,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.cashCode = cashCode;
    this.imvLoans = imvLoans;
    this.llFixedDeposit = llFixedDeposit;
    this.llProgress = llProgress;
    this.progressBar = progressBar;
    this.titleLoans = titleLoans;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is never attached and gets no layout params from a container;
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent,
    // which bind needs; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_loan, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view and later views go unchecked; if cash_code is found but imvLoans is not, id
    // holds R.id.imvLoans.
    missingId: {
      id = R.id.cash_code;
      LinearLayout cashCode = ViewBindings.findChildViewById(rootView, id);
      if (cashCode == null) {
        break missingId;
      }

      id = R.id.imvLoans;
      ImageView imvLoans = ViewBindings.findChildViewById(rootView, id);
      if (imvLoans == null) {
        break missingId;
      }

      id = R.id.ll_fixed_deposit;
      LinearLayout llFixedDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llFixedDeposit == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayoutCompat llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleLoans;
      AppTextViewEntertainment titleLoans = ViewBindings.findChildViewById(rootView, id);
      if (titleLoans == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      AppTextViewEntertainment txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentLoanBinding((FrameLayout) rootView, cashCode, imvLoans, llFixedDeposit,
          llProgress, progressBar, titleLoans, txtSubTitle, txtTitle);
    }
    // getResourceName turns the integer ID into its "package:id/name" form, so the message names
    // the layout entry, e.g. ending in "id/imvLoans".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
