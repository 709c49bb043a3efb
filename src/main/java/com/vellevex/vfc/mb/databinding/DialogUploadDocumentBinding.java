/*
 * Binds the dialog_upload_document layout to typed fields. inflate builds the view tree detached,
 * adds it to a parent only when asked, and hands the root to bind. bind looks up each required
 * child by id and builds the holder, or throws a NullPointerException instead of returning when a
 * lookup fails. Every child field is therefore non-null once an instance exists. The root must be
 * a LinearLayout because bind casts it. Callers use getRoot as the dialog's content and the public
 * fields to wire the two upload buttons, the image, the clear icon and the title.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnUploadFile;

  @NonNull
  public final LinearLayoutCompat btnUploadPhoto;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final AppImageView imgClear;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private DialogUploadDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat btnUploadFile, @NonNull LinearLayoutCompat btnUploadPhoto,
      @NonNull ShapeableImageView img, @NonNull AppImageView imgClear,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.btnUploadFile = btnUploadFile;
    this.btnUploadPhoto = btnUploadPhoto;
    this.img = img;
    this.imgClear = imgClear;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a parent are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself afterward, so bind always
    // receives the layout's own root rather than the parent. Passing attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_upload_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadDocumentBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // Lookups run in field order and stop at the first missing view. For example, if
    // btn_upload_file is found but btn_upload_photo is not, id still holds btn_upload_photo's id
    // and only that name reaches the message.
    missingId: {
      id = R.id.btn_upload_file;
      LinearLayoutCompat btnUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.btn_upload_photo;
      LinearLayoutCompat btnUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPhoto == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_clear;
      AppImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogUploadDocumentBinding((LinearLayout) rootView, btnUploadFile,
          btnUploadPhoto, img, imgClear, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
