/*
 * Binds the bottomsheet_selection_loan layout with plain view binding: no observable data, only
 * typed references to seven views, one of them the root itself. Both inflate paths end in bind,
 * which looks up each child by id in a fixed order. The object is built only when every lookup
 * succeeds. Otherwise bind throws with the resource name of the first absent view. Because the
 * root doubles as lytDialogWrapper, getRoot() and that field return the same view.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class BottomsheetSelectionLoanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the same object as lytDialogWrapper.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout headerBottomSheet;

  @NonNull
  public final ImageView indecator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final RecyclerView rvLoan;

  @NonNull
  public final RecyclerView rvLoanSub;

  @NonNull
  public final AppTextView tvTitle;

  private BottomsheetSelectionLoanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout headerBottomSheet, @NonNull ImageView indecator,
      @NonNull ImageView ivBack, @NonNull LinearLayoutCompat lytDialogWrapper,
      @NonNull RecyclerView rvLoan, @NonNull RecyclerView rvLoanSub,
      @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.headerBottomSheet = headerBottomSheet;
    this.indecator = indecator;
    this.ivBack = ivBack;
    this.lytDialogWrapper = lytDialogWrapper;
    this.rvLoan = rvLoan;
    this.rvLoanSub = rvLoanSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectionLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is detached and gets no container layout parameters; the caller
    // adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectionLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. With true, LayoutInflater would return the
    // parent instead of the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.bottomsheet_selection_loan, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectionLoanBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labelled block to the error path. id is set before each
    // lookup, so on exit it holds the view that was absent.
    missingId: {
      id = R.id.header_bottomSheet;
      // findChildViewById searches beneath rootView and returns null when no view has this id. The
      // cast fails if the view found has another type.
      FrameLayout headerBottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.header_bottomSheet);
      if (headerBottomSheet == null) {
        break missingId;
      }

      id = R.id.indecator;
      ImageView indecator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.indecator);
      if (indecator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // Needs no lookup or id, because the root itself is this view. A root that is not a
      // LinearLayoutCompat fails here with ClassCastException rather than with the missing-id
      // error.
      LinearLayoutCompat lytDialogWrapper = (LinearLayoutCompat) rootView;

      id = R.id.rv_loan;
      RecyclerView rvLoan = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_loan);
      if (rvLoan == null) {
        break missingId;
      }

      id = R.id.rv_loan_sub;
      RecyclerView rvLoanSub = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_loan_sub);
      if (rvLoanSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppTextView tvTitle = (AppTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root is cast again for the
      // private rootView field.
      return new BottomsheetSelectionLoanBinding((LinearLayoutCompat) rootView, headerBottomSheet,
          indecator, ivBack, lytDialogWrapper, rvLoan, rvLoanSub, tvTitle);
    }
    // Reports only the first absent view in lookup order. For example, if rv_loan and tv_title are
    // both absent, the block exits at rv_loan and only that name is reported. The String missingId
    // does not clash with the label of the same name, since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
