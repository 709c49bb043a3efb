/*
 * Inflates the chat box topic row and binds its FrameLayout root to an icon, a wrapper and a title
 * view. Both inflate overloads finish in bind, which finds the three children by id and builds the
 * binding through the private constructor only if all are present. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewholderChatBoxTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppImageView imvIcon;

  @NonNull
  public final LinearLayoutCompat llWrapper;

  @NonNull
  public final AppTextView txtTitle;

  private ViewholderChatBoxTopicBinding(@NonNull FrameLayout rootView,
      @NonNull AppImageView imvIcon, @NonNull LinearLayoutCompat llWrapper,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.llWrapper = llWrapper;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderChatBoxTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderChatBoxTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_chat_box_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderChatBoxTopicBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // Order is imvIcon, ll_wrapper, txt_title, and the first absent one stops the search. With
    // only txt_title present, the message names imvIcon.
    missingId: {
      id = R.id.imvIcon;
      AppImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.ll_wrapper;
      LinearLayoutCompat llWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llWrapper == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException even when all children were found.
      return new ViewholderChatBoxTopicBinding((FrameLayout) rootView, imvIcon, llWrapper, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
