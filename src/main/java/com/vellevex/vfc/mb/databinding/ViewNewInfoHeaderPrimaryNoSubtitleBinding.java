/*
 * Gives typed access to a header layout made of a LinearLayoutCompat container and one title text
 * view. inflate adds the layout's views into the caller's parent, then calls bind on that same
 * parent, so the parent becomes the binding's root. bind finds each required child by ID and
 * returns a binding only if all are present.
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

public final class ViewNewInfoHeaderPrimaryNoSubtitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat llRootHeaderInfo;

  @NonNull
  public final AppTextView txtTitle;

  private ViewNewInfoHeaderPrimaryNoSubtitleBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat llRootHeaderInfo, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.llRootHeaderInfo = llRootHeaderInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewInfoHeaderPrimaryNoSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required here: the layout is inflated straight into it and later searched for
    // the child views, so a null parent fails at once with a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why bind is then given parent and not the inflated result.
    inflater.inflate(R.layout.view_new_info_header_primary_no_subtitle, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNewInfoHeaderPrimaryNoSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is an early exit. Each failed lookup breaks out while id still holds the
    // ID that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.ll_root_header_info;
      LinearLayoutCompat llRootHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRootHeaderInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewNewInfoHeaderPrimaryNoSubtitleBinding(rootView, llRootHeaderInfo, txtTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name. For example, a missing
    // title view produces a message naming the txtTitle ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
