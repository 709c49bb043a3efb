/*
 * Binds the views of the fragment_bk_otp layout to typed fields: two MaterialButtons, a
 * HeaderIntroView and a HeaderNewIntroView, a LinearLayoutCompat, a ProgressBar, a
 * NestedScrollView, a NumericKeyboard and a PinsView, plus the root itself. The inflate overloads
 * create the layout and pass its top view to bind. bind looks up nine children by id, stops at the
 * first one missing, and builds the binding only when all are present. The root RelativeLayout is
 * exposed twice, through getRoot and through the public fragmentRootView field.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderIntroView;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.google.android.material.button.MaterialButton;

public final class FragmentBkOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnTryAgain;

  /**
   * Same object as rootView. bind sets it by casting the root itself rather than by an id lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final HeaderIntroView introView;

  @NonNull
  public final HeaderNewIntroView introViewBkOTP;

  @NonNull
  public final LinearLayoutCompat llLoading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NumericKeyboard numericKeyboard;

  @NonNull
  public final PinsView pinView;

  @NonNull
  public final ProgressBar progressLoading;

  private FragmentBkOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnTryAgain,
      @NonNull RelativeLayout fragmentRootView, @NonNull HeaderIntroView introView,
      @NonNull HeaderNewIntroView introViewBkOTP, @NonNull LinearLayoutCompat llLoading,
      @NonNull NestedScrollView nestedScrollView, @NonNull NumericKeyboard numericKeyboard,
      @NonNull PinsView pinView, @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnTryAgain = btnTryAgain;
    this.fragmentRootView = fragmentRootView;
    this.introView = introView;
    this.introViewBkOTP = introViewBkOTP;
    this.llLoading = llLoading;
    this.nestedScrollView = nestedScrollView;
    this.numericKeyboard = numericKeyboard;
    this.pinView = pinView;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBkOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's top view instead of parent; bind
    // relies on receiving that view.
    View root = inflater.inflate(R.layout.fragment_bk_otp, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBkOtpBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw with id set to the lookup that failed.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // fragmentRootView is the root itself, so this step needs no lookup or null check and leaves
      // id unchanged. The cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout fragmentRootView = (RelativeLayout) rootView;

      id = R.id.introView;
      HeaderIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.introViewBkOTP;
      HeaderNewIntroView introViewBkOTP = ViewBindings.findChildViewById(rootView, id);
      if (introViewBkOTP == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayoutCompat llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.numericKeyboard;
      NumericKeyboard numericKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboard == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinsView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // rootView and fragmentRootView both receive the same RelativeLayout instance.
      return new FragmentBkOtpBinding((RelativeLayout) rootView, btnConfirm, btnTryAgain,
          fragmentRootView, introView, introViewBkOTP, llLoading, nestedScrollView, numericKeyboard,
          pinView, progressLoading);
    }
    // Only one id is reported even when several are absent. If introViewBkOTP and pinView are both
    // missing, the introViewBkOTP check runs first and breaks out, so the message names only
    // introViewBkOTP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
