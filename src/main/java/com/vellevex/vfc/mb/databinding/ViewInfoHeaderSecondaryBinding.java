/*
 * Binds the icon and message views of the view_info_header_secondary layout. inflate places the
 * layout's views directly inside the parent and returns a binding rooted at that parent; bind
 * resolves the icon and then the message. It builds the binding only when both resolve and
 * otherwise throws a NullPointerException that names the absent id.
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

public final class ViewInfoHeaderSecondaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppImageView imgHeaderIcon;

  @NonNull
  public final AppTextView txtMessage;

  private ViewInfoHeaderSecondaryBinding(@NonNull View rootView,
      @NonNull AppImageView imgHeaderIcon, @NonNull AppTextView txtMessage) {
    this.rootView = rootView;
    // The fields are final and assigned once here, so a binding keeps pointing at the same views
    // for its whole life.
    this.imgHeaderIcon = imgHeaderIcon;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoHeaderSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_info_header_secondary, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInfoHeaderSecondaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgHeaderIcon;
      // The lookup searches below rootView, so a root that carries this id itself but has no
      // matching child does not satisfy it.
      AppImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new ViewInfoHeaderSecondaryBinding(rootView, imgHeaderIcon, txtMessage);
    }
    // If both views are missing, only the icon's id is reported, because the break happens at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
