/*
 * Holds typed references to the views of the view_card_type_item layout, rooted in a CardView. Its
 * shape matches the card option binding, except that the title here is an AppTextView. inflate
 * creates the layout unattached, adds it to the parent only on request, and hands the root to
 * bind. bind resolves each child id in a fixed order and either returns the complete holder or
 * throws for the first missing one.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewCardTypeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton cbCardType;

  @NonNull
  public final ImageView ivCardType;

  /**
   * Set by bind to the root CardView itself, so this field and getRoot refer to the same view.
   */
  @NonNull
  public final CardView llBgCardRoot;

  @NonNull
  public final ConstraintLayout llBgCardType;

  @NonNull
  public final AppTextView tvCardTypeDescription;

  @NonNull
  public final AppTextView tvCardTypeTitle;

  private ViewCardTypeItemBinding(@NonNull CardView rootView, @NonNull RadioButton cbCardType,
      @NonNull ImageView ivCardType, @NonNull CardView llBgCardRoot,
      @NonNull ConstraintLayout llBgCardType, @NonNull AppTextView tvCardTypeDescription,
      @NonNull AppTextView tvCardTypeTitle) {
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
  public static ViewCardTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately so bind still
    // gets the inflated root.
    View root = inflater.inflate(R.layout.view_card_type_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checkbox, icon, background layout, description, title. Only the
    // first missing id is reported: with both the icon and title absent, the message names
    // iv_card_type.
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

      // A cast rather than a search; a non-CardView root fails with ClassCastException before any
      // further lookup.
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
      AppTextView tvCardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeTitle == null) {
        break missingId;
      }

      return new ViewCardTypeItemBinding((CardView) rootView, cbCardType, ivCardType, llBgCardRoot,
          llBgCardType, tvCardTypeDescription, tvCardTypeTitle);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
