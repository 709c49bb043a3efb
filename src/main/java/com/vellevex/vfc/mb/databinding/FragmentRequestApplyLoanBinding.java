/*
 * Holds typed references to the views of the fragment_request_apply_loan layout, whose root must
 * be a ConstraintLayout. inflate builds that tree and gives its root to bind, or bind is called
 * directly on an existing tree. bind resolves six child ids once and fails on the first absent
 * one, and the private constructor stores the results in final fields that never change.
 * fragmentRootView is not a child: it is the root itself under a second name.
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
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentRequestApplyLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  /**
   * Always the same object that getRoot returns, since bind assigns it from the root.
   */
  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppTextView tvNotNow;

  @NonNull
  public final AppTextView tvYes;

  private FragmentRequestApplyLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull ConstraintLayout fragmentRootView,
      @NonNull AppTextViewEntertainment headerTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout toolbar, @NonNull AppTextView tvNotNow, @NonNull AppTextView tvYes) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fragmentRootView = fragmentRootView;
    this.headerTitle = headerTitle;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvNotNow = tvNotNow;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestApplyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, returning the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so LayoutInflater returns the layout root and not the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_request_apply_loan, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestApplyLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup or null check, because the root is always
      // present; a root that is not a ConstraintLayout throws ClassCastException here, before
      // headerTitle is searched.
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

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      AppTextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached once all six child lookups succeed; fragmentRootView and the constructor's root
      // argument are the same view.
      return new FragmentRequestApplyLoanBinding((ConstraintLayout) rootView, btnBack,
          fragmentRootView, headerTitle, nestedScrollView, toolbar, tvNotNow, tvYes);
    }
    // If the first check fails, the name reported is that of btnBack, since id is set before each
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
