/*
 * Binds bottom_sheet_account_more, whose root is a LinearLayoutCompat holding a header layout, two
 * image views, an option container and a title text. inflate builds the tree and passes its root
 * to bind, which looks up five views by id in field order. bind throws a NullPointerException
 * naming the first id not found, and it constructs the binding only when every lookup succeeds.
 * The root is exposed twice, through getRoot and as lytDialogWrapper.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class BottomSheetAccountMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout headerBottomSheet;

  @NonNull
  public final ImageView indecator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOption;

  /**
   * Same object as the root: bind assigns it by casting rootView rather than by a lookup.
   */
  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final AppTextView txtTitle;

  private BottomSheetAccountMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout headerBottomSheet, @NonNull ImageView indecator,
      @NonNull ImageView ivClose, @NonNull LinearLayout llOption,
      @NonNull LinearLayoutCompat lytDialogWrapper, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.headerBottomSheet = headerBottomSheet;
    this.indecator = indecator;
    this.ivClose = ivClose;
    this.llOption = llOption;
    this.lytDialogWrapper = lytDialogWrapper;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAccountMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAccountMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.bottom_sheet_account_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAccountMoreBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the missing view for the error
    // message.
    missingId: {
      id = R.id.header_bottomSheet;
      ConstraintLayout headerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSheet == null) {
        break missingId;
      }

      id = R.id.indecator;
      ImageView indecator = ViewBindings.findChildViewById(rootView, id);
      if (indecator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      // No lookup here, because the wrapper is the root itself, so this step cannot fail and does
      // not change id.
      LinearLayoutCompat lytDialogWrapper = (LinearLayoutCompat) rootView;

      id = R.id.txt_title;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat, and binding any other view
      // type throws ClassCastException.
      return new BottomSheetAccountMoreBinding((LinearLayoutCompat) rootView, headerBottomSheet,
          indecator, ivClose, llOption, lytDialogWrapper, txtTitle);
    }
    // Reached only when one of the five lookups returned null, and id still holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
