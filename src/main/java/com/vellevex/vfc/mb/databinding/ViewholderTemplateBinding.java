/*
 * Binds the template row layout, rooted at a LinearLayoutCompat, to typed fields for its edit
 * button, clickable wrapper, icon, divider, swipe container and two text views. inflate builds the
 * tree from the layout and passes it to bind, which must find all seven children by id before it
 * constructs the binding. The first id that finds nothing is turned into its resource name and
 * thrown as a NullPointerException. A layout edit that drops or renames any of these ids therefore
 * fails at bind time, not on first use.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

import github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout;

public final class ViewholderTemplateBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnRightEdit;

  @NonNull
  public final LinearLayout clickableWrapper;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgLeftIcon;

  @NonNull
  public final com.google.android.material.divider.MaterialDivider line;

  /**
   * Typed as SwipeToActionLayout, so the view under swipe_layout must be that class or a subclass.
   * A different class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SwipeToActionLayout swipeLayout;

  @NonNull
  public final AppTextView txtSubTitle;

  @NonNull
  public final AppTextView txtTitle;

  private ViewholderTemplateBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnRightEdit, @NonNull LinearLayout clickableWrapper,
      @NonNull com.google.android.material.imageview.ShapeableImageView imgLeftIcon,
      @NonNull com.google.android.material.divider.MaterialDivider line,
      @NonNull SwipeToActionLayout swipeLayout, @NonNull AppTextView txtSubTitle,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.btnRightEdit = btnRightEdit;
    this.clickableWrapper = clickableWrapper;
    this.imgLeftIcon = imgLeftIcon;
    this.line = line;
    this.swipeLayout = swipeLayout;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to add the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break leaves the block with id set to the lookup that failed. The return inside is
    // reached only when all seven lookups succeed.
    missingId: {
      id = R.id.btn_right_edit;
      AppCompatImageButton btnRightEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnRightEdit == null) {
        break missingId;
      }

      id = R.id.clickableWrapper;
      LinearLayout clickableWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clickableWrapper == null) {
        break missingId;
      }

      id = R.id.img_left_icon;
      com.google.android.material.imageview.ShapeableImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.line;
      com.google.android.material.divider.MaterialDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeToActionLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      AppTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it is never reported as missing; a root of another
      // type throws ClassCastException.
      return new ViewholderTemplateBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          btnRightEdit, clickableWrapper, imgLeftIcon, line, swipeLayout, txtSubTitle, txtTitle);
    }
    // getResourceName turns the integer id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
