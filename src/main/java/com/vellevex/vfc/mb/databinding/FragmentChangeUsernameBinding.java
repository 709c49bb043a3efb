/*
 * Gives a screen typed, ready-made references to the views of the change-username layout, so it
 * does not have to look them up again. A caller gets an instance in one of two ways. It can call
 * inflate, which builds the layout from R.layout.fragment_change_username and passes the new root
 * to bind. Or it can call bind directly on a root view it already holds. bind finds each required
 * child by id and either returns a fully filled instance or throws an exception that names the
 * first view it could not find. An instance holds nothing beyond these final references.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangeUsernameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppEditText etExistingUsername;

  /**
   * This is not a separate child view: bind sets it to the root view itself, cast to
   * RelativeLayout, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final TextInputLayout lytexistingUsername;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private FragmentChangeUsernameBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull AppEditText etExistingUsername,
      @NonNull RelativeLayout fragmentRootView, @NonNull HeaderNewIntroView headerIntroView,
      @NonNull TextInputLayout lytexistingUsername, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etExistingUsername = etExistingUsername;
    this.fragmentRootView = fragmentRootView;
    this.headerIntroView = headerIntroView;
    this.lytexistingUsername = lytexistingUsername;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is attached to nothing, and its layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and attached by hand afterwards. That
    // way the returned view is the layout's own root rather than parent, and bind can cast it.
    View root = inflater.inflate(R.layout.fragment_change_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeUsernameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried.
    // So only the first missing view, in this order, is reported, and the lookups after it never
    // run.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_existing_username;
      AppEditText etExistingUsername = ViewBindings.findChildViewById(rootView, id);
      if (etExistingUsername == null) {
        break missingId;
      }

      // This line casts the root instead of looking it up, and it does not change id. If the root
      // is not a RelativeLayout, it throws ClassCastException rather than the missing-view error
      // below.
      RelativeLayout fragmentRootView = (RelativeLayout) rootView;

      id = R.id.header_intro_view;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.lytexisting_username;
      TextInputLayout lytexistingUsername = ViewBindings.findChildViewById(rootView, id);
      if (lytexistingUsername == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      return new FragmentChangeUsernameBinding((RelativeLayout) rootView, btnNext,
          etExistingUsername, fragmentRootView, headerIntroView, lytexistingUsername,
          nestedScrollView);
    }
    // Example: if btn_next is found but et_existing_username is not, id equals
    // R.id.et_existing_username here. The message then ends with that entry, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
