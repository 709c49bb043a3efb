/*
 * Binds the fragment_success_card_activate layout: a ConstraintLayout root with buttons, a
 * background image, a details LinearLayout, an option RecyclerView, a toolbar and three
 * AppTextViewEntertainment text views. inflate creates the view tree and passes it to bind. bind
 * looks up ten children by id and stores them in final fields. A missing child stops bind at the
 * first failed lookup with a NullPointerException naming that id, so a holder is never partly
 * filled.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentSuccessCardActivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backHome;

  @NonNull
  public final LinearLayout cardTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView imvBg;

  @NonNull
  public final LinearLayout llDetailsTrx;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment tvAmount;

  @NonNull
  public final AppTextViewEntertainment txtMessage;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  /**
   * Private and called only from bind with ten views already checked for null. Arguments are
   * matched by position, and several share a type, so the call in bind must keep this order.
   */
  private FragmentSuccessCardActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backHome, @NonNull LinearLayout cardTop, @NonNull ImageView icon,
      @NonNull AppCompatImageView imvBg, @NonNull LinearLayout llDetailsTrx,
      @NonNull RecyclerView rclOption, @NonNull AppBarLayout toolbar,
      @NonNull AppTextViewEntertainment tvAmount, @NonNull AppTextViewEntertainment txtMessage,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.cardTop = cardTop;
    this.icon = icon;
    this.imvBg = imvBg;
    this.llDetailsTrx = llDetailsTrx;
    this.rclOption = rclOption;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessCardActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessCardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; adding to it is done just below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_success_card_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessCardActivateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.back_home;
      MaterialButton backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.card_top;
      LinearLayout cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      // The icon id is read from androidx.media's R class rather than the app's R. A view found
      // under it that is not an ImageView throws ClassCastException here.
      id = androidx.media.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imv_bg;
      // The view with imv_bg must be an AppCompatImageView or a subclass. A plain ImageView under
      // this id throws ClassCastException, not the missing-view error.
      AppCompatImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
        break missingId;
      }

      id = R.id.ll_details_trx;
      LinearLayout llDetailsTrx = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsTrx == null) {
        break missingId;
      }

      // The ids in this layout mix camelCase, such as rclOption, tvAmount and txtTitle, with
      // snake_case. They must match the layout's id attributes exactly as written.
      id = R.id.rclOption;
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      // All three text fields must be AppTextViewEntertainment instances; any other view class
      // under these ids fails at the assignment.
      AppTextViewEntertainment tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.txt_message;
      AppTextViewEntertainment txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout. Otherwise the cast throws ClassCastException
      // after all ten lookups have succeeded.
      return new FragmentSuccessCardActivateBinding((ConstraintLayout) rootView, backHome, cardTop,
          icon, imvBg, llDetailsTrx, rclOption, toolbar, tvAmount, txtMessage, txtTitle);
    }
    // For example, a missing txtTitle reports "com.vellevex.vfc.mb:id/txtTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
