/*
 * Binds the view_account_info_item layout, whose root is a FrameLayout, to an ImageView and two
 * AppTextViewEntertainment views. The inflate overloads inflate the layout and pass its root to
 * bind, which either resolves all three children or throws, naming the first one that is missing.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class ViewAccountInfoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final AppTextViewEntertainment tvLabel;

  @NonNull
  public final AppTextViewEntertainment tvValue;

  /**
   * Private, so the only instances are those made by bind after all three views are found.
   */
  private ViewAccountInfoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView icInfo,
      @NonNull AppTextViewEntertainment tvLabel, @NonNull AppTextViewEntertainment tvValue) {
    this.rootView = rootView;
    this.icInfo = icInfo;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewAccountInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even with a parent, so the root view, not the parent, reaches bind;
    // attaching happens next, and only when a non-null parent is passed.
    View root = inflater.inflate(R.layout.view_account_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountInfoItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The lookups run in the order ic_info, tv_label, tv_value and stop at the first miss, with id
    // left at that value.
    missingId: {
      id = R.id.ic_info;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      // R.id.tv_label is a single app-wide constant that other layouts also use, but the search is
      // limited to views under rootView, so only this layout's view can match.
      id = R.id.tv_label;
      AppTextViewEntertainment tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppTextViewEntertainment tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout.
      return new ViewAccountInfoItemBinding((FrameLayout) rootView, icInfo, tvLabel, tvValue);
    }
    // Reports the id's full resource name, for example one ending in id/tv_value if only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
