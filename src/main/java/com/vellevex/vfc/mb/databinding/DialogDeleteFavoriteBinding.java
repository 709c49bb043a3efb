/*
 * Holds references to the views of the dialog_delete_favorite layout: cancel and delete buttons,
 * an image and two text views under a ConstraintLayout root. inflate inflates the layout and hands
 * its root to bind. bind looks up five required ids in a fixed order and returns a holder only
 * when every one is found. A missing view ends the search at once with a NullPointerException
 * carrying that id's resource name.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class DialogDeleteFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppImageView imvDeleteFav;

  @NonNull
  public final AppTextView txtMsg;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogDeleteFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDelete,
      @NonNull AppImageView imvDeleteFav, @NonNull AppTextView txtMsg,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.imvDeleteFav = imvDeleteFav;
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
  public static DialogDeleteFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind casts to
    // ConstraintLayout. parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_delete_favorite, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteFavoriteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a break leaves the missing one here.
    int id;
    // Order: btnCancel, btnDelete, imvDeleteFav, txtMsg, txtTitle. For example, a layout without
    // imvDeleteFav fails on the third lookup, and txtMsg and txtTitle are not examined.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.imvDeleteFav;
      AppImageView imvDeleteFav = ViewBindings.findChildViewById(rootView, id);
      if (imvDeleteFav == null) {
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

      // The cast assumes a ConstraintLayout root, or ClassCastException is thrown.
      return new DialogDeleteFavoriteBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          imvDeleteFav, txtMsg, txtTitle);
    }
    // Converts the numeric id into a name of the form package:id/imvDeleteFav for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
