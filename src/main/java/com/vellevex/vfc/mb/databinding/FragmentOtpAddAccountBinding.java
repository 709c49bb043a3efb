/*
 * Gives typed, non-null references to the views of the fragment_otp_add_account layout. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each required view
 * by id and calls the private constructor only after all of them are found. If any view is absent,
 * the whole binding fails with a NullPointerException that names that view's id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class FragmentOtpAddAccountBinding implements ViewBinding {
  /**
   * Holds the layout's root. bind passes the same cast object here and to fragmentRootView, so
   * getRoot() and fragmentRootView are one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayoutCompat btnTryAgain;

  @NonNull
  public final LinearLayout fragmentRootView;

  @NonNull
  public final HeaderNewIntroView hvOtpAddAcc;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NumericKeyboard numericKeyboard;

  @NonNull
  public final PinsView pinView;

  @NonNull
  public final AppTextViewEntertainment txtContent;

  private FragmentOtpAddAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull LinearLayoutCompat btnTryAgain,
      @NonNull LinearLayout fragmentRootView, @NonNull HeaderNewIntroView hvOtpAddAcc,
      @NonNull NestedScrollView nestedScrollView, @NonNull NumericKeyboard numericKeyboard,
      @NonNull PinsView pinView, @NonNull AppTextViewEntertainment txtContent) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnTryAgain = btnTryAgain;
    this.fragmentRootView = fragmentRootView;
    this.hvOtpAddAcc = hvOtpAddAcc;
    this.nestedScrollView = nestedScrollView;
    this.numericKeyboard = numericKeyboard;
    this.pinView = pinView;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root element's layout attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of that parent's type. Attaching is
    // done separately below, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_otp_add_account, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpAddAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first. A break therefore leaves id naming the first view, in this
    // check order, that was not found.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      LinearLayoutCompat btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search covers only descendants
      // of rootView. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout fragmentRootView = (LinearLayout) rootView;

      id = R.id.hv_otp_add_acc;
      HeaderNewIntroView hvOtpAddAcc = ViewBindings.findChildViewById(rootView, id);
      if (hvOtpAddAcc == null) {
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

      id = R.id.txt_content;
      AppTextViewEntertainment txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, which keeps every public field non-null.
      return new FragmentOtpAddAccountBinding((LinearLayout) rootView, btnContinue, btnTryAgain,
          fragmentRootView, hvOtpAddAcc, nestedScrollView, numericKeyboard, pinView, txtContent);
    }
    // For example, if only pinView is absent, id still equals R.id.pinView, and the message ends
    // with its resource name in the form package:id/pinView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
