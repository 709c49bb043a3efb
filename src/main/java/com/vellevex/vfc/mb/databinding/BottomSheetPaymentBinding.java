/*
 * Binds the bottom_sheet_payment layout to typed fields: a header container, a close image, the
 * indecator image, a progress bar, a RecyclerView and a title, under a LinearLayoutCompat root.
 * The two inflate overloads create the view tree from that layout and feed its root to bind,
 * adding it to the parent first when attachToParent is true. bind resolves six children by id and
 * either returns an instance or throws for the first id it cannot find. The root is reachable both
 * from getRoot and from lytDialogWrapper, which hold the same object.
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

public final class BottomSheetPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout headerBottomSheet;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView indecator;

  /**
   * Not a separate child: bind assigns the root view here, so changes made through it apply to
   * getRoot() too.
   */
  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTransfer;

  @NonNull
  public final AppTextView txtTitle;

  private BottomSheetPaymentBinding(@NonNull LinearLayoutCompat rootView,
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
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds getRoot() to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root equal to the layout's top view, which bind requires; a true third
    // argument would make inflate return parent. addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return; id then still
    // holds the missing view's id.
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

      // Cast of the root itself; throws ClassCastException if the view given to bind is not a
      // LinearLayoutCompat.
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

      return new BottomSheetPaymentBinding((LinearLayoutCompat) rootView, headerBottomSheet,
          iconClose, indecator, lytDialogWrapper, progressBar, rvTransfer, txtTitle);
    }
    // Only one id is reported: e.g. if both progressBar and rv_transfer are absent, the message
    // names progressBar, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
