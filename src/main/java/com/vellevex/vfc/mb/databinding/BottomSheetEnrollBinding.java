/*
 * Provides typed access to the seven views of the bottom_sheet_enroll layout, the root and six
 * children. The inflate overloads create the tree and pass its root to bind, which can also wrap a
 * root the caller already has. bind resolves the children in a fixed order. It stops with a
 * NullPointerException at the first ID it cannot find, so every constructed instance holds only
 * non-null views. The root doubles as the wrapper field.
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

public final class BottomSheetEnrollBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to lytDialogWrapper, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final MaterialButton btnSignIn;

  /**
   * Declared as plain View, so callers get no subclass methods without casting.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerBottomSheet;

  @NonNull
  public final ImageView indecator;

  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final AppTextView txtTitle;

  private BottomSheetEnrollBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnActivate, @NonNull MaterialButton btnSignIn,
      @NonNull View divider, @NonNull ConstraintLayout headerBottomSheet,
      @NonNull ImageView indecator, @NonNull LinearLayoutCompat lytDialogWrapper,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnSignIn = btnSignIn;
    this.divider = divider;
    this.headerBottomSheet = headerBottomSheet;
    this.indecator = indecator;
    this.lytDialogWrapper = lytDialogWrapper;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout parameters unresolved until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the branch below adds it, and would need a
    // non-null parent to do so.
    View root = inflater.inflate(R.layout.bottom_sheet_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEnrollBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID first, so breaking out leaves id on the first failure; for example,
    // with btnActivate found but btnSignIn absent, the message names btnSignIn and divider is
    // never searched.
    missingId: {
      id = R.id.btnActivate;
      MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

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

      id = R.id.indecator;
      ImageView indecator = ViewBindings.findChildViewById(rootView, id);
      if (indecator == null) {
        break missingId;
      }

      // The wrapper is the root rather than a child; a root of another type causes
      // ClassCastException here.
      LinearLayoutCompat lytDialogWrapper = (LinearLayoutCompat) rootView;

      id = R.id.txt_title;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomSheetEnrollBinding((LinearLayoutCompat) rootView, btnActivate, btnSignIn,
          divider, headerBottomSheet, indecator, lytDialogWrapper, txtTitle);
    }
    // Builds the error text from the full resource name, for example one ending in "id/txt_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
