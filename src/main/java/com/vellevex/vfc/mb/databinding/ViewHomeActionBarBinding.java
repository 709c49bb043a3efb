/*
 * Binds the home action bar's bakong and notification buttons, menu icon, background layout and
 * red dot. Its inflate requires a parent: the layout's views are inflated into that parent, and
 * the parent itself is then passed to bind. That makes the parent both the lookup root and the
 * view getRoot returns. bind throws with the first missing child's resource name instead of
 * returning a partial binding.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class ViewHomeActionBarBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, rather than a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnBakong;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final ImageView imvMenu;

  @NonNull
  public final LinearLayout lyrBgTranHomeToolbar;

  /**
   * A plain View, with no cast to any widget type.
   */
  @NonNull
  public final View redDot;

  private ViewHomeActionBarBinding(@NonNull View rootView, @NonNull ImageView btnBakong,
      @NonNull ImageView btnNotification, @NonNull ImageView imvMenu,
      @NonNull LinearLayout lyrBgTranHomeToolbar, @NonNull View redDot) {
    this.rootView = rootView;
    this.btnBakong = btnBakong;
    this.btnNotification = btnNotification;
    this.imvMenu = imvMenu;
    this.lyrBgTranHomeToolbar = lyrBgTranHomeToolbar;
    this.redDot = redDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the parent is essential here: the views are added to it, and it
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they are already in place
    // before bind searches it.
    inflater.inflate(R.layout.view_home_action_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. After a break, id identifies the first child not found, and
    // later children are not searched.
    missingId: {
      id = R.id.btnBakong;
      ImageView btnBakong = ViewBindings.findChildViewById(rootView, id);
      if (btnBakong == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      ImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.imvMenu;
      ImageView imvMenu = ViewBindings.findChildViewById(rootView, id);
      if (imvMenu == null) {
        break missingId;
      }

      id = R.id.lyr_bg_tran_home_toolbar;
      LinearLayout lyrBgTranHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyrBgTranHomeToolbar == null) {
        break missingId;
      }

      id = R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      return new ViewHomeActionBarBinding(rootView, btnBakong, btnNotification, imvMenu,
          lyrBgTranHomeToolbar, redDot);
    }
    // Only reached through a break, when some child is missing from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
