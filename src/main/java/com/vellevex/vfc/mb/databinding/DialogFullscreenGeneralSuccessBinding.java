/*
 * Binds the dialog_fullscreen_general_success layout: a ConstraintLayout root with a success
 * image, a short message, a detail text and a positive button. inflate creates the tree from
 * R.layout.dialog_fullscreen_general_success and passes it to bind. bind checks the four children
 * in a fixed order and returns an instance only when all are present. Otherwise it throws a
 * NullPointerException with the name of the first absent one.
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
import com.google.android.material.button.MaterialButton;

public final class DialogFullscreenGeneralSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final AppImageView imgSuccess;

  @NonNull
  public final AppTextView txtDetail;

  @NonNull
  public final AppTextView txtShortMessage;

  /**
   * Private, so the only way to get an instance is bind, which rejects incomplete layouts.
   */
  private DialogFullscreenGeneralSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPositive, @NonNull AppImageView imgSuccess,
      @NonNull AppTextView txtDetail, @NonNull AppTextView txtShortMessage) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.imgSuccess = imgSuccess;
    this.txtDetail = txtDetail;
    this.txtShortMessage = txtShortMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenGeneralSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenGeneralSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps layout params from the parent while leaving the attach to
    // addView. That call runs only when attachToParent is true and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_fullscreen_general_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenGeneralSuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order is btnPositive, imgSuccess, txtDetail, then txtShortMessage, and it decides
      // which id a layout with several missing views reports.
      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      AppImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      AppTextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtShortMessage;
      AppTextView txtShortMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtShortMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded. Any
      // other root type throws ClassCastException.
      return new DialogFullscreenGeneralSuccessBinding((ConstraintLayout) rootView, btnPositive,
          imgSuccess, txtDetail, txtShortMessage);
    }
    // The id is converted to its full resource name. A missing txtDetail gives a message ending in
    // id/txtDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
