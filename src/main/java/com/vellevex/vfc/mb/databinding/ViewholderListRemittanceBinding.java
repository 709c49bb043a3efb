/*
 * Binds the viewholder_list_remittance layout, a MaterialCardView root holding an icon and four
 * text views for title, subtitle, reference and amount. inflate creates the card and hands it to
 * bind. bind resolves each child by ID in order and stops at the first missing one. The root card
 * is exposed twice, through getRoot() and as handlerClick.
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
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewholderListRemittanceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView handlerClick;

  @NonNull
  public final ShapeableImageView imgLeftIcon;

  @NonNull
  public final AppTextViewEntertainment txtAmount;

  @NonNull
  public final AppTextView txtRef;

  @NonNull
  public final AppTextView txtSubTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private ViewholderListRemittanceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView handlerClick, @NonNull ShapeableImageView imgLeftIcon,
      @NonNull AppTextViewEntertainment txtAmount, @NonNull AppTextView txtRef,
      @NonNull AppTextView txtSubTitle, @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.handlerClick = handlerClick;
    this.imgLeftIcon = imgLeftIcon;
    this.txtAmount = txtAmount;
    this.txtRef = txtRef;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderListRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderListRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.viewholder_list_remittance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderListRemittanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // handlerClick is the root itself, cast rather than looked up, so it is the same object
      // getRoot() returns. The cast throws ClassCastException if the root is not a
      // MaterialCardView.
      MaterialCardView handlerClick = (MaterialCardView) rootView;

      // id is assigned before every lookup, including this one that uses a literal integer, so a
      // break always carries the ID of the view that was not found.
      id = 2131363040;
      ShapeableImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = 2131364399;
      AppTextViewEntertainment txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // txtRef and txtSubTitle are bound as AppTextView, while txtTitle and txtAmount are bound as
      // AppTextViewEntertainment. A type mismatch in the layout throws ClassCastException at the
      // assignment.
      id = R.id.txtRef;
      AppTextView txtRef = ViewBindings.findChildViewById(rootView, id);
      if (txtRef == null) {
        break missingId;
      }

      id = 2131364467;
      AppTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = 2131364471;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five child lookups return non-null. Both the root and handlerClick
      // arguments are the same card view.
      return new ViewholderListRemittanceBinding((MaterialCardView) rootView, handlerClick,
          imgLeftIcon, txtAmount, txtRef, txtSubTitle, txtTitle);
    }
    // The numeric ID left in id is converted to its resource name, so the NullPointerException
    // message identifies exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
