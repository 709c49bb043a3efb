/*
 * Binds the viewholder_fund_transfer layout, whose root is a MaterialCardView containing an image
 * and a text label. bind reuses the root as handlerClick and then finds imgLeftIcon and txtTitle
 * by ID; the first missing one ends in a NullPointerException that names its resource. The
 * resulting binding holds final references, with handlerClick and getRoot() being the same card.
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
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewholderFundTransferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Assigned from the root in bind and never looked up, so it is always the card returned by
   * getRoot().
   */
  @NonNull
  public final MaterialCardView handlerClick;

  @NonNull
  public final ShapeableImageView imgLeftIcon;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private ViewholderFundTransferBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView handlerClick, @NonNull ShapeableImageView imgLeftIcon,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.handlerClick = handlerClick;
    this.imgLeftIcon = imgLeftIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_fund_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderFundTransferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before id is first assigned. That compiles because no break can happen
      // until id has been set for imgLeftIcon, so id is definitely assigned on every path to the
      // throw below.
      MaterialCardView handlerClick = (MaterialCardView) rootView;

      id = R.id.imgLeftIcon;
      ShapeableImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewholderFundTransferBinding((MaterialCardView) rootView, handlerClick,
          imgLeftIcon, txtTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
