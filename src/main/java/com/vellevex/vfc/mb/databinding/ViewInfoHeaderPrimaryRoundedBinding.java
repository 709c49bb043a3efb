/*
 * Gives typed access to the icon and message views of the view_info_header_primary_rounded layout.
 * inflate attaches the layout to the supplied parent and binds against that parent, while bind can
 * also be called on any view that already holds these children. Lookups run icon first, then
 * message, and the constructor is reached only when both are found, so neither public field is
 * ever null.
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

public final class ViewInfoHeaderPrimaryRoundedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppImageView imgHeaderIcon;

  @NonNull
  public final AppTextView txtMessage;

  private ViewInfoHeaderPrimaryRoundedBinding(@NonNull View rootView,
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
  public static ViewInfoHeaderPrimaryRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // bind needs parent as its root, so a null parent is refused here with a NullPointerException
    // carrying the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_info_header_primary_rounded, parent);
    // The inflated views now sit inside parent rather than under a new root, so parent is what
    // gets searched.
    return bind(parent);
  }

  @NonNull
  public static ViewInfoHeaderPrimaryRoundedBinding bind(@NonNull View rootView) {
    int id;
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

      return new ViewInfoHeaderPrimaryRoundedBinding(rootView, imgHeaderIcon, txtMessage);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
