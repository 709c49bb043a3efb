/*
 * Binds the dialog_forgot_bk_success layout, whose LinearLayout root holds a header icon and a
 * short message text. inflate builds the tree from R.layout.dialog_forgot_bk_success and hands it
 * to bind. bind requires both views and throws a NullPointerException naming whichever is found
 * missing first.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class DialogForgotBkSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppImageView imgHeaderIcon;

  @NonNull
  public final AppTextView txtShortMessage;

  private DialogForgotBkSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppImageView imgHeaderIcon, @NonNull AppTextView txtShortMessage) {
    this.rootView = rootView;
    this.imgHeaderIcon = imgHeaderIcon;
    this.txtShortMessage = txtShortMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotBkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotBkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, which only supplies layout params. The addView below
    // attaches when requested and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_forgot_bk_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotBkSuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // imgHeaderIcon is checked before txtShortMessage. When both are absent, only imgHeaderIcon
      // is reported.
      id = R.id.imgHeaderIcon;
      AppImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.txtShortMessage;
      AppTextView txtShortMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtShortMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. Any other root type
      // throws ClassCastException here.
      return new DialogForgotBkSuccessBinding((LinearLayout) rootView, imgHeaderIcon,
          txtShortMessage);
    }
    // For example, a layout lacking txtShortMessage produces a message ending in
    // id/txtShortMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
