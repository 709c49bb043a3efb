/*
 * Binds the dialog_virtual_card layout, whose root is a ConstraintLayout, to the btnOk button, the
 * imvDeleteFav image and two text views. inflate builds the tree without attaching it, adds it to
 * the parent only on request, and passes the root to bind. bind resolves each child id in turn and
 * throws a NullPointerException naming the first id it cannot find, so a returned instance has all
 * four fields set.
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

public final class DialogVirtualCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppImageView imvDeleteFav;

  @NonNull
  public final AppTextView txtMsg;

  @NonNull
  public final AppTextView txtTitle;

  private DialogVirtualCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppImageView imvDeleteFav,
      @NonNull AppTextView txtMsg, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imvDeleteFav = imvDeleteFav;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place getRoot into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached, so bind always searches the layout's own tree and not the
    // parent's.
    View root = inflater.inflate(R.layout.dialog_virtual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVirtualCardBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // Checks run in the order btnOk, imvDeleteFav, txtMsg, txtTitle. When both txtMsg and txtTitle
    // are missing, only txtMsg is named.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      return new DialogVirtualCardBinding((ConstraintLayout) rootView, btnOk, imvDeleteFav, txtMsg,
          txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. It throws
    // Resources.NotFoundException if the id is not found in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
