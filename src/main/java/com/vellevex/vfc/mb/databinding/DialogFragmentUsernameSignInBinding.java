/*
 * Binds the dialog_fragment_username_sign_in layout, whose ConstraintLayout root holds a top
 * section, a body section, a header icon, a username TextInputLayout and a next button. inflate
 * builds the tree from R.layout.dialog_fragment_username_sign_in and passes it to bind. bind
 * resolves the children in order, takes fragmentRootView from the root, and throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFragmentUsernameSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * This is the TextInputLayout container, not the text field inside it.
   */
  @NonNull
  public final TextInputLayout etUsername;

  /**
   * This field and rootView refer to the same object.
   */
  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final AppImageView imgHeaderIcon;

  @NonNull
  public final ConstraintLayout llBody;

  @NonNull
  public final LinearLayoutCompat llTop;

  private DialogFragmentUsernameSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputLayout etUsername,
      @NonNull ConstraintLayout fragmentRootView, @NonNull AppImageView imgHeaderIcon,
      @NonNull ConstraintLayout llBody, @NonNull LinearLayoutCompat llTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etUsername = etUsername;
    this.fragmentRootView = fragmentRootView;
    this.imgHeaderIcon = imgHeaderIcon;
    this.llBody = llBody;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentUsernameSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentUsernameSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attaching is always deferred to the addView
    // call. That call runs when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_username_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentUsernameSignInBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextInputLayout etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      // This step sits between the et_username and imgHeaderIcon lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only after btnNext and et_username
      // have been found.
      ConstraintLayout fragmentRootView = (ConstraintLayout) rootView;

      id = R.id.imgHeaderIcon;
      AppImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.ll_body;
      ConstraintLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      // ll_top is checked last. If it and ll_body are both absent, the exception names ll_body.
      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      return new DialogFragmentUsernameSignInBinding((ConstraintLayout) rootView, btnNext,
          etUsername, fragmentRootView, imgHeaderIcon, llBody, llTop);
    }
    // id is left at the failing lookup. A missing imgHeaderIcon yields a message ending in
    // id/imgHeaderIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
