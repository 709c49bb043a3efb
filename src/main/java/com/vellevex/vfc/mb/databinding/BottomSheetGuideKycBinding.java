/*
 * Binds the bottom_sheet_guide_kyc layout's root and five children to typed public fields. The
 * inflate overloads build the tree and forward it to bind, which also accepts an existing root.
 * bind finds each child by ID in turn and throws at the first one that is absent. It passes the
 * root both as the root and as lytDialogWrapper, so an instance exists only when all five lookups
 * have succeeded.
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
import com.google.android.material.button.MaterialButton;

public final class BottomSheetGuideKycBinding implements ViewBinding {
  /**
   * Same object as lytDialogWrapper; getRoot exposes it to callers.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayout contentBody;

  @NonNull
  public final ConstraintLayout headerBottomSheet;

  @NonNull
  public final ImageView indecator;

  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Assigns each view as given, with no checks; the private constructor is reached only from bind.
   */
  private BottomSheetGuideKycBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnDone, @NonNull LinearLayout contentBody,
      @NonNull ConstraintLayout headerBottomSheet, @NonNull ImageView indecator,
      @NonNull LinearLayoutCompat lytDialogWrapper, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.contentBody = contentBody;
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
  public static BottomSheetGuideKycBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller is responsible for placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGuideKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps bind working on the
    // layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_guide_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGuideKycBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view; if
    // contentBody is missing, the message names it even when txt_title is missing too.
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.contentBody;
      LinearLayout contentBody = ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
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

      // The root serves as the wrapper directly; a root that is not a LinearLayoutCompat throws
      // ClassCastException at this cast.
      LinearLayoutCompat lytDialogWrapper = (LinearLayoutCompat) rootView;

      id = R.id.txt_title;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomSheetGuideKycBinding((LinearLayoutCompat) rootView, btnDone, contentBody,
          headerBottomSheet, indecator, lytDialogWrapper, txtTitle);
    }
    // The full resource name of the failing ID goes into the message, for example one ending in
    // "id/btnDone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
