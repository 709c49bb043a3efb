/*
 * Gives typed access to the not-eligible-account dialog: a ConstraintLayout root, a copy button, a
 * copy layout, an okay row, a cancel card, an icon and two text views. inflate creates the view
 * tree and passes its root to bind. bind checks each required child by id in a fixed order, and
 * the first missing one ends the lookup and is reported by name. The private constructor runs only
 * when all seven children resolve, so every public field is non-null afterwards.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogNotEligibleAccBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final ConstraintLayout btnCopyLayout;

  @NonNull
  public final LinearLayout btnOkay;

  @NonNull
  public final MaterialCardView cancelLayoutDialog;

  @NonNull
  public final AppImageView imgIcon;

  @NonNull
  public final ConstraintLayout lytDialogWrapper;

  @NonNull
  public final AppTextViewEntertainment subTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private DialogNotEligibleAccBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCopy, @NonNull ConstraintLayout btnCopyLayout,
      @NonNull LinearLayout btnOkay, @NonNull MaterialCardView cancelLayoutDialog,
      @NonNull AppImageView imgIcon, @NonNull ConstraintLayout lytDialogWrapper,
      @NonNull AppTextViewEntertainment subTitle, @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnCopyLayout = btnCopyLayout;
    this.btnOkay = btnOkay;
    this.cancelLayoutDialog = cancelLayoutDialog;
    this.imgIcon = imgIcon;
    this.lytDialogWrapper = lytDialogWrapper;
    this.subTitle = subTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing the View return type of ViewBinding so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotEligibleAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotEligibleAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching it. Attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_not_eligible_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotEligibleAccBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so that a missing one can be reported.
    int id;
    // Lookup order decides which id is reported when several are missing. If both btnOkay and
    // imgIcon are absent, the break happens at btnOkay, so only that one appears in the message.
    missingId: {
      id = R.id.btnCopy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnCopyLayout;
      ConstraintLayout btnCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLayout == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      LinearLayout btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.cancelLayoutDialog;
      MaterialCardView cancelLayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayoutDialog == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // No lookup is needed here because the wrapper is the root view itself. The cast fails with
      // ClassCastException if the layout root is some other type.
      ConstraintLayout lytDialogWrapper = (ConstraintLayout) rootView;

      id = R.id.subTitle;
      AppTextViewEntertainment subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast twice, giving one object for both rootView and lytDialogWrapper, so
      // getRoot() and the wrapper field always return the same view.
      return new DialogNotEligibleAccBinding((ConstraintLayout) rootView, btnCopy, btnCopyLayout,
          btnOkay, cancelLayoutDialog, imgIcon, lytDialogWrapper, subTitle, txtTitle);
    }
    // getResourceName gives the full "package:type/entry" form. A missing btnOkay, for example, is
    // reported as "com.vellevex.vfc.mb:id/btnOkay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
