/*
 * Holds direct references to the views of the dialog_cancel_dialog layout, whose root is a
 * ConstraintLayout. inflate builds the layout and delegates to bind. bind looks up nine required
 * child views by id in a fixed order and builds the holder only when all nine are found. Otherwise
 * it throws a NullPointerException naming the first id it could not find. An instance keeps no
 * other state, and getRoot returns the view that was passed to bind.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class DialogCancelDialogBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelCodeNo;

  @NonNull
  public final MaterialButton btnCancelCodeYes;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final ConstraintLayout btnCopyLayout;

  @NonNull
  public final ConstraintLayout btnShareLayout;

  @NonNull
  public final MaterialCardView cancelLayoutDialog;

  @NonNull
  public final AppImageView imgIcon;

  @NonNull
  public final AppTextViewEntertainment subTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogCancelDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelCodeNo, @NonNull MaterialButton btnCancelCodeYes,
      @NonNull MaterialButton btnCopy, @NonNull ConstraintLayout btnCopyLayout,
      @NonNull ConstraintLayout btnShareLayout, @NonNull MaterialCardView cancelLayoutDialog,
      @NonNull AppImageView imgIcon, @NonNull AppTextViewEntertainment subTitle,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.btnCancelCodeNo = btnCancelCodeNo;
    this.btnCancelCodeYes = btnCancelCodeYes;
    this.btnCopy = btnCopy;
    this.btnCopyLayout = btnCopyLayout;
    this.btnShareLayout = btnShareLayout;
    this.cancelLayoutDialog = cancelLayoutDialog;
    this.imgIcon = imgIcon;
    this.subTitle = subTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, LayoutInflater would return the parent
    // instead of the layout root, and bind would look in the wrong view. The parent only supplies
    // layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_cancel_dialog, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block. Getting past all nine checks ends in
    // the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btnCancelCodeNo;
      MaterialButton btnCancelCodeNo = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCodeNo == null) {
        break missingId;
      }

      id = R.id.btnCancelCodeYes;
      MaterialButton btnCancelCodeYes = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCodeYes == null) {
        break missingId;
      }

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

      id = R.id.btnShareLayout;
      ConstraintLayout btnShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLayout == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogCancelDialogBinding((ConstraintLayout) rootView, btnCancelCodeNo,
          btnCancelCodeYes, btnCopy, btnCopyLayout, btnShareLayout, cancelLayoutDialog, imgIcon,
          subTitle, txtTitle);
    }
    // Example: if btnCopy is absent, id still equals R.id.btnCopy at the break, so getResourceName
    // gives a name of the form package:id/btnCopy. Later ids such as cancelLayoutDialog are never
    // checked, even if they are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
