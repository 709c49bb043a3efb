/*
 * Gives typed access to a list-item layout whose root is a MaterialCardView holding three text
 * views and a close image. inflate builds the view detached, optionally adds it to a parent, and
 * passes it to bind. bind finds the children by ID and reuses the root card as handlerClick. It
 * throws naming the first child it could not find.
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

public final class ViewQueueItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppTextViewEntertainment bottomTxt;

  @NonNull
  public final ShapeableImageView closeBtn;

  @NonNull
  public final MaterialCardView handlerClick;

  @NonNull
  public final AppTextViewEntertainment priceTxt;

  @NonNull
  public final AppTextViewEntertainment topTxt;

  /**
   * The constructor is private, so instances come only from bind after each lookup has succeeded.
   */
  private ViewQueueItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppTextViewEntertainment bottomTxt, @NonNull ShapeableImageView closeBtn,
      @NonNull MaterialCardView handlerClick, @NonNull AppTextViewEntertainment priceTxt,
      @NonNull AppTextViewEntertainment topTxt) {
    this.rootView = rootView;
    this.bottomTxt = bottomTxt;
    this.closeBtn = closeBtn;
    this.handlerClick = handlerClick;
    this.priceTxt = priceTxt;
    this.topTxt = topTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQueueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQueueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout parameters, and attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.view_queue_item, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQueueItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming the view that was not found. Lookups run
    // bottomTxt, closeBtn, priceTxt, then topTxt.
    missingId: {
      id = R.id.bottomTxt;
      AppTextViewEntertainment bottomTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxt == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ShapeableImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // handlerClick is the root card itself, not a child lookup. It can never be missing and
      // leaves id unchanged, but a root that is not a MaterialCardView throws ClassCastException
      // here.
      MaterialCardView handlerClick = (MaterialCardView) rootView;

      id = R.id.priceTxt;
      AppTextViewEntertainment priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.topTxt;
      AppTextViewEntertainment topTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTxt == null) {
        break missingId;
      }

      // The root is passed as both rootView and handlerClick, so the two fields refer to the same
      // card.
      return new ViewQueueItemBinding((MaterialCardView) rootView, bottomTxt, closeBtn,
          handlerClick, priceTxt, topTxt);
    }
    // If both priceTxt and topTxt are absent, only priceTxt is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
