/*
 * Holds references to the four required views of the dialog_choose_topics layout: a close button,
 * a RecyclerView and two text views under a ConstraintLayout root. inflate creates the layout and
 * calls bind. bind resolves each id in turn and either returns a fully populated holder or throws
 * a NullPointerException naming the first id it did not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageButton;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class DialogChooseTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppImageButton imvClose;

  @NonNull
  public final RecyclerView rcvChatBox;

  @NonNull
  public final AppTextView txtMsg;

  @NonNull
  public final AppTextView txtTitle;

  private DialogChooseTopicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppImageButton imvClose, @NonNull RecyclerView rcvChatBox,
      @NonNull AppTextView txtMsg, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.rcvChatBox = rcvChatBox;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static DialogChooseTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the value that goes to bind. The parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_choose_topics, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTopicsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is imv_close, rcv_chat_box, txtMsg, txtTitle. If a layout lacks both
    // rcv_chat_box and txtTitle, the message names rcv_chat_box.
    missingId: {
      id = R.id.imv_close;
      AppImageButton imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.rcv_chat_box;
      RecyclerView rcvChatBox = ViewBindings.findChildViewById(rootView, id);
      if (rcvChatBox == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      AppTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout.
      return new DialogChooseTopicsBinding((ConstraintLayout) rootView, imvClose, rcvChatBox,
          txtMsg, txtTitle);
    }
    // Turns the numeric id left in id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
