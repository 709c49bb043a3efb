/*
 * Typed holder for viewholder_popup_transfer. Its root LinearLayout is also exposed as
 * handlerClick, with a left icon and a title text view inside it. The inflate overloads inflate
 * the layout unattached, optionally add it to a parent, and pass the root to bind. bind resolves
 * both children by ID and throws if either is missing.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewholderPopupTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance that getRoot returns, so a listener set here applies to the whole row.
   */
  @NonNull
  public final LinearLayout handlerClick;

  @NonNull
  public final ShapeableImageView imgLeftIcon;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private ViewholderPopupTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout handlerClick, @NonNull ShapeableImageView imgLeftIcon,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.handlerClick = handlerClick;
    this.imgLeftIcon = imgLeftIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderPopupTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPopupTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; addView does so afterwards and dereferences parent, which
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_popup_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderPopupTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast root is used as handlerClick, so no ID is needed for it and id stays unset until
      // the icon lookup.
      LinearLayout handlerClick = (LinearLayout) rootView;

      id = R.id.imgLeftIcon;
      ShapeableImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewholderPopupTransferBinding((LinearLayout) rootView, handlerClick, imgLeftIcon,
          txtTitle);
    }
    // Only a break reaches here; id names the first of imgLeftIcon or txtTitle that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
