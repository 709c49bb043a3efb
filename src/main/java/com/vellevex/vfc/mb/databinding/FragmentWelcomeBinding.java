/*
 * Holds typed references to the nine named child views of the welcome fragment layout, whose root
 * is a ConstraintLayout. Callers get an instance through inflate, which builds the tree and hands
 * it to bind, or they call bind directly on a tree that already exists. bind checks each view in
 * turn and throws with the name of the first id it cannot find. Fields are final and assigned once
 * in the private constructor.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class FragmentWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAlreadyAccount;

  @NonNull
  public final FrameLayout btnLanguage;

  @NonNull
  public final MaterialButton btnNewToWr;

  @NonNull
  public final AppCompatImageView iconFlag;

  @NonNull
  public final ImageView logoWoori;

  @NonNull
  public final AppTextViewEntertainment orTxt;

  /**
   * A child ConstraintLayout found by its own id, separate from the root.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment tvApplyLoan;

  @NonNull
  public final AppTextViewEntertainment welcomeToTxt;

  /**
   * Only bind reaches this, and only with every argument found.
   */
  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAlreadyAccount, @NonNull FrameLayout btnLanguage,
      @NonNull MaterialButton btnNewToWr, @NonNull AppCompatImageView iconFlag,
      @NonNull ImageView logoWoori, @NonNull AppTextViewEntertainment orTxt,
      @NonNull ConstraintLayout toolbar, @NonNull AppTextViewEntertainment tvApplyLoan,
      @NonNull AppTextViewEntertainment welcomeToTxt) {
    this.rootView = rootView;
    this.btnAlreadyAccount = btnAlreadyAccount;
    this.btnLanguage = btnLanguage;
    this.btnNewToWr = btnNewToWr;
    this.iconFlag = iconFlag;
    this.logoWoori = logoWoori;
    this.orTxt = orTxt;
    this.toolbar = toolbar;
    this.tvApplyLoan = tvApplyLoan;
    this.welcomeToTxt = welcomeToTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root attributes that depend on a parent's layout parameters
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. The explicit addView below does that, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id for the error.
    int id;
    // Lookups follow a fixed order. If btnLanguage and toolbar were both absent, btnLanguage is
    // reported because its break is reached first.
    missingId: {
      id = R.id.btnAlreadyAccount;
      MaterialButton btnAlreadyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      FrameLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnNewToWr;
      MaterialButton btnNewToWr = ViewBindings.findChildViewById(rootView, id);
      if (btnNewToWr == null) {
        break missingId;
      }

      id = R.id.iconFlag;
      // iconFlag must be an AppCompatImageView. A plain view of another class under this id fails
      // with a ClassCastException here instead of the missing-view error.
      AppCompatImageView iconFlag = ViewBindings.findChildViewById(rootView, id);
      if (iconFlag == null) {
        break missingId;
      }

      id = R.id.logo_woori;
      ImageView logoWoori = ViewBindings.findChildViewById(rootView, id);
      if (logoWoori == null) {
        break missingId;
      }

      id = R.id.orTxt;
      AppTextViewEntertainment orTxt = ViewBindings.findChildViewById(rootView, id);
      if (orTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_apply_loan;
      AppTextViewEntertainment tvApplyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLoan == null) {
        break missingId;
      }

      id = R.id.welcomeToTxt;
      AppTextViewEntertainment welcomeToTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeToTxt == null) {
        break missingId;
      }

      // The unchecked cast means bind must be given a ConstraintLayout root, otherwise a
      // ClassCastException is thrown.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, btnAlreadyAccount, btnLanguage,
          btnNewToWr, iconFlag, logoWoori, orTxt, toolbar, tvApplyLoan, welcomeToTxt);
    }
    // id still holds the value set just before the failing break, so the resolved name matches the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
