/*
 * Wraps the views of the bottom_sheet_transfer layout in typed fields so code can reach its
 * header, close image, indecator image, progress bar, RecyclerView and title directly. inflate
 * turns the layout into a view tree, optionally adds it to a parent, and always finishes in bind.
 * bind searches the tree for six ids in a fixed order and throws on the first one missing, so only
 * a fully found set reaches the private constructor. The LinearLayoutCompat root is both the value
 * of getRoot and the lytDialogWrapper field.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class BottomSheetTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout headerBottomSheet;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView indecator;

  /**
   * Same object as rootView: bind takes it from the root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTransfer;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Private; reached only from bind once none of the six lookups returned null.
   */
  private BottomSheetTransferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout headerBottomSheet, @NonNull ImageView iconClose,
      @NonNull ImageView indecator, @NonNull LinearLayoutCompat lytDialogWrapper,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTransfer,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.headerBottomSheet = headerBottomSheet;
    this.iconClose = iconClose;
    this.indecator = indecator;
    this.lytDialogWrapper = lytDialogWrapper;
    this.progressBar = progressBar;
    this.rvTransfer = rvTransfer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's root, not parent, which is what bind expects;
    // parent is still used for layout params. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTransferBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, past the return, with id left at the view that was not
    // found.
    missingId: {
      id = R.id.header_bottomSheet;
      ConstraintLayout headerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSheet == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.indecator;
      ImageView indecator = ViewBindings.findChildViewById(rootView, id);
      if (indecator == null) {
        break missingId;
      }

      // The root doubles as this field; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      LinearLayoutCompat lytDialogWrapper = (LinearLayoutCompat) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_transfer;
      RecyclerView rvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvTransfer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomSheetTransferBinding((LinearLayoutCompat) rootView, headerBottomSheet,
          iconClose, indecator, lytDialogWrapper, progressBar, rvTransfer, txtTitle);
    }
    // getResourceName expands the int id to its package:type/entry name; e.g. a missing icon_close
    // with all earlier views present reports the name of R.id.icon_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
