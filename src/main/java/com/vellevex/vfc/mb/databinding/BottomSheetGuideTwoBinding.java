/*
 * Keeps typed references to the views of the bottom_sheet_guide_two layout: a button, a header
 * container, the indecator image, two tick images and a title. inflate builds the view tree from
 * that layout, attaches it to the parent only on request, and passes the layout's root to bind.
 * bind finds each child by id in a fixed order and returns a filled instance, or throws naming the
 * first id it could not find. The root LinearLayoutCompat is held twice, as rootView and as
 * lytDialogWrapper.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetGuideTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ConstraintLayout headerBottomSheet;

  @NonNull
  public final ImageView indecator;

  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private BottomSheetGuideTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnDone, @NonNull ConstraintLayout headerBottomSheet,
      @NonNull ImageView indecator, @NonNull LinearLayoutCompat lytDialogWrapper,
      @NonNull ImageView tick1, @NonNull ImageView tick2, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.headerBottomSheet = headerBottomSheet;
    this.indecator = indecator;
    this.lytDialogWrapper = lytDialogWrapper;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout's own root, since attaching here
    // would make inflate return the parent; the parent still supplies layout params. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_guide_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGuideTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set to the view that was missing.
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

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

      // Not looked up by id: this is the root itself, so rootView must be a LinearLayoutCompat or
      // the cast throws ClassCastException.
      LinearLayoutCompat lytDialogWrapper = (LinearLayoutCompat) rootView;

      id = R.id.tick1;
      ImageView tick1 = ViewBindings.findChildViewById(rootView, id);
      if (tick1 == null) {
        break missingId;
      }

      id = R.id.tick2;
      ImageView tick2 = ViewBindings.findChildViewById(rootView, id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomSheetGuideTwoBinding((LinearLayoutCompat) rootView, btnDone,
          headerBottomSheet, indecator, lytDialogWrapper, tick1, tick2, txtTitle);
    }
    // Turns the int id into its full resource name for the message; e.g. if both tick1 and tick2
    // are absent, only the name of R.id.tick1 is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
