/*
 * Binds the quick-success dialog layout, a ConstraintLayout root with an icon and a title text
 * view. inflate builds the views and calls bind, which looks up the icon and the title by id and
 * treats the root itself as the dialog wrapper. If a view is missing, bind throws with the first
 * missing view's name rather than return a binding with null fields.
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
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class DialogQuickSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppImageView imgIcon;

  @NonNull
  public final ConstraintLayout lytDialogWrapper;

  @NonNull
  public final AppTextView txtTitle;

  private DialogQuickSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppImageView imgIcon, @NonNull ConstraintLayout lytDialogWrapper,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lytDialogWrapper = lytDialogWrapper;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params based on parent. The
    // manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_quick_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickSuccessBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so that a missing one can be reported.
    int id;
    missingId: {
      id = R.id.imgIcon;
      AppImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The wrapper needs no lookup because it is the root. A root of another type throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout lytDialogWrapper = (ConstraintLayout) rootView;

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView and lytDialogWrapper end up as the same object, so getRoot() returns the wrapper.
      return new DialogQuickSuccessBinding((ConstraintLayout) rootView, imgIcon, lytDialogWrapper,
          txtTitle);
    }
    // The message uses the full name, for example "com.vellevex.vfc.mb:id/txtTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
