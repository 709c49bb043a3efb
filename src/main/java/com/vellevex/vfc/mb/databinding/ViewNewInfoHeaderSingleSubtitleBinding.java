/*
 * Gives typed access to a header layout with a LinearLayoutCompat container, a title and a
 * subtitle. inflate puts the layout's views into the given parent and binds that parent as the
 * root. bind checks the three children in a fixed order and throws as soon as one is missing.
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

public final class ViewNewInfoHeaderSingleSubtitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat llRootHeaderInfo;

  @NonNull
  public final AppTextView txtSubTitle;

  @NonNull
  public final AppTextView txtTitle;

  private ViewNewInfoHeaderSingleSubtitleBinding(@NonNull View rootView,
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
  public static ViewNewInfoHeaderSingleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the views are attached to it and it is the view
    // that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored. The inflated children now live under parent, so parent is the
    // one passed on.
    inflater.inflate(R.layout.view_new_info_header_single_subtitle, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNewInfoHeaderSingleSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container, subtitle, then title. Only the first missing view is reported. If
    // both text views are absent, the error names txtSubTitle.
    missingId: {
      id = R.id.ll_root_header_info;
      LinearLayoutCompat llRootHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRootHeaderInfo == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AppTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded, so every field of the binding is
      // non-null.
      return new ViewNewInfoHeaderSingleSubtitleBinding(rootView, llRootHeaderInfo, txtSubTitle,
          txtTitle);
    }
    // id still holds the ID of the failed lookup, and its resource name is what makes the
    // exception message useful.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
