/*
 * Binds the views of the service menu row layout, whose root is a material card, to typed fields,
 * so callers can reach each child without their own id lookups. Both inflate overloads build the
 * view tree from the layout and pass it to bind. bind looks up every required child by id. It
 * either returns a complete binding or throws, naming the first id it could not find.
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
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class ViewholderServiceMenuBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final BlurLayout blurView;

  /**
   * Refers to the same object as the root, because bind casts the root view instead of searching
   * for a child.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardServiceMenu;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgLeftIcon;

  @NonNull
  public final LinearLayout lytBlurView;

  @NonNull
  public final LinearLayoutCompat lytRemark;

  @NonNull
  public final AppTextViewEntertainment txtRemark;

  @NonNull
  public final AppTextView txtTitle;

  private ViewholderServiceMenuBinding(@NonNull com.google.android.material.card.MaterialCardView rootView,
      @NonNull BlurLayout blurView, @NonNull com.google.android.material.card.MaterialCardView cardServiceMenu,
      @NonNull com.google.android.material.imageview.ShapeableImageView imgLeftIcon,
      @NonNull LinearLayout lytBlurView, @NonNull LinearLayoutCompat lytRemark,
      @NonNull AppTextViewEntertainment txtRemark, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.cardServiceMenu = cardServiceMenu;
    this.imgLeftIcon = imgLeftIcon;
    this.lytBlurView = lytBlurView;
    this.lytRemark = lytRemark;
    this.txtRemark = txtRemark;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below. Calling with attachToParent set to true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_service_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blurView;
      // findChildViewById searches beneath the given root. A null result breaks out of the block
      // to the error path, with id still holding this lookup's id.
      BlurLayout blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // There is no lookup here, so this field can never be reported missing. A root that is not a
      // MaterialCardView fails with a ClassCastException instead of the named-id error.
      com.google.android.material.card.MaterialCardView cardServiceMenu = (com.google.android.material.card.MaterialCardView) rootView;

      id = R.id.img_left_icon;
      com.google.android.material.imageview.ShapeableImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.lytBlurView;
      LinearLayout lytBlurView = ViewBindings.findChildViewById(rootView, id);
      if (lytBlurView == null) {
        break missingId;
      }

      id = R.id.lytRemark;
      LinearLayoutCompat lytRemark = ViewBindings.findChildViewById(rootView, id);
      if (lytRemark == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      AppTextViewEntertainment txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewholderServiceMenuBinding((com.google.android.material.card.MaterialCardView) rootView, blurView,
          cardServiceMenu, imgLeftIcon, lytBlurView, lytRemark, txtRemark, txtTitle);
    }
    // Reached only by a break, when id holds the first id whose lookup returned null. For example,
    // if blurView is found but img_left_icon is not, the message names img_left_icon and the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
