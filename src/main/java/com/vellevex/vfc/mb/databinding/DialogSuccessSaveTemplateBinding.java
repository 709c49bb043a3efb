/*
 * Wraps the dialog_success_save_template layout, rooted in a CoordinatorLayout, and exposes an
 * image and two text views. inflate produces a detached root and passes it to bind, the only
 * creator of instances. bind requires all three ids and throws a NullPointerException naming the
 * first one missing.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogSuccessSaveTemplateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from the id img_profile, not imgProfile, so that is the name to search for in the
   * layout.
   */
  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final AppTextView txtDescribe;

  @NonNull
  public final AppTextView txtTitle;

  private DialogSuccessSaveTemplateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView imgProfile, @NonNull AppTextView txtDescribe,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.txtDescribe = txtDescribe;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessSaveTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessSaveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself is returned.
    View root = inflater.inflate(R.layout.dialog_success_save_template, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessSaveTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If img_profile is found but txtDescribe is not, the exception names txtDescribe and
      // txtTitle is never searched.
      id = R.id.img_profile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txtDescribe;
      AppTextView txtDescribe = ViewBindings.findChildViewById(rootView, id);
      if (txtDescribe == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after every lookup, so a missing view is reported before
      // a wrong root type.
      return new DialogSuccessSaveTemplateBinding((CoordinatorLayout) rootView, imgProfile,
          txtDescribe, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
