/*
 * Binds the views of the image picker options layout. inflate builds the view tree and hands its
 * root to bind. bind looks up the two required child rows by id, casts the root to a
 * MaterialCardView and keeps the typed references in final fields. A missing child stops bind with
 * a NullPointerException naming that id, so a binding object exists only once every required view
 * was found.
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
import com.google.android.material.card.MaterialCardView;

public final class DialogImagePickerOptionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout btnGallery;

  @NonNull
  public final LinearLayout btnTakePhoto;

  @NonNull
  public final MaterialCardView lytDialogWrapper;

  private DialogImagePickerOptionsBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout btnGallery, @NonNull LinearLayout btnTakePhoto,
      @NonNull MaterialCardView lytDialogWrapper) {
    this.rootView = rootView;
    this.btnGallery = btnGallery;
    this.btnTakePhoto = btnTakePhoto;
    this.lytDialogWrapper = lytDialogWrapper;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePickerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePickerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent
    // without adding the view. The add happens below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_image_picker_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePickerOptionsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so that a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btnGallery;
      LinearLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      LinearLayout btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // The wrapper field and the root are the same view object. If the layout's root is not a
      // MaterialCardView, this cast throws ClassCastException.
      MaterialCardView lytDialogWrapper = (MaterialCardView) rootView;

      return new DialogImagePickerOptionsBinding((MaterialCardView) rootView, btnGallery,
          btnTakePhoto, lytDialogWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
