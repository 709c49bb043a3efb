/*
 * Wraps the dialog_success_payment_entertainment layout, rooted in a CoordinatorLayout, and holds
 * two LinearLayouts, an icon, a list and an amount text view. inflate builds the view tree
 * detached and hands it to bind. bind looks up five ids in order and returns a binding only when
 * all exist; otherwise it throws a NullPointerException naming the first absent id. No field
 * aliases the root here.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogSuccessPaymentEntertainmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as LinearLayout, so only LinearLayout and View methods are reachable through this field.
   */
  @NonNull
  public final LinearLayout btnImportant;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppTextViewEntertainment txtMoney;

  private DialogSuccessPaymentEntertainmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnImportant, @NonNull LinearLayout btnShare,
      @NonNull ShapeableImageView imgIcon, @NonNull RecyclerView rclOption,
      @NonNull AppTextViewEntertainment txtMoney) {
    this.rootView = rootView;
    this.btnImportant = btnImportant;
    this.btnShare = btnShare;
    this.imgIcon = imgIcon;
    this.rclOption = rclOption;
    this.txtMoney = txtMoney;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessPaymentEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessPaymentEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the inflated root rather than parent.
    View root = inflater.inflate(R.layout.dialog_success_payment_entertainment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessPaymentEntertainmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id naming the view that was not found.
      id = R.id.btnImportant;
      LinearLayout btnImportant = ViewBindings.findChildViewById(rootView, id);
      if (btnImportant == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rclOption;
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      id = R.id.txtMoney;
      AppTextViewEntertainment txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout; it runs only
      // after all five lookups succeed, so a missing view is reported first.
      return new DialogSuccessPaymentEntertainmentBinding((CoordinatorLayout) rootView, btnImportant,
          btnShare, imgIcon, rclOption, txtMoney);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
