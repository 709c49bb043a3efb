/*
 * Gives typed access to the views of the fragment_calculate_repayment layout, whose root is a
 * LinearLayout. An instance comes from inflate, which inflates the layout and hands the root to
 * bind, or from bind on a view that is already inflated. bind looks up each required child by id
 * and builds the object only when every one is found. Otherwise it throws NullPointerException
 * naming the first missing id, so a removed or renamed id in the layout fails at bind time and not
 * later, when the view is used. Every field is final and set once in the private constructor.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCalculateRepaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCalculate;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etCurrency;

  @NonNull
  public final AppEditText etInterestRate;

  @NonNull
  public final AppEditText etLoanTerm;

  @NonNull
  public final AppEditText etRepaymentMode;

  @NonNull
  public final HeaderNewIntroView introView;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytCurrency;

  /**
   * This holds the root LinearLayout itself, the same object as rootView, because bind assigns the
   * root here and does not look up a child.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final AppCompatTextView txtRightCurrency;

  private FragmentCalculateRepaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCalculate, @NonNull AppEditText etAmount,
      @NonNull AppEditText etCurrency, @NonNull AppEditText etInterestRate,
      @NonNull AppEditText etLoanTerm, @NonNull AppEditText etRepaymentMode,
      @NonNull HeaderNewIntroView introView, @NonNull TextInputLayout lytAmount,
      @NonNull TextInputLayout lytCurrency, @NonNull LinearLayout nestedScrollView,
      @NonNull AppCompatTextView txtRightCurrency) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.etAmount = etAmount;
    this.etCurrency = etCurrency;
    this.etInterestRate = etInterestRate;
    this.etLoanTerm = etLoanTerm;
    this.etRepaymentMode = etRepaymentMode;
    this.introView = introView;
    this.lytAmount = lytAmount;
    this.lytCurrency = lytCurrency;
    this.nestedScrollView = nestedScrollView;
    this.txtRightCurrency = txtRightCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculateRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculateRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params, and attaching is done by hand
    // below. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_calculate_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentCalculateRepaymentBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so the error path after the block can name the view
    // that failed.
    int id;
    // Any break jumps past the return to the throw. The checks run in the order below and stop at
    // the first missing view.
    missingId: {
      id = R.id.btn_calculate;
      AppCompatTextView btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_currency;
      AppEditText etCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etCurrency == null) {
        break missingId;
      }

      id = R.id.et_interest_rate;
      AppEditText etInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (etInterestRate == null) {
        break missingId;
      }

      id = R.id.et_loan_term;
      AppEditText etLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (etLoanTerm == null) {
        break missingId;
      }

      id = R.id.et_repayment_mode;
      AppEditText etRepaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (etRepaymentMode == null) {
        break missingId;
      }

      id = R.id.introView;
      HeaderNewIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.lytAmount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount == null) {
        break missingId;
      }

      id = R.id.lyt_currency;
      TextInputLayout lytCurrency = ViewBindings.findChildViewById(rootView, id);
      if (lytCurrency == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is used, so this cast and
      // the one in the constructor call need a LinearLayout root.
      LinearLayout nestedScrollView = (LinearLayout) rootView;

      id = R.id.txt_right_currency;
      AppCompatTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentCalculateRepaymentBinding((LinearLayout) rootView, btnCalculate, etAmount,
          etCurrency, etInterestRate, etLoanTerm, etRepaymentMode, introView, lytAmount,
          lytCurrency, nestedScrollView, txtRightCurrency);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // missing btn_calculate gives a name ending in id/btn_calculate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
