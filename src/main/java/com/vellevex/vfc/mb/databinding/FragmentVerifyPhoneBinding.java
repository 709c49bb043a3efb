/*
 * Binds the fragment_verify_phone layout: a ConstraintLayout root with a toolbar area, a back
 * layout, a header title, a PIN view and two buttons inside a scroll view. inflate builds the tree
 * and hands it to bind. bind looks up six children in a fixed order and stops at the first missing
 * one, throwing a NullPointerException with its resource name. The root is also exposed as
 * fragmentRootView.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class FragmentVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LinearLayout, not a button, so any click listener is set on the layout itself.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnTryAgain;

  /**
   * Refers to the root view, not a child.
   */
  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PinsView pinView;

  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull MaterialButton btnContinue,
      @NonNull MaterialButton btnTryAgain, @NonNull ConstraintLayout fragmentRootView,
      @NonNull AppTextViewEntertainment headerTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull PinsView pinView, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnTryAgain = btnTryAgain;
    this.fragmentRootView = fragmentRootView;
    this.headerTitle = headerTitle;
    this.nestedScrollView = nestedScrollView;
    this.pinView = pinView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The addView below does it once and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids mix naming styles, such as btnBack and btn_try_again. Each must match the layout
      // exactly, or the lookup returns null and bind throws.
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // The root cast also checks its type early: a root that is not a ConstraintLayout throws
      // ClassCastException before headerTitle is looked up.
      ConstraintLayout fragmentRootView = (ConstraintLayout) rootView;

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pin_view;
      // The generic lookup casts to PinsView at this assignment, so another view type under
      // pin_view throws ClassCastException instead of returning null.
      PinsView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views. rootView and fragmentRootView both
      // receive the same object.
      return new FragmentVerifyPhoneBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          btnTryAgain, fragmentRootView, headerTitle, nestedScrollView, pinView, toolbar);
    }
    // For example, with btnBack and btnContinue present but btn_try_again absent, id is
    // R.id.btn_try_again here and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
