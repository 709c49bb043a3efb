/*
 * Binds the bottomsheet_message_list layout, which has a LinearLayout root, to typed view fields.
 * The inflate overloads load the layout and hand its root to bind, and bind resolves each required
 * child by ID in a fixed order. The first absent child ends the search with a NullPointerException
 * that carries its resource name. The finished binding exposes a positive-action container, icons,
 * a progress bar, an option list and several text views. The dialog wrapper field is the root
 * itself rather than a searched child.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class BottomsheetMessageListBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; it is the same object that bind also stores in
   * lytDialogWrapper.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPositive;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final LinearLayout lytDialogWrapper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppTextView txtShortMessage;

  @NonNull
  public final AppTextView txtTitle;

  private BottomsheetMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPositive, @NonNull ShapeableImageView imgIcon,
      @NonNull AppCompatImageView leftIcon, @NonNull LinearLayout lytDialogWrapper,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rclOption,
      @NonNull AppCompatTextView textView, @NonNull AppTextView txtShortMessage,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.imgIcon = imgIcon;
    this.leftIcon = leftIcon;
    this.lytDialogWrapper = lytDialogWrapper;
    this.progressBar = progressBar;
    this.rclOption = rclOption;
    this.textView = textView;
    this.txtShortMessage = txtShortMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent, so it carries no container-derived layout parameters and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout parameters and is always told not to
    // attach. Attaching happens just below, so attachToParent true requires a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMessageListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; since it is set before each search, a break leaves
    // it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.btnPositive;
      LinearLayout btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      // No lookup is made for the wrapper because it is the root view, so id keeps the previous
      // lookup's value; a root of another type makes the cast throw ClassCastException.
      LinearLayout lytDialogWrapper = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rclOption;
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtShortMessage;
      AppTextView txtShortMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtShortMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups found their view.
      return new BottomsheetMessageListBinding((LinearLayout) rootView, btnPositive, imgIcon,
          leftIcon, lytDialogWrapper, progressBar, rclOption, textView, txtShortMessage, txtTitle);
    }
    // The numeric ID is turned into a resource name for a readable message. For example, if
    // imgIcon is missing, the search stops right after btnPositive succeeds, and the message names
    // imgIcon even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
