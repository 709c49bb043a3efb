/*
 * Binds the view_card_account_item layout, whose root is a LinearLayout, to an ImageView, a
 * MaterialDivider and three AppTextView fields. The inflate overloads inflate the layout and send
 * its root to bind; bind resolves the five children by id in order and either builds the binding
 * or throws with the first missing id's resource name.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.divider.MaterialDivider;

/**
 * Built only by bind through the private constructor, with every field final.
 */
public final class ViewCardAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final AppTextView tvAmount;

  @NonNull
  public final AppTextView tvNumber;

  @NonNull
  public final AppTextView tvType;

  private ViewCardAccountItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull MaterialDivider line, @NonNull AppTextView tvAmount,
      @NonNull AppTextView tvNumber, @NonNull AppTextView tvType) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvNumber = tvNumber;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the root rather than the parent, and the parent, if
    // any, still shapes its layout params; the root is added to the parent below only on request.
    View root = inflater.inflate(R.layout.view_card_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardAccountItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id tracks the lookup in progress, so after a break it identifies the missing view. If
    // tv_amount is missing, iv_more and line have been found and tv_number and tv_type are
    // skipped.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.line;
      MaterialDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // tv_amount and tv_number are id constants shared with other layouts; only views under this
      // rootView are searched, so those do not interfere.
      id = R.id.tv_amount;
      AppTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only after all five views are found; the root must be a LinearLayout.
      return new ViewCardAccountItemBinding((LinearLayout) rootView, ivMore, line, tvAmount,
          tvNumber, tvType);
    }
    // The resource name, such as one ending in id/tv_amount, is more readable in the exception
    // than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
