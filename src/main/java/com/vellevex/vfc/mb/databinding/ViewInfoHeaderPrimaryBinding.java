/*
 * Binds the primary info header's icon and message text. The view tree is inflated straight into a
 * required parent, and that parent is used as the root for lookups and for getRoot. bind fails
 * with the resource name of whichever of the two children it cannot find first.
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

public final class ViewInfoHeaderPrimaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppImageView imgHeaderIcon;

  @NonNull
  public final AppTextView txtMessage;

  private ViewInfoHeaderPrimaryBinding(@NonNull View rootView,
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
  public static ViewInfoHeaderPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed because the layout is attached to parent and parent becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation means bind can find the two children inside parent right away.
    inflater.inflate(R.layout.view_info_header_primary, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInfoHeaderPrimaryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the exception below names the child that was missing.
    missingId: {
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

      return new ViewInfoHeaderPrimaryBinding(rootView, imgHeaderIcon, txtMessage);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
