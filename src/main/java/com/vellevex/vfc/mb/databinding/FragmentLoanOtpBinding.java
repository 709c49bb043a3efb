/*
 * Builds a typed view holder for the fragment_loan_otp layout, whose root is a FrameLayout.
 * Callers get it from inflate or from bind on an existing view. bind resolves eight children by ID
 * in declaration order and reuses the root itself as fragmentRootView, then passes everything to
 * the private constructor. A missing child stops the search at once and raises a
 * NullPointerException naming its ID; on success every field is non-null and final.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;

public final class FragmentLoanOtpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ProgressBar btnLoading;

  @NonNull
  public final MaterialButton btnTryAgain;

  /**
   * The same object as rootView: bind assigns it from the cast root instead of searching for it,
   * so it can never be reported missing.
   */
  @NonNull
  public final FrameLayout fragmentRootView;

  @NonNull
  public final HeaderNewIntroView introViewLoan;

  @NonNull
  public final LinearLayoutCompat layoutLoading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PinsView pinView;

  @NonNull
  public final AppTextView txtTimer;

  private FragmentLoanOtpBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnConfirm,
      @NonNull ProgressBar btnLoading, @NonNull MaterialButton btnTryAgain,
      @NonNull FrameLayout fragmentRootView, @NonNull HeaderNewIntroView introViewLoan,
      @NonNull LinearLayoutCompat layoutLoading, @NonNull NestedScrollView nestedScrollView,
      @NonNull PinsView pinView, @NonNull AppTextView txtTimer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnLoading = btnLoading;
    this.btnTryAgain = btnTryAgain;
    this.fragmentRootView = fragmentRootView;
    this.introViewLoan = introViewLoan;
    this.layoutLoading = layoutLoading;
    this.nestedScrollView = nestedScrollView;
    this.pinView = pinView;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: forwards a null parent and false, leaving attachment to whoever uses
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so root is the layout's FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_loan_otp, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so a bind failure can leave the new view already added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanOtpBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: every lookup assigns id first, and the first null
    // result jumps past the return to the error path with id still holding that view's ID.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnLoading;
      ProgressBar btnLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnLoading == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // The root's own ID is never searched, because findChildViewById looks only below the root;
      // the root is cast and reused instead. This step does not touch id, so it cannot be the ID
      // named in the error.
      FrameLayout fragmentRootView = (FrameLayout) rootView;

      id = R.id.introViewLoan;
      HeaderNewIntroView introViewLoan = ViewBindings.findChildViewById(rootView, id);
      if (introViewLoan == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayoutCompat layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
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

      id = R.id.txtTimer;
      AppTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // rootView and fragmentRootView are passed as the same reference, so both getRoot and the
      // field refer to one view.
      return new FragmentLoanOtpBinding((FrameLayout) rootView, btnConfirm, btnLoading, btnTryAgain,
          fragmentRootView, introViewLoan, layoutLoading, nestedScrollView, pinView, txtTimer);
    }
    // getResourceName maps the failing ID to its "package:id/name" form; for a layout lacking
    // txtTimer the message ends in "id/txtTimer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
