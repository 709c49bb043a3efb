/*
 * Gives typed access to a bank account card row. inflate creates the view unattached, optionally
 * adds it to the parent, and passes it to bind. bind resolves the inner container, logo image,
 * title text and shape card by id and returns the first missing one as a NullPointerException
 * naming its resource. itemWrapper is no child: it is the root card itself, so it and getRoot
 * refer to the same view.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;

public final class ViewholderBkAccountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout itemContainerView;

  @NonNull
  public final MaterialCardView itemWrapper;

  @NonNull
  public final ImageView logoWoori;

  @NonNull
  public final AppTextViewEntertainment textAccountTitle;

  @NonNull
  public final CardView viewAccountShape;

  private ViewholderBkAccountBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout itemContainerView, @NonNull MaterialCardView itemWrapper,
      @NonNull ImageView logoWoori, @NonNull AppTextViewEntertainment textAccountTitle,
      @NonNull CardView viewAccountShape) {
    this.rootView = rootView;
    this.itemContainerView = itemContainerView;
    this.itemWrapper = itemWrapper;
    this.logoWoori = logoWoori;
    this.textAccountTitle = textAccountTitle;
    this.viewAccountShape = viewAccountShape;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderBkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderBkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is attached below through addView, which
    // throws if the parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_bk_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderBkAccountBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing, since only the
    // first failure is kept.
    missingId: {
      id = R.id.item_container_view;
      ConstraintLayout itemContainerView = ViewBindings.findChildViewById(rootView, id);
      if (itemContainerView == null) {
        break missingId;
      }

      // No lookup is needed because the wrapper is the root view itself; a root that is not a
      // MaterialCardView fails this cast.
      MaterialCardView itemWrapper = (MaterialCardView) rootView;

      id = R.id.logo_woori;
      ImageView logoWoori = ViewBindings.findChildViewById(rootView, id);
      if (logoWoori == null) {
        break missingId;
      }

      id = R.id.text_account_title;
      AppTextViewEntertainment textAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAccountTitle == null) {
        break missingId;
      }

      id = R.id.view_account_shape;
      CardView viewAccountShape = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountShape == null) {
        break missingId;
      }

      return new ViewholderBkAccountBinding((MaterialCardView) rootView, itemContainerView,
          itemWrapper, logoWoori, textAccountTitle, viewAccountShape);
    }
    // Reached only when a break leaves the block; id then holds the id of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
