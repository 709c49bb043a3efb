/*
 * Binds the dialog_call layout to typed final fields: a LinearLayoutCompat root holding a text
 * view, a RecyclerView and a LinearLayout with id btn_negative. inflate builds the tree and passes
 * it to bind. bind finds the three children by id in a fixed order and throws, naming the first
 * one missing.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class DialogCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout btnNegative;

  /**
   * Only the RecyclerView itself is bound here. It shows no items until the caller gives it a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final AppTextViewEntertainment textView;

  private DialogCallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout btnNegative, @NonNull RecyclerView rcl,
      @NonNull AppTextViewEntertainment textView) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.rcl = rcl;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so root is the layout's own view. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Layout ids here are snake_case (btn_negative, text_view) while the fields are camelCase,
      // so an error message shows the layout's spelling.
      id = R.id.btn_negative;
      LinearLayout btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppTextViewEntertainment textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat. A root of another type fails with ClassCastException
      // even after every child was found.
      return new DialogCallBinding((LinearLayoutCompat) rootView, btnNegative, rcl, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
