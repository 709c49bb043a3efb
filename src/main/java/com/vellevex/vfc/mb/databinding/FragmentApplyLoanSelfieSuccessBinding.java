/*
 * View binding for the selfie success screen of the loan application, without data binding.
 * inflate always inflates detached, adds the view to the parent itself when asked, then hands the
 * root to bind. bind looks up the back row, the continue and scan-again buttons and the image, in
 * that order. It builds the binding only if all four exist; the first missing view ends the search
 * with a NullPointerException that names its resource.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentApplyLoanSelfieSuccessBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnScanAgain;

  @NonNull
  public final ImageView selfieImage;

  private FragmentApplyLoanSelfieSuccessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBack, @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnScanAgain, @NonNull ImageView selfieImage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnScanAgain = btnScanAgain;
    this.selfieImage = selfieImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyLoanSelfieSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyLoanSelfieSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards gives the same tree. parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_apply_loan_selfie_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyLoanSelfieSuccessBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception.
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

      id = R.id.btnScanAgain;
      MaterialButton btnScanAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnScanAgain == null) {
        break missingId;
      }

      id = R.id.selfieImage;
      ImageView selfieImage = ViewBindings.findChildViewById(rootView, id);
      if (selfieImage == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentApplyLoanSelfieSuccessBinding((LinearLayout) rootView, btnBack, btnContinue, btnScanAgain, selfieImage);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
