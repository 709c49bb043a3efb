/*
 * Wraps view_holder_purpose_item, whose root is a MaterialCardView holding one AppTextView.
 * inflate builds the tree and hands it to bind. bind finds the text view by id and returns a
 * binding in which rootView and cardView are the same root object, or throws an exception naming
 * the missing id.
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
import com.google.android.material.card.MaterialCardView;

public final class ViewHolderPurposeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppTextView txtPurpose;

  private ViewHolderPurposeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppTextView txtPurpose) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtPurpose = txtPurpose;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPurposeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps only the layout params the layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPurposeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below; when
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_holder_purpose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPurposeItemBinding bind(@NonNull View rootView) {
    // The root is itself the card, so cardView is just the cast root; a root of another type
    // throws ClassCastException here, before any lookup.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // A missing child view is reported by its resource name.
    int id;
    // Breaking out of this labeled block jumps past the return to the throw, with id set to the id
    // that was not found.
    missingId: {
      id = R.id.txt_purpose;
      AppTextView txtPurpose = ViewBindings.findChildViewById(rootView, id);
      if (txtPurpose == null) {
        break missingId;
      }

      return new ViewHolderPurposeItemBinding((MaterialCardView) rootView, cardView, txtPurpose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
