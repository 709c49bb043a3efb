/*
 * Binds the views of the bottom_sheet_bakong layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which pass the new root to bind, or passes an existing root to bind directly. bind resolves
 * every required child by ID and calls the private constructor only when all are found. Otherwise
 * it throws before any instance exists, so each public field is non-null on every instance.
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

public final class BottomSheetBakongBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout headerBottomSheet;

  @NonNull
  public final ImageView indecator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final AppTextView txtTitle;

  private BottomSheetBakongBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout headerBottomSheet, @NonNull ImageView indecator,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDeposit, @NonNull LinearLayout llSend,
      @NonNull LinearLayoutCompat lytDialogWrapper, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.headerBottomSheet = headerBottomSheet;
    this.indecator = indecator;
    this.ivClose = ivClose;
    this.llDeposit = llDeposit;
    this.llSend = llSend;
    this.lytDialogWrapper = lytDialogWrapper;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBakongBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBakongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
    // the root by hand; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_bakong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBakongBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before testing the result, so a break leaves id naming the
    // first missing view; if ll_deposit is absent, the search stops there and ll_send is never
    // looked up.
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

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      // The wrapper is the root itself rather than a child, so it needs no lookup; the cast throws
      // ClassCastException if the root is another view type.
      LinearLayoutCompat lytDialogWrapper = (LinearLayoutCompat) rootView;

      id = R.id.txt_title;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomSheetBakongBinding((LinearLayoutCompat) rootView, headerBottomSheet,
          indecator, ivClose, llDeposit, llSend, lytDialogWrapper, txtTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing close icon yields a
    // message ending in "id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
