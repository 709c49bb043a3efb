/*
 * Holds references to the views of the dialog_custom_alert layout: an image, a title, a message
 * and text views named positive and negative, under a FrameLayout root. inflate builds the layout
 * and delegates to bind. bind resolves five required ids in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class DialogCustomAlertBinding implements ViewBinding {
  /**
   * Exposed through getRoot, narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppTextView tvMessage;

  @NonNull
  public final AppTextView tvNegative;

  @NonNull
  public final AppTextView tvPositive;

  @NonNull
  public final AppTextView tvTitle;

  private DialogCustomAlertBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AppTextView tvMessage, @NonNull AppTextView tvNegative,
      @NonNull AppTextView tvPositive, @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view that bind needs, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_custom_alert, parent, false);
    // Calling this with a null parent and attachToParent true throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomAlertBinding bind(@NonNull View rootView) {
    int id;
    // Order: iv_icon, tv_message, tv_negative, tv_positive, tvTitle. If tv_negative and tvTitle
    // are both absent, the message names tv_negative.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      AppTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      AppTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, or ClassCastException is thrown.
      return new DialogCustomAlertBinding((FrameLayout) rootView, ivIcon, tvMessage, tvNegative,
          tvPositive, tvTitle);
    }
    // Uses the id left from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
