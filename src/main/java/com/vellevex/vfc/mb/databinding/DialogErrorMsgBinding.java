/*
 * Binds the dialog_error_msg layout: a LinearLayout root, exposed a second time as llWrapper, plus
 * title, message and create AppTextViews. inflate inflates R.layout.dialog_error_msg and passes
 * the root to bind. bind casts the root and then requires each text view, throwing a
 * NullPointerException that names the first absent one.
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

public final class DialogErrorMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field refers to the same object as rootView; bind takes it from the root, not from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llWrapper;

  @NonNull
  public final AppTextView tvCreate;

  @NonNull
  public final AppTextView tvMessage;

  @NonNull
  public final AppTextView tvTitle;

  private DialogErrorMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWrapper,
      @NonNull AppTextView tvCreate, @NonNull AppTextView tvMessage, @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.llWrapper = llWrapper;
    this.tvCreate = tvCreate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching to it happens
    // afterwards when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_error_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorMsgBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast comes before any lookup. A root of another type fails at once with
      // ClassCastException, before id has been assigned.
      LinearLayout llWrapper = (LinearLayout) rootView;

      id = R.id.tv_create;
      AppTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root appears twice: once as the private rootView and once as the public
      // llWrapper.
      return new DialogErrorMsgBinding((LinearLayout) rootView, llWrapper, tvCreate, tvMessage,
          tvTitle);
    }
    // getResourceName turns the failing id into its full name, so a missing tv_message gives a
    // message ending in id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
