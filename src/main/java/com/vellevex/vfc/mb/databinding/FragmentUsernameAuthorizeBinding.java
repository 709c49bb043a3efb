/*
 * Binds the fragment_username_authorize layout, whose ConstraintLayout root holds a
 * TextInputLayout and a NestedScrollView. bind finds the two children in order and throws a
 * NullPointerException naming the first one that is absent. The root itself is exposed twice, as
 * getRoot() and as fragmentRootView.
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

public final class FragmentUsernameAuthorizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout etUsername;

  /**
   * Same object as the private root, not a separate child, so code may use either one.
   */
  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private FragmentUsernameAuthorizeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentUsernameAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsernameAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_username_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsernameAuthorizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_username;
      TextInputLayout etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so this step cannot report a missing id. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout fragmentRootView = (ConstraintLayout) rootView;

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The same cast is applied again for the root field, so rootView and fragmentRootView hold
      // one object.
      return new FragmentUsernameAuthorizeBinding((ConstraintLayout) rootView, etUsername,
          fragmentRootView, nestedScrollView);
    }
    // id holds whichever of the two lookups returned null, et_username being checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
