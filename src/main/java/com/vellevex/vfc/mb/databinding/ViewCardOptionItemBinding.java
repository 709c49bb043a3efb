/*
 * Holds typed references to the views of the view_card_option_item layout, whose root is a
 * CardView. Both inflate overloads build the layout without attaching it, add it to the parent
 * only on request, and pass the new root to bind. bind finds each child by id and builds the
 * immutable holder. The result is either a fully populated binding or a NullPointerException
 * naming the first id that could not be found.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewCardOptionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton cbCardType;

  @NonNull
  public final ImageView ivCardType;

  /**
   * Not a child lookup: bind fills this with the root CardView itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final CardView llBgCardRoot;

  @NonNull
  public final ConstraintLayout llBgCardType;

  @NonNull
  public final AppTextView tvCardTypeDescription;

  @NonNull
  public final AppCompatTextView tvCardTypeTitle;

  private ViewCardOptionItemBinding(@NonNull CardView rootView, @NonNull RadioButton cbCardType,
      @NonNull ImageView ivCardType, @NonNull CardView llBgCardRoot,
      @NonNull ConstraintLayout llBgCardType, @NonNull AppTextView tvCardTypeDescription,
      @NonNull AppCompatTextView tvCardTypeTitle) {
    this.rootView = rootView;
    this.cbCardType = cbCardType;
    this.ivCardType = ivCardType;
    this.llBgCardRoot = llBgCardRoot;
    this.llBgCardType = llBgCardType;
    this.tvCardTypeDescription = tvCardTypeDescription;
    this.tvCardTypeTitle = tvCardTypeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from XML are not turned into LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching is requested, so the parent only supplies
    // layout params. The view is added explicitly below, and bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_card_option_item, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException here,
      // so a null parent only works with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves this labelled block with id still holding the id that failed. For
    // example, if iv_card_type is absent, id equals R.id.iv_card_type and the message below names
    // that resource.
    missingId: {
      id = R.id.cb_card_type;
      RadioButton cbCardType = ViewBindings.findChildViewById(rootView, id);
      if (cbCardType == null) {
        break missingId;
      }

      id = R.id.iv_card_type;
      ImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a CardView throws ClassCastException
      // rather than the missing-id exception.
      CardView llBgCardRoot = (CardView) rootView;

      id = R.id.ll_bg_card_type;
      ConstraintLayout llBgCardType = ViewBindings.findChildViewById(rootView, id);
      if (llBgCardType == null) {
        break missingId;
      }

      id = R.id.tv_card_type_description;
      AppTextView tvCardTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeDescription == null) {
        break missingId;
      }

      id = R.id.tv_card_type_title;
      AppCompatTextView tvCardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeTitle == null) {
        break missingId;
      }

      return new ViewCardOptionItemBinding((CardView) rootView, cbCardType, ivCardType,
          llBgCardRoot, llBgCardType, tvCardTypeDescription, tvCardTypeTitle);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
