/*
 * Binds the bottomsheet_pin_sign_in layout, whose root is a ConstraintLayout, to typed fields for
 * PIN entry. The inflate overloads load the layout and pass the root to bind. bind finds each
 * required child by ID in declaration order and throws a NullPointerException naming the first ID
 * it cannot find. A successful bind gives access to cancel and forgot-PIN buttons, an error text,
 * the PIN entry row, a loading frame, the numeric keyboard, the PIN display and a touch-outside
 * view. Unlike the other dialog bindings, every field here comes from a lookup.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class BottomsheetPinSignInBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is cast from the view given to bind, so bind must receive a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnForgotPIN;

  @NonNull
  public final AppTextViewEntertainment errorText;

  @NonNull
  public final LinearLayoutCompat llEnterPin;

  @NonNull
  public final FrameLayout llLoading;

  @NonNull
  public final NumericKeyboard numericKeyboard;

  @NonNull
  public final PinsView pinView;

  @NonNull
  public final View touchOutside;

  private BottomsheetPinSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnForgotPIN,
      @NonNull AppTextViewEntertainment errorText, @NonNull LinearLayoutCompat llEnterPin,
      @NonNull FrameLayout llLoading, @NonNull NumericKeyboard numericKeyboard,
      @NonNull PinsView pinView, @NonNull View touchOutside) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnForgotPIN = btnForgotPIN;
    this.errorText = errorText;
    this.llEnterPin = llEnterPin;
    this.llLoading = llLoading;
    this.numericKeyboard = numericKeyboard;
    this.pinView = pinView;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPinSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPinSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters while the attach flag stays
    // false; attaching is done separately below, so a null parent with attachToParent true fails
    // in addView with NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_pin_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPinSignInBinding bind(@NonNull View rootView) {
    // Set to each ID before its lookup, so after a break it identifies exactly which required view
    // was missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_forgot_PIN;
      MaterialButton btnForgotPIN = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPIN == null) {
        break missingId;
      }

      id = R.id.error_text;
      AppTextViewEntertainment errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.ll_enter_pin;
      LinearLayoutCompat llEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (llEnterPin == null) {
        break missingId;
      }

      id = R.id.llLoading;
      FrameLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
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

      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the given view is not a ConstraintLayout, even though every child was found.
      return new BottomsheetPinSignInBinding((ConstraintLayout) rootView, btnCancel, btnForgotPIN,
          errorText, llEnterPin, llLoading, numericKeyboard, pinView, touchOutside);
    }
    // Converts the failing numeric ID into its resource name for the message. Lookups stop at the
    // first failure, so if both errorText and pinView are absent, only errorText is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
