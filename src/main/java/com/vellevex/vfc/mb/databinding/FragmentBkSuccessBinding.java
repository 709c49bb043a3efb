/*
 * Binds the success screen's layout, an icon and a short message under a ConstraintLayout root.
 * inflate builds the tree from R.layout.fragment_bk_success and passes the root to bind. bind
 * finds both children by id and returns a binding, or throws NullPointerException naming whichever
 * id is absent first.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentBkSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppImageView imgHeaderIcon;

  @NonNull
  public final AppTextView txtShortMessage;

  private FragmentBkSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppImageView imgHeaderIcon, @NonNull AppTextView txtShortMessage) {
    this.rootView = rootView;
    this.imgHeaderIcon = imgHeaderIcon;
    this.txtShortMessage = txtShortMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentBkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bk_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The icon is looked up before the message, so if both are missing, only the icon's id is
   * reported; the root must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentBkSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgHeaderIcon;
      AppImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.txtShortMessage;
      AppTextView txtShortMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtShortMessage == null) {
        break missingId;
      }

      return new FragmentBkSuccessBinding((ConstraintLayout) rootView, imgHeaderIcon,
          txtShortMessage);
    }
    // Reached only by a break; the message carries the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
