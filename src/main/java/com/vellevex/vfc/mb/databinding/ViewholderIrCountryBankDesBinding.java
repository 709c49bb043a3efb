/*
 * Binds the viewholder_ir_country_bank_des layout, a LinearLayout with an AppImageView badge and a
 * TextView, into two final fields. inflate creates the view and hands the root to bind, which
 * finds img_icon_badge and then name. If either lookup returns null, the resource name of that ID
 * is reported in a NullPointerException. A returned binding therefore always holds both children
 * plus the root.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;

public final class ViewholderIrCountryBankDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppImageView imgIconBadge;

  @NonNull
  public final TextView name;

  private ViewholderIrCountryBankDesBinding(@NonNull LinearLayout rootView,
      @NonNull AppImageView imgIconBadge, @NonNull TextView name) {
    this.rootView = rootView;
    this.imgIconBadge = imgIconBadge;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderIrCountryBankDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderIrCountryBankDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here; actual attaching is left to
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.viewholder_ir_country_bank_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderIrCountryBankDesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_icon_badge;
      AppImageView imgIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgIconBadge == null) {
        break missingId;
      }

      id = R.id.name;
      // Only reached once the badge was found, so with both missing the error names
      // img_icon_badge.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewholderIrCountryBankDesBinding((LinearLayout) rootView, imgIconBadge, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
