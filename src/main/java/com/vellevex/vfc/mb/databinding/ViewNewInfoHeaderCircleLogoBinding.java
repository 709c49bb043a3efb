/*
 * Binds the icon, the container, the subtitle and the title of the
 * view_new_info_header_circle_logo layout. inflate merges the layout into the given parent and
 * binds that parent as the root. bind resolves the four views in field order and returns a binding
 * only when all of them are present. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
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

public final class ViewNewInfoHeaderCircleLogoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppImageView imgHeaderIcon;

  /**
   * Found among the root's descendants, so it is a separate view from the one getRoot returns,
   * even though inflate makes the root the caller's parent.
   */
  @NonNull
  public final LinearLayoutCompat llRootHeaderInfo;

  @NonNull
  public final AppTextView txtSubTitle;

  @NonNull
  public final AppTextView txtTitle;

  private ViewNewInfoHeaderCircleLogoBinding(@NonNull View rootView,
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
  public static ViewNewInfoHeaderCircleLogoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_new_info_header_circle_logo, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNewInfoHeaderCircleLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout uses snake_case ids, while the field names stay camelCase.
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

      // The subtitle and title are looked up by numeric literals rather than R fields; the same
      // two values are used for subtitle and title in the other new-header bindings shown here.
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

      // Reached only after all four lookups have succeeded, so every field of the binding is
      // non-null.
      return new ViewNewInfoHeaderCircleLogoBinding(rootView, imgHeaderIcon, llRootHeaderInfo,
          txtSubTitle, txtTitle);
    }
    // With four lookups, the reported name tells which of them broke out first; later ones were
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
