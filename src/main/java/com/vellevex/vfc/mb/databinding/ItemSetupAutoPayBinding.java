/*
 * Binds the item_setup_auto_pay layout, whose root is a MaterialCardView, to final fields: the
 * card itself as both getRoot and cvSetupPayment, one AppCompatImageView and two AppTextViews. The
 * inflate overloads inflate the layout and pass its root to bind. bind casts the root first, then
 * looks up imv_setup_payment, tv_sub_title and tv_title in that order, and throws naming the first
 * one missing.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.card.MaterialCardView;

public final class ItemSetupAutoPayBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, since bind stores the one cast root in both fields.
   */
  @NonNull
  public final MaterialCardView cvSetupPayment;

  @NonNull
  public final AppCompatImageView imvSetupPayment;

  @NonNull
  public final AppTextView tvSubTitle;

  @NonNull
  public final AppTextView tvTitle;

  private ItemSetupAutoPayBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvSetupPayment, @NonNull AppCompatImageView imvSetupPayment,
      @NonNull AppTextView tvSubTitle, @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.cvSetupPayment = cvSetupPayment;
    this.imvSetupPayment = imvSetupPayment;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetupAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetupAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the card root rather than the parent, so the cast in bind applies to
    // the right view. Attaching follows only if asked for.
    View root = inflater.inflate(R.layout.item_setup_auto_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetupAutoPayBinding bind(@NonNull View rootView) {
    // The root card doubles as the setup payment card.
    MaterialCardView cvSetupPayment = (MaterialCardView) rootView;

    // The cast above comes before every lookup, so a root of another type fails with
    // ClassCastException before any missing-view check.
    int id;
    missingId: {
      id = R.id.imv_setup_payment;
      AppCompatImageView imvSetupPayment = ViewBindings.findChildViewById(rootView, id);
      if (imvSetupPayment == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three children were found, so no public field of the result is null.
      return new ItemSetupAutoPayBinding((MaterialCardView) rootView, cvSetupPayment, imvSetupPayment,
          tvSubTitle, tvTitle);
    }
    // For example, if imv_setup_payment and tv_sub_title are found but tv_title is not, id is
    // R.id.tv_title, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
