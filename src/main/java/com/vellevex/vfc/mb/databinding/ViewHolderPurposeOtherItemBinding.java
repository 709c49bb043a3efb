/*
 * Wraps view_holder_purpose_other_item, whose root is a MaterialCardView holding an AppImageView
 * and an AppTextView. inflate builds the tree and passes it to bind. bind casts the root to the
 * card, then looks up each child by id in a fixed order. When both children are found it returns a
 * binding where rootView and cardView are the same object; otherwise it throws with the resource
 * name of the first id that was not found.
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
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.card.MaterialCardView;

public final class ViewHolderPurposeOtherItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppImageView imvEdit;

  @NonNull
  public final AppTextView txtPurpose;

  private ViewHolderPurposeOtherItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppImageView imvEdit,
      @NonNull AppTextView txtPurpose) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imvEdit = imvEdit;
    this.txtPurpose = txtPurpose;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPurposeOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPurposeOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params; when attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_holder_purpose_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPurposeOtherItemBinding bind(@NonNull View rootView) {
    // The card is the root itself; if the root is not a MaterialCardView, a ClassCastException is
    // raised before any child lookup.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // The first missing child view is reported by its resource name.
    int id;
    // Lookups run imvEdit first, then txt_purpose, and the first one that fails breaks out; with
    // both missing, the message names imvEdit.
    missingId: {
      id = R.id.imvEdit;
      AppImageView imvEdit = ViewBindings.findChildViewById(rootView, id);
      if (imvEdit == null) {
        break missingId;
      }

      id = R.id.txt_purpose;
      AppTextView txtPurpose = ViewBindings.findChildViewById(rootView, id);
      if (txtPurpose == null) {
        break missingId;
      }

      return new ViewHolderPurposeOtherItemBinding((MaterialCardView) rootView, cardView, imvEdit,
          txtPurpose);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
