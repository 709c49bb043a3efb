/*
 * Binds the icon, container, subtitle and title of the view_new_info_header_primary_drawable
 * layout. inflate adds the layout's views to the given parent and binds against that parent, so
 * the binding's root is the caller's view group. bind checks the four ids one by one in field
 * order and builds the binding only when all resolve. A missing view produces a
 * NullPointerException naming its resource.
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
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewNewInfoHeaderPrimaryDrawableBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as AppImageView; a view of another type under this id makes the lookup's implicit cast
   * throw ClassCastException.
   */
  @NonNull
  public final AppImageView imgHeaderIcon;

  @NonNull
  public final LinearLayoutCompat llRootHeaderInfo;

  @NonNull
  public final AppTextView txtSubTitle;

  @NonNull
  public final AppTextView txtTitle;

  private ViewNewInfoHeaderPrimaryDrawableBinding(@NonNull View rootView,
      @NonNull AppImageView imgHeaderIcon, @NonNull LinearLayoutCompat llRootHeaderInfo,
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
  public static ViewNewInfoHeaderPrimaryDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call parent contains the layout's children, and bind below searches those
    // children by id.
    inflater.inflate(R.layout.view_new_info_header_primary_drawable, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNewInfoHeaderPrimaryDrawableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first so the error path can name it; the icon is checked before the
      // container.
      id = R.id.img_header_icon;
      AppImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.ll_root_header_info;
      LinearLayoutCompat llRootHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRootHeaderInfo == null) {
        break missingId;
      }

      // Numeric literal ids, matching the subtitle and title ids of the other new-header bindings.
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

      return new ViewNewInfoHeaderPrimaryDrawableBinding(rootView, imgHeaderIcon, llRootHeaderInfo,
          txtSubTitle, txtTitle);
    }
    // Reached only when a lookup returned null; the name comes from the id assigned just before
    // that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
