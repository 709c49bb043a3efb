/*
 * Holds typed references to the views of the viewholder_entertainment layout so callers can reach
 * them without repeated ID lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds six required children by ID, reuses the root card itself as handlerClick, and
 * hands everything to the private constructor. It throws a NullPointerException naming the first
 * absent ID, so any binding it returns has every field set. All fields are final, so one binding
 * belongs to exactly one view tree.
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
import com.vellevex.vfc.mb.custom.component.blur.BlurLayout;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewholderEntertainmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BlurLayout blurView;

  /**
   * Not a separate child: bind assigns the root card to it, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final MaterialCardView handlerClick;

  @NonNull
  public final ShapeableImageView imgLeftIcon;

  @NonNull
  public final LinearLayout lytBlurView;

  @NonNull
  public final LinearLayoutCompat lytRemark;

  @NonNull
  public final AppTextViewEntertainment txtRemark;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  /**
   * Private so that instances come only from bind, which has already checked every looked-up
   * argument for null.
   */
  private ViewholderEntertainmentBinding(@NonNull MaterialCardView rootView,
      @NonNull BlurLayout blurView, @NonNull MaterialCardView handlerClick,
      @NonNull ShapeableImageView imgLeftIcon, @NonNull LinearLayout lytBlurView,
      @NonNull LinearLayoutCompat lytRemark, @NonNull AppTextViewEntertainment txtRemark,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.handlerClick = handlerClick;
    this.imgLeftIcon = imgLeftIcon;
    this.lytBlurView = lytBlurView;
    this.lytRemark = lytRemark;
    this.txtRemark = txtRemark;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout parameters suited to it, while
    // attaching is left to the addView call below. attachToParent true with a null parent
    // therefore fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.viewholder_entertainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderEntertainmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the ID that was not
    // found; the block is left normally only by returning the finished binding.
    missingId: {
      id = R.id.blurView;
      BlurLayout blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it needs no null check; a root that is not
      // a MaterialCardView throws ClassCastException here.
      MaterialCardView handlerClick = (MaterialCardView) rootView;

      id = R.id.imgLeftIcon;
      ShapeableImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.lyt_blur_view;
      LinearLayout lytBlurView = ViewBindings.findChildViewById(rootView, id);
      if (lytBlurView == null) {
        break missingId;
      }

      id = R.id.lytRemark;
      LinearLayoutCompat lytRemark = ViewBindings.findChildViewById(rootView, id);
      if (lytRemark == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      AppTextViewEntertainment txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewholderEntertainmentBinding((MaterialCardView) rootView, blurView,
          handlerClick, imgLeftIcon, lytBlurView, lytRemark, txtRemark, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
