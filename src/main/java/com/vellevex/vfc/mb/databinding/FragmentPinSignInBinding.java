/*
 * Connects the fragment_pin_sign_in layout to typed references. inflate builds the view tree, and
 * bind checks for five required descendants before wrapping them with the RelativeLayout root. The
 * holder never changes after construction. A layout missing any of the five ids makes bind throw
 * instead of returning.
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
import com.vellevex.vfc.mb.custom.component.HeaderIntroView;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.google.android.material.button.MaterialButton;

public final class FragmentPinSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnForgotPIN;

  @NonNull
  public final HeaderIntroView introView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NumericKeyboard numericKeyboard;

  @NonNull
  public final PinsView pinView;

  private FragmentPinSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnForgotPIN, @NonNull HeaderIntroView introView,
      @NonNull NestedScrollView nestedScrollView, @NonNull NumericKeyboard numericKeyboard,
      @NonNull PinsView pinView) {
    this.rootView = rootView;
    this.btnForgotPIN = btnForgotPIN;
    this.introView = introView;
    this.nestedScrollView = nestedScrollView;
    this.numericKeyboard = numericKeyboard;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root. Attaching, when
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pin_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinSignInBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which becomes the subject of the exception if that
    // lookup returns null.
    int id;
    missingId: {
      // Views are looked up in declaration order, and the first one absent from the root's
      // descendants ends the block. A missing introView, for instance, is reported as introView
      // even if later views are also missing.
      id = R.id.btnForgotPIN;
      MaterialButton btnForgotPIN = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPIN == null) {
        break missingId;
      }

      id = R.id.introView;
      HeaderIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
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

      // The cast assumes the root view passed to bind is a RelativeLayout and throws
      // ClassCastException otherwise.
      return new FragmentPinSignInBinding((RelativeLayout) rootView, btnForgotPIN, introView,
          nestedScrollView, numericKeyboard, pinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
