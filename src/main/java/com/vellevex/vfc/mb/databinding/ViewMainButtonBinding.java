/*
 * Binds the icon, card wrapper and title of the view_main_button layout. inflate adds the layout
 * to the parent and binds against it. bind checks the three ids in the order icon, wrapper, title
 * and builds the binding only when all three resolve, so a layout missing several of them reports
 * just the first.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewMainButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Looked up by an id from a library's R class, so it holds whichever child of the root carries
   * that id value.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView layoutWrapper;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ViewMainButtonBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
      @NonNull MaterialCardView layoutWrapper, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.layoutWrapper = layoutWrapper;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_main_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMainButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon id comes from the androidx.media R class rather than from the app's own R; the
      // lookup matches any view in the layout that carries that id value.
      id = androidx.media.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutWrapper;
      // If a view with this id exists but is not a MaterialCardView, the cast on assignment throws
      // ClassCastException.
      MaterialCardView layoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutWrapper == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order (icon, wrapper, title), which differs from
      // nothing but must be kept if fields are added.
      return new ViewMainButtonBinding(rootView, icon, layoutWrapper, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
