/*
 * Binds the viewholder_item_adapter layout, whose ConstraintLayout root is exposed both as
 * getRoot() and as alertFilterItemLayout, together with its single child TextView. inflate creates
 * the view and delegates to bind.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class ViewholderItemAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertFilterItemLayout;

  @NonNull
  public final TextView textView;

  private ViewholderItemAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertFilterItemLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.alertFilterItemLayout = alertFilterItemLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderItemAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as alertFilterItemLayout, so no ID lookup is needed for it. The cast
      // throws ClassCastException if the root has another type.
      ConstraintLayout alertFilterItemLayout = (ConstraintLayout) rootView;

      // textView is the only child that can be missing, so any exception thrown after the block
      // always names this ID.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both constructor arguments come from the same rootView, so the two ConstraintLayout
      // references always point to one object.
      return new ViewholderItemAdapterBinding((ConstraintLayout) rootView, alertFilterItemLayout,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
