/*
 * Gives typed access to an attachment row's views. inflate always inflates unattached, adds the
 * root to the parent only on request, and then runs bind. bind looks up each required child by id
 * inside a labeled block. The first missing child breaks out of the block, and a
 * NullPointerException is thrown that names that id's resource.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageButton;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.card.MaterialCardView;

public final class ViewholderAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final AppImageView imvFile;

  @NonNull
  public final AppImageButton imvRemove;

  @NonNull
  public final AppTextView txtFileName;

  private ViewholderAttachmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardImage, @NonNull AppImageView imvFile,
      @NonNull AppImageButton imvRemove, @NonNull AppTextView txtFileName) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.imvFile = imvFile;
    this.imvRemove = imvRemove;
    this.txtFileName = txtFileName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately keeps the parent's layout
    // params; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.viewholder_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still holding the id that failed, so the message
    // below names the right view.
    missingId: {
      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.imvFile;
      AppImageView imvFile = ViewBindings.findChildViewById(rootView, id);
      if (imvFile == null) {
        break missingId;
      }

      id = R.id.imvRemove;
      AppImageButton imvRemove = ViewBindings.findChildViewById(rootView, id);
      if (imvRemove == null) {
        break missingId;
      }

      id = R.id.txt_file_name;
      AppTextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new ViewholderAttachmentBinding((LinearLayoutCompat) rootView, cardImage, imvFile,
          imvRemove, txtFileName);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
