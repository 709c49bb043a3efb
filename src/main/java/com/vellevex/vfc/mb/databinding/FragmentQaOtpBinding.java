/*
 * Gives typed access to the views of the fragment_qa_otp layout: inflate builds the tree, bind
 * checks each required ID under the root and passes the views to the private constructor, and
 * getRoot returns the top ConstraintLayout. A missing ID makes bind throw a NullPointerException
 * that names the resource, so no partial binding is returned.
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

public final class FragmentQaOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnTryAgain;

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

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * fragmentRootView, so both fields hold the same object.
   */
  private FragmentQaOtpBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnTryAgain,
      @NonNull ConstraintLayout fragmentRootView, @NonNull AppTextViewEntertainment headerTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull PinsView pinView,
      @NonNull ConstraintLayout toolbar) {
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
  public static FragmentQaOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that bind gets the layout's own root. A true
    // attachToParent adds it to parent afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qa_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still holding the ID just looked up, which the code
    // after the block turns into the error message.
    missingId: {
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

      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by ID lookup, so it is never null and needs no
      // check. A root that is not a ConstraintLayout throws ClassCastException here, after
      // btnBack, btnContinue and btnTryAgain have been found but before the remaining lookups.
      ConstraintLayout fragmentRootView = (ConstraintLayout) rootView;

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinsView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentQaOtpBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          btnTryAgain, fragmentRootView, headerTitle, nestedScrollView, pinView, toolbar);
    }
    // Only reached after a break. getResourceName converts the failed id into its name so the
    // message says which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
