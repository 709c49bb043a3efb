/*
 * Binds the fragment_username_sign_in layout: a ConstraintLayout root with a TextInputLayout and a
 * NestedScrollView beneath it. inflate creates the tree and then calls bind. bind checks both
 * children in order, exposes the root both through getRoot() and as fragmentRootView, and throws a
 * NullPointerException naming the first missing id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUsernameSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout etUsername;

  /**
   * Refers to the root view itself, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private FragmentUsernameSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout etUsername, @NonNull ConstraintLayout fragmentRootView,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.etUsername = etUsername;
    this.fragmentRootView = fragmentRootView;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsernameSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsernameSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is added at most once, by the addView below. That call
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_username_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsernameSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_username;
      TextInputLayout etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      // No lookup is done for the root, so a failure here is a ClassCastException for a
      // non-ConstraintLayout root, not a missing-view error.
      ConstraintLayout fragmentRootView = (ConstraintLayout) rootView;

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Only reached when the username input and the scroll view were both found.
      return new FragmentUsernameSignInBinding((ConstraintLayout) rootView, etUsername,
          fragmentRootView, nestedScrollView);
    }
    // For example, with et_username present but nested_scroll_view absent, id is
    // R.id.nested_scroll_view here and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
