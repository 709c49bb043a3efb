/*
 * Binds the confirm-item bottom sheet layout, whose LinearLayoutCompat root is also exposed as
 * lytDialogWrapper. bind finds the done button, the close icon, the header, indecator, the option
 * list and the title by id in that order. It takes lytDialogWrapper from the root by cast and
 * throws a NullPointerException with the name of the first id it cannot find. The inflate
 * overloads build the layout unattached, add it to a parent only when asked, and bind the result;
 * getRoot returns the root.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;

public final class FragmentSelectConfirmItemBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout headerBottomSheet;

  @NonNull
  public final ImageView indecator;

  /**
   * The same object as rootView, set by casting the root in bind and not by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppTextView txtTitle;

  private FragmentSelectConfirmItemBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnDone, @NonNull ImageView close,
      @NonNull ConstraintLayout headerBottomSheet, @NonNull ImageView indecator,
      @NonNull LinearLayoutCompat lytDialogWrapper, @NonNull RecyclerView rclOption,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.close = close;
    this.headerBottomSheet = headerBottomSheet;
    this.indecator = indecator;
    this.lytDialogWrapper = lytDialogWrapper;
    this.rclOption = rclOption;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectConfirmItemBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the result is a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectConfirmItemBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is never attached here, so bind runs on the
    // inflated root itself.
    View root = inflater.inflate(R.layout.fragment_select_confirm_item_bottom_sheet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectConfirmItemBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup to fail ends the block, so later ids are never checked; with btnDone and
      // txtTitle both missing, the message names only btnDone.
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.header_bottomSheet;
      // The required type here is ConstraintLayout; another view class under this id throws
      // ClassCastException at this assignment rather than returning null.
      ConstraintLayout headerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSheet == null) {
        break missingId;
      }

      id = R.id.indecator;
      ImageView indecator = ViewBindings.findChildViewById(rootView, id);
      if (indecator == null) {
        break missingId;
      }

      // There is no lookup here, so this step never breaks out of the block; a root of another
      // type throws ClassCastException instead.
      LinearLayoutCompat lytDialogWrapper = (LinearLayoutCompat) rootView;

      id = R.id.rclOption;
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and lytDialogWrapper hold the same
      // reference.
      return new FragmentSelectConfirmItemBottomSheetBinding((LinearLayoutCompat) rootView, btnDone,
          close, headerBottomSheet, indecator, lytDialogWrapper, rclOption, txtTitle);
    }
    // Reached only through a break; id holds the first id that failed, and getResourceName
    // resolves it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
