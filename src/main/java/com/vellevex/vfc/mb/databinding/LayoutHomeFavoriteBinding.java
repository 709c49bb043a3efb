/*
 * Wraps the layout_home_favorite tree, a row holding two card views for quick payment and quick
 * transfer, as typed fields. Both inflate overloads end in bind, which finds the two cards by ID,
 * casts the root and builds the holder. A missing card stops construction with an exception naming
 * its resource.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutHomeFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView btnQuickPayment;

  @NonNull
  public final MaterialCardView btnQuickTransfer;

  private LayoutHomeFavoriteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView btnQuickPayment, @NonNull MaterialCardView btnQuickTransfer) {
    this.rootView = rootView;
    this.btnQuickPayment = btnQuickPayment;
    this.btnQuickTransfer = btnQuickTransfer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root stays detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the addView below is the only attach path. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_home_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFavoriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cards are found in field order, so if both are missing, btn_quick_payment is the one
      // reported.
      id = R.id.btn_quick_payment;
      MaterialCardView btnQuickPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickPayment == null) {
        break missingId;
      }

      id = R.id.btn_quick_transfer;
      MaterialCardView btnQuickTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickTransfer == null) {
        break missingId;
      }

      // The root cast comes only after both cards are found, so a root of another class fails here
      // with ClassCastException.
      return new LayoutHomeFavoriteBinding((LinearLayoutCompat) rootView, btnQuickPayment,
          btnQuickTransfer);
    }
    // Only a break reaches this line. getResourceName turns id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
