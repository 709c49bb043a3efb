/*
 * Gives typed, non-null access to the ten views of the bottom_sheet_download_pdf layout. The
 * inflate overloads create the view tree and hand its root to bind. bind may also be called on a
 * root that already exists. bind looks up nine children by ID in a fixed order and fails fast on
 * the first one that is missing. It reuses the root itself as the wrapper view, and only a
 * complete set of views reaches the private constructor.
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
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class BottomSheetDownloadPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed only as View, so callers get no subclass methods without casting.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerBottomSheet;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView indecator;

  @NonNull
  public final LinearLayout loanContractContainer;

  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final LinearLayout repaymentContainer;

  @NonNull
  public final AppTextView txtTitle;

  @NonNull
  public final AppTextViewEntertainment txtTop;

  /**
   * Stores its arguments without checks and is private, so bind is the only path that produces an
   * instance.
   */
  private BottomSheetDownloadPdfBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull ConstraintLayout headerBottomSheet, @NonNull ImageView iconClose,
      @NonNull ImageView indecator, @NonNull LinearLayout loanContractContainer,
      @NonNull LinearLayoutCompat lytDialogWrapper, @NonNull LinearLayout repaymentContainer,
      @NonNull AppTextView txtTitle, @NonNull AppTextViewEntertainment txtTop) {
    this.rootView = rootView;
    this.divider = divider;
    this.headerBottomSheet = headerBottomSheet;
    this.iconClose = iconClose;
    this.indecator = indecator;
    this.loanContractContainer = loanContractContainer;
    this.lytDialogWrapper = lytDialogWrapper;
    this.repaymentContainer = repaymentContainer;
    this.txtTitle = txtTitle;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDownloadPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller places getRoot() into a hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDownloadPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters here; attaching happens in the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_download_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDownloadPdfBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on the first null, leaving id set to the failing lookup; for
    // example, with divider and header_bottomSheet present but icon_close absent, id holds
    // R.id.icon_close and nothing after it is searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.loanContractContainer;
      LinearLayout loanContractContainer = ViewBindings.findChildViewById(rootView, id);
      if (loanContractContainer == null) {
        break missingId;
      }

      // The wrapper field reuses the root object, so it and getRoot() always return the same view;
      // a root that is not a LinearLayoutCompat fails here with ClassCastException.
      LinearLayoutCompat lytDialogWrapper = (LinearLayoutCompat) rootView;

      id = R.id.repaymentContainer;
      LinearLayout repaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (repaymentContainer == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to AppTextViewEntertainment happens at this
      // assignment. A view that has this ID but belongs to another class throws ClassCastException
      // rather than taking the missing-ID path.
      id = R.id.txtTop;
      AppTextViewEntertainment txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      return new BottomSheetDownloadPdfBinding((LinearLayoutCompat) rootView, divider,
          headerBottomSheet, iconClose, indecator, loanContractContainer, lytDialogWrapper,
          repaymentContainer, txtTitle, txtTop);
    }
    // Turns the last attempted ID into its full resource name for the message, for example one
    // ending in "id/txtTop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
