/*
 * Wraps the layout_home_menus tree, which holds six MainButton views, as typed fields. Both
 * inflate overloads end in bind, which finds each button by ID in a fixed order, casts the root to
 * LinearLayoutCompat and passes everything to the private constructor. The first button that
 * cannot be found stops construction with an exception naming its ID, so a holder never has a
 * partly filled set of buttons.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.MainButton;

/**
 * The six button fields are final and are set only by the private constructor, so each holder
 * stays bound to the view tree it was built from.
 */
public final class LayoutHomeMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MainButton btnBillPayment;

  @NonNull
  public final MainButton btnCalculator;

  @NonNull
  public final MainButton btnFundTransfer;

  @NonNull
  public final MainButton btnNewAccount;

  @NonNull
  public final MainButton btnPhoneTopUp;

  @NonNull
  public final MainButton btnSelfService;

  private LayoutHomeMenusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MainButton btnBillPayment, @NonNull MainButton btnCalculator,
      @NonNull MainButton btnFundTransfer, @NonNull MainButton btnNewAccount,
      @NonNull MainButton btnPhoneTopUp, @NonNull MainButton btnSelfService) {
    this.rootView = rootView;
    this.btnBillPayment = btnBillPayment;
    this.btnCalculator = btnCalculator;
    this.btnFundTransfer = btnFundTransfer;
    this.btnNewAccount = btnNewAccount;
    this.btnPhoneTopUp = btnPhoneTopUp;
    this.btnSelfService = btnSelfService;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout parameters and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the addView below is the only attach path. The parent still
    // supplies layout parameters, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMenusBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a check breaks out of the labeled block it
    // still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.btnBillPayment;
      // The result is typed by assignment, so a view with this ID that is not a MainButton fails
      // with ClassCastException instead of the missing-view error.
      MainButton btnBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPayment == null) {
        break missingId;
      }

      id = R.id.btnCalculator;
      MainButton btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.btnFundTransfer;
      MainButton btnFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnFundTransfer == null) {
        break missingId;
      }

      id = R.id.btnNewAccount;
      MainButton btnNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAccount == null) {
        break missingId;
      }

      id = R.id.btnPhoneTopUp;
      MainButton btnPhoneTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneTopUp == null) {
        break missingId;
      }

      id = R.id.btnSelfService;
      MainButton btnSelfService = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfService == null) {
        break missingId;
      }

      // The root cast comes only after all six buttons are found, so a root of another class fails
      // here.
      return new LayoutHomeMenusBinding((LinearLayoutCompat) rootView, btnBillPayment,
          btnCalculator, btnFundTransfer, btnNewAccount, btnPhoneTopUp, btnSelfService);
    }
    // Only a break reaches this line. For example, if btnCalculator and btnSelfService are both
    // absent, the second check breaks first and the message names btnCalculator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
