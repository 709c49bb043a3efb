/*
 * Binds the item_grid_top_up_amount layout, a LinearLayout root that holds a MaterialCardView and
 * an AppTextView, to final fields. The inflate overloads inflate the layout and give its root to
 * bind. bind looks up lyt_item_wrapper, then txtAmount, and throws naming the first of those that
 * is absent. Otherwise it returns the binding with the root cast to LinearLayout.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.card.MaterialCardView;

public final class ItemGridTopUpAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root, so it is a separate view from rootView, not the root itself.
   */
  @NonNull
  public final MaterialCardView lytItemWrapper;

  @NonNull
  public final AppTextView txtAmount;

  private ItemGridTopUpAmountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView lytItemWrapper, @NonNull AppTextView txtAmount) {
    this.rootView = rootView;
    this.lytItemWrapper = lytItemWrapper;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridTopUpAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTopUpAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the LinearLayout root that bind expects. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_grid_top_up_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTopUpAmountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.lyt_item_wrapper;
      MaterialCardView lytItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lytItemWrapper == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AppTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups succeed, so a wrong root type
      // surfaces here as ClassCastException.
      return new ItemGridTopUpAmountBinding((LinearLayout) rootView, lytItemWrapper, txtAmount);
    }
    // If lyt_item_wrapper is absent, txtAmount is never looked up, and the message names
    // lyt_item_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
