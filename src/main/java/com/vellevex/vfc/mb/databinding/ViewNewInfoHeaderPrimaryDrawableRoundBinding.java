/*
 * Binds the icon, container, subtitle and title of the view_new_info_header_primary_drawable_round
 * layout, with the icon typed as ShapeableImageView rather than AppImageView. inflate attaches the
 * layout to the supplied parent and binds that parent as the root. bind resolves the four views in
 * field order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewNewInfoHeaderPrimaryDrawableRoundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as ShapeableImageView, so the view behind this id in the layout must be that class or a
   * subclass, or the lookup's cast fails.
   */
  @NonNull
  public final ShapeableImageView imgHeaderIcon;

  @NonNull
  public final LinearLayoutCompat llRootHeaderInfo;

  @NonNull
  public final AppTextView txtSubTitle;

  @NonNull
  public final AppTextView txtTitle;

  private ViewNewInfoHeaderPrimaryDrawableRoundBinding(@NonNull View rootView,
      @NonNull ShapeableImageView imgHeaderIcon, @NonNull LinearLayoutCompat llRootHeaderInfo,
      @NonNull AppTextView txtSubTitle, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.imgHeaderIcon = imgHeaderIcon;
    this.llRootHeaderInfo = llRootHeaderInfo;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewInfoHeaderPrimaryDrawableRoundBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's children are added to parent, so repeated calls on one parent stack duplicate
    // copies inside it.
    inflater.inflate(R.layout.view_new_info_header_primary_drawable_round, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNewInfoHeaderPrimaryDrawableRoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_header_icon;
      // The icon is looked up first; if it is absent, none of the other three views is searched.
      ShapeableImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.ll_root_header_info;
      LinearLayoutCompat llRootHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRootHeaderInfo == null) {
        break missingId;
      }

      // The subtitle and title use numeric literal ids, the same values as the other new-header
      // bindings.
      id = 2131364537;
      AppTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = 2131364542;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every argument has passed a null check above, which is what lets the fields be declared
      // NonNull.
      return new ViewNewInfoHeaderPrimaryDrawableRoundBinding(rootView, imgHeaderIcon,
          llRootHeaderInfo, txtSubTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message concatenates the fixed prefix with the resource name returned for the failing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
