/*
 * Holds typed references to the views of the dialog_transaction_more layout so callers can skip
 * repeated lookups. inflate builds the view tree and passes its root to bind, which finds the five
 * required children by id. It then wraps them with the RelativeLayout root in an instance whose
 * fields never change, so a binding exists only when every view was found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogTransactionMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivArrowUp;

  @NonNull
  public final LinearLayout layoutMaster;

  @NonNull
  public final AppCompatTextView tvMarkImportant;

  private DialogTransactionMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivArrowDown,
      @NonNull AppCompatImageView ivArrowUp, @NonNull LinearLayout layoutMaster,
      @NonNull AppCompatTextView tvMarkImportant) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.layoutMaster = layoutMaster;
    this.tvMarkImportant = tvMarkImportant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so both cases share one path.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_transaction_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionMoreBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after an early exit from the block it still holds the
    // id of the view that was not found.
    int id;
    // The lookups run in a fixed order and the first null leaves the block. For example, if
    // iv_arrow_up is absent, the two later lookups are skipped and the exception names
    // iv_arrow_up.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.layout_master;
      LinearLayout layoutMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaster == null) {
        break missingId;
      }

      id = R.id.tv_mark_important;
      AppCompatTextView tvMarkImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkImportant == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root has another type fails
      // with a ClassCastException.
      return new DialogTransactionMoreBinding((RelativeLayout) rootView, cardView, ivArrowDown,
          ivArrowUp, layoutMaster, tvMarkImportant);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
