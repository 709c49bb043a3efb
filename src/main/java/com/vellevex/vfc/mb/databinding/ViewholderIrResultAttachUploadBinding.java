/*
 * Holds typed, final references to the views of the viewholder_ir_result_attach_upload layout, so
 * callers reach the name text, image, progress bar and the two action icons without repeated
 * findViewById calls. Both inflate overloads build the layout and hand its root to bind. bind can
 * also be called alone on a view inflated elsewhere. bind looks up each required child by ID and
 * returns a complete binding, or throws if any child is absent, so a caller never receives a
 * binding with a null field.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewholderIrResultAttachUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextViewEntertainment fileName;

  @NonNull
  public final ShapeableImageView imageUpload;

  @NonNull
  public final LinearLayout itemAttachResult;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final AppImageView onRefresh;

  @NonNull
  public final AppImageView onRemove;

  private ViewholderIrResultAttachUploadBinding(@NonNull LinearLayout rootView,
      @NonNull AppTextViewEntertainment fileName, @NonNull ShapeableImageView imageUpload,
      @NonNull LinearLayout itemAttachResult, @NonNull ProgressBar myProgressBar,
      @NonNull AppImageView onRefresh, @NonNull AppImageView onRemove) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.imageUpload = imageUpload;
    // itemAttachResult is not a separate child: bind fills it with the root view itself, so it and
    // getRoot() return the same LinearLayout.
    this.itemAttachResult = itemAttachResult;
    this.myProgressBar = myProgressBar;
    this.onRefresh = onRefresh;
    this.onRemove = onRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderIrResultAttachUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderIrResultAttachUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params suited to
    // that parent but leaves attaching to the next step. This is why attachToParent alone decides
    // whether the view is added.
    View root = inflater.inflate(R.layout.viewholder_ir_result_attach_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderIrResultAttachUploadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the lookups run in field order. A
    // break therefore leaves id holding the first ID that was not found. The code after the
    // labelled block turns that ID into the exception message.
    missingId: {
      id = R.id.file_name;
      AppTextViewEntertainment fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.image_upload;
      ShapeableImageView imageUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageUpload == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the previous value. The cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout itemAttachResult = (LinearLayout) rootView;

      id = R.id.my_progressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.on_refresh;
      AppImageView onRefresh = ViewBindings.findChildViewById(rootView, id);
      if (onRefresh == null) {
        break missingId;
      }

      id = R.id.on_remove;
      AppImageView onRemove = ViewBindings.findChildViewById(rootView, id);
      if (onRemove == null) {
        break missingId;
      }

      return new ViewholderIrResultAttachUploadBinding((LinearLayout) rootView, fileName,
          imageUpload, itemAttachResult, myProgressBar, onRefresh, onRemove);
    }
    // getResourceName converts the numeric ID into its readable package:type/name form, so the
    // message names the missing view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
