/*
 * Wraps the dialog_telegram_info layout, rooted in a RelativeLayout, and exposes a card, two arrow
 * images and a container. Inflation always produces a detached root that bind searches for four
 * ids in order. An instance exists only if every id is found; otherwise bind throws a
 * NullPointerException naming the first absent id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogTelegramInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Filled from id iv_arrow_down; ivArrowUp below comes from iv_arrow_up, and both are required.
   */
  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivArrowUp;

  @NonNull
  public final LinearLayout layoutMaster;

  private DialogTelegramInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivArrowDown,
      @NonNull AppCompatImageView ivArrowUp, @NonNull LinearLayout layoutMaster) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.layoutMaster = layoutMaster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTelegramInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTelegramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_telegram_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTelegramInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Snake-case ids fill camel-case fields here, so a failure on this lookup is reported as
      // iv_arrow_down.
      id = R.id.iv_arrow_down;
      AppCompatImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up;
      AppCompatImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      // If the three earlier views exist but layout_master does not, the exception message names
      // layout_master.
      id = R.id.layout_master;
      LinearLayout layoutMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaster == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this runs only after all
      // four lookups succeed.
      return new DialogTelegramInfoBinding((RelativeLayout) rootView, cardView, ivArrowDown,
          ivArrowUp, layoutMaster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
