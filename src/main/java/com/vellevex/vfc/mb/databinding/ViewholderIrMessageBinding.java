/*
 * Binds the viewholder_ir_message layout, a LinearLayout root containing two AppTextView labels.
 * bind reuses the root as clickableWrapper and finds txtKey and txtValue by ID, throwing a
 * NullPointerException named after the first ID that is absent. clickableWrapper and getRoot()
 * therefore refer to the same LinearLayout.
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
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewholderIrMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind sets it to the root LinearLayout.
   */
  @NonNull
  public final LinearLayout clickableWrapper;

  @NonNull
  public final AppTextView txtKey;

  @NonNull
  public final AppTextView txtValue;

  private ViewholderIrMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableWrapper, @NonNull AppTextView txtKey,
      @NonNull AppTextView txtValue) {
    this.rootView = rootView;
    this.clickableWrapper = clickableWrapper;
    this.txtKey = txtKey;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderIrMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderIrMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind casts;
    // attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.viewholder_ir_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderIrMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs before id is assigned, which is allowed because no break precedes the txtKey
      // lookup; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout clickableWrapper = (LinearLayout) rootView;

      id = R.id.txtKey;
      AppTextView txtKey = ViewBindings.findChildViewById(rootView, id);
      if (txtKey == null) {
        break missingId;
      }

      id = R.id.txtValue;
      AppTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ViewholderIrMessageBinding((LinearLayout) rootView, clickableWrapper, txtKey,
          txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
