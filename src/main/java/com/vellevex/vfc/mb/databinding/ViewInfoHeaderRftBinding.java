/*
 * Binds an icon and a message view from the view_info_header_rft layout; unlike the other header
 * bindings shown, the icon is typed as AppCompatImageView. inflate merges the layout into the
 * given parent and binds that parent. bind then searches the root's children for each id in turn
 * and stops at the first one that is missing.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewInfoHeaderRftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgHeaderIcon;

  @NonNull
  public final AppTextView txtMessage;

  private ViewInfoHeaderRftBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imgHeaderIcon, @NonNull AppTextView txtMessage) {
    this.rootView = rootView;
    this.imgHeaderIcon = imgHeaderIcon;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoHeaderRftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_info_header_rft, parent);
    // The returned binding's getRoot is parent, so callers must not add that root to parent again.
    return bind(parent);
  }

  @NonNull
  public static ViewInfoHeaderRftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgHeaderIcon;
      AppCompatImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      // A missing message view is reported only after the icon lookup has succeeded, because the
      // lookups run in declaration order.
      if (txtMessage == null) {
        break missingId;
      }

      return new ViewInfoHeaderRftBinding(rootView, imgHeaderIcon, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
