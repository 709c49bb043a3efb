/*
 * Binds the icon and message views of the view_info_header_primary_no_tint layout to typed final
 * fields. inflate adds the layout's views straight into the given parent and then passes that
 * parent to bind, so the parent itself becomes the binding's root. bind looks each view up under
 * the root in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewInfoHeaderPrimaryNoTintBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppImageView imgHeaderIcon;

  @NonNull
  public final AppTextView txtMessage;

  private ViewInfoHeaderPrimaryNoTintBinding(@NonNull View rootView,
      @NonNull AppImageView imgHeaderIcon, @NonNull AppTextView txtMessage) {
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
  public static ViewInfoHeaderPrimaryNoTintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so calling this twice on one
    // parent adds a second copy of the layout.
    inflater.inflate(R.layout.view_info_header_primary_no_tint, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInfoHeaderPrimaryNoTintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the id of the
      // view that was missing.
      id = R.id.imgHeaderIcon;
      AppImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so both public fields are set to real
      // views.
      return new ViewInfoHeaderPrimaryNoTintBinding(rootView, imgHeaderIcon, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
