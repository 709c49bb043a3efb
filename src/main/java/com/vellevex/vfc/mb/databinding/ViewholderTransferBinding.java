/*
 * Binds the transfer row layout, whose root is a material card, to typed fields for the card, its
 * left icon and its title. inflate builds the tree and delegates to bind. bind takes the card from
 * the root itself, looks up the two children by id, and throws a NullPointerException naming the
 * first one not found.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewholderTransferBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  /**
   * Same object as the root, kept as a separate public field alongside getRoot.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgLeftIcon;

  @NonNull
  public final AppTextView txtTitle;

  private ViewholderTransferBinding(@NonNull com.google.android.material.card.MaterialCardView rootView,
      @NonNull com.google.android.material.card.MaterialCardView cardView,
      @NonNull com.google.android.material.imageview.ShapeableImageView imgLeftIcon,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgLeftIcon = imgLeftIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // instead of a missing-id message.
      com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) rootView;

      id = R.id.img_left_icon;
      com.google.android.material.imageview.ShapeableImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // cardView and the root argument are the same reference, so both fields end up pointing at
      // one card.
      return new ViewholderTransferBinding((com.google.android.material.card.MaterialCardView) rootView,
          cardView, imgLeftIcon, txtTitle);
    }
    // With only two lookups, the message can name only img_left_icon or txt_title, whichever fails
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
