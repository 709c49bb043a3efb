/*
 * Binds the view_account_link layout, whose root is a LinearLayout, to two AppCompatTextView
 * fields. The inflate overloads inflate the layout and pass its root to bind; bind finds both
 * children or throws with the resource name of the first one it could not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class ViewAccountLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAccNumber;

  @NonNull
  public final AppCompatTextView tvPrimary;

  private ViewAccountLinkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAccNumber, @NonNull AppCompatTextView tvPrimary) {
    this.rootView = rootView;
    this.tvAccNumber = tvAccNumber;
    this.tvPrimary = tvPrimary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the root is added to it below only if
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_account_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountLinkBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Two lookups, tv_acc_number then tv_primary; id always holds the one just tried, so the error
    // names whichever failed first.
    missingId: {
      id = R.id.tv_acc_number;
      AppCompatTextView tvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = R.id.tv_primary;
      AppCompatTextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a LinearLayout or the cast throws.
      return new ViewAccountLinkBinding((LinearLayout) rootView, tvAccNumber, tvPrimary);
    }
    // If tv_acc_number is absent, tv_primary is never searched and the message names
    // id/tv_acc_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
