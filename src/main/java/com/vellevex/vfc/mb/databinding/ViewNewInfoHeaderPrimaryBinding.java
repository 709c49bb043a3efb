/*
 * Binds the container, subtitle and title of the view_new_info_header_primary layout; this variant
 * has no icon. inflate places the layout inside the given parent and binds that parent, so getRoot
 * returns the caller's own view group. bind resolves the container, then the subtitle, then the
 * title, and throws a NullPointerException with the resource name of the first one that is
 * missing.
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

public final class ViewNewInfoHeaderPrimaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This holds the layout's own container, not the root; the root is whatever view was handed to
   * bind.
   */
  @NonNull
  public final LinearLayoutCompat llRootHeaderInfo;

  @NonNull
  public final AppTextView txtSubTitle;

  @NonNull
  public final AppTextView txtTitle;

  private ViewNewInfoHeaderPrimaryBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat llRootHeaderInfo, @NonNull AppTextView txtSubTitle,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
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
  public static ViewNewInfoHeaderPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_new_info_header_primary, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNewInfoHeaderPrimaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_root_header_info;
      LinearLayoutCompat llRootHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRootHeaderInfo == null) {
        break missingId;
      }

      // The subtitle and title ids are numeric literals, the same values the other new-header
      // bindings use for these two fields.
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

      // All three lookups have succeeded by this point, so the binding never holds a null view.
      return new ViewNewInfoHeaderPrimaryBinding(rootView, llRootHeaderInfo, txtSubTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Using NullPointerException for a missing view keeps the failure consistent with the other
    // bindings in this package.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
