/*
 * Inflates the dialog message row and binds its LinearLayout root, reused as clickableWrapper, to
 * a copy icon and key and value text views. Both inflate overloads end in bind. Bind takes the
 * wrapper from the root, looks up the three children by id in order, and throws naming the first
 * one missing.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class ViewholderDialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickableWrapper;

  @NonNull
  public final ImageView icCopyBk;

  @NonNull
  public final AppTextViewEntertainment txtKey;

  @NonNull
  public final AppTextViewEntertainment txtValue;

  private ViewholderDialogMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableWrapper, @NonNull ImageView icCopyBk,
      @NonNull AppTextViewEntertainment txtKey, @NonNull AppTextViewEntertainment txtValue) {
    this.rootView = rootView;
    this.clickableWrapper = clickableWrapper;
    this.icCopyBk = icCopyBk;
    this.txtKey = txtKey;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; addView below attaches it and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderDialogMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The wrapper is the root, so no lookup happens and id is still unset. Every break comes
      // only after id is assigned.
      LinearLayout clickableWrapper = (LinearLayout) rootView;

      // Lookup order is ic_copy_bk, txt_key, txt_value. If ic_copy_bk exists but txt_key and
      // txt_value do not, the message names txt_key.
      id = R.id.ic_copy_bk;
      ImageView icCopyBk = ViewBindings.findChildViewById(rootView, id);
      if (icCopyBk == null) {
        break missingId;
      }

      id = R.id.txt_key;
      AppTextViewEntertainment txtKey = ViewBindings.findChildViewById(rootView, id);
      if (txtKey == null) {
        break missingId;
      }

      id = R.id.txt_value;
      AppTextViewEntertainment txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // clickableWrapper and getRoot return the same view; a non-LinearLayout root fails at the
      // earlier cast.
      return new ViewholderDialogMessageBinding((LinearLayout) rootView, clickableWrapper, icCopyBk,
          txtKey, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
