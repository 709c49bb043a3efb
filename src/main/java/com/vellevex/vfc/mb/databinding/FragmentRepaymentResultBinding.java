/*
 * Holds typed references to twelve views of the fragment_repayment_result layout plus its
 * ConstraintLayout root. inflate builds the tree from that layout and passes its root to bind, and
 * bind may also be called directly on a tree built elsewhere. bind looks up each id once, in field
 * order, and fails on the first one absent. The private constructor then stores everything in
 * final fields, so an existing binding always has all thirteen references set and never changes
 * them.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentRepaymentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppCompatTextView btnApply;

  /**
   * Declared as plain View, so whatever class the layout uses under this id is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppTextViewEntertainment estimateMonthlyPayment;

  @NonNull
  public final HeaderNewIntroView introView;

  @NonNull
  public final AppTextViewEntertainment labelLoanAmount;

  @NonNull
  public final AppTextViewEntertainment labelPaymentMode;

  @NonNull
  public final AppTextViewEntertainment loanAmount;

  @NonNull
  public final AppTextViewEntertainment paymentMode;

  @NonNull
  public final AppTextViewEntertainment showSchedule;

  @NonNull
  public final AppTextViewEntertainment totalInterest;

  @NonNull
  public final AppTextViewEntertainment totalPayment;

  private FragmentRepaymentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout body, @NonNull AppCompatTextView btnApply, @NonNull View divider,
      @NonNull AppTextViewEntertainment estimateMonthlyPayment,
      @NonNull HeaderNewIntroView introView, @NonNull AppTextViewEntertainment labelLoanAmount,
      @NonNull AppTextViewEntertainment labelPaymentMode, @NonNull AppTextViewEntertainment loanAmount,
      @NonNull AppTextViewEntertainment paymentMode, @NonNull AppTextViewEntertainment showSchedule,
      @NonNull AppTextViewEntertainment totalInterest, @NonNull AppTextViewEntertainment totalPayment) {
    this.rootView = rootView;
    this.body = body;
    this.btnApply = btnApply;
    this.divider = divider;
    this.estimateMonthlyPayment = estimateMonthlyPayment;
    this.introView = introView;
    this.labelLoanAmount = labelLoanAmount;
    this.labelPaymentMode = labelPaymentMode;
    this.loanAmount = loanAmount;
    this.paymentMode = paymentMode;
    this.showSchedule = showSchedule;
    this.totalInterest = totalInterest;
    this.totalPayment = totalPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose: attaching here would make LayoutInflater return the parent,
    // not the layout root that bind needs; parent is still passed so the root's layout params come
    // from it.
    View root = inflater.inflate(R.layout.fragment_repayment_result, parent, false);
    // When attachToParent is true the parent must not be null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepaymentResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id first, then searches; on a null result the break skips the rest,
    // leaving id pointing at the first absent view, for example label_loan_amount if the five
    // before it were found.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.estimateMonthlyPayment;
      // Each lookup's result is cast to the declared type, so a view of another class under this
      // id throws ClassCastException instead of being stored.
      AppTextViewEntertainment estimateMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (estimateMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.introView;
      HeaderNewIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.label_loan_amount;
      AppTextViewEntertainment labelLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelLoanAmount == null) {
        break missingId;
      }

      id = R.id.labelPaymentMode;
      AppTextViewEntertainment labelPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentMode == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      AppTextViewEntertainment loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.paymentMode;
      AppTextViewEntertainment paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.showSchedule;
      AppTextViewEntertainment showSchedule = ViewBindings.findChildViewById(rootView, id);
      if (showSchedule == null) {
        break missingId;
      }

      id = R.id.totalInterest;
      AppTextViewEntertainment totalInterest = ViewBindings.findChildViewById(rootView, id);
      if (totalInterest == null) {
        break missingId;
      }

      id = R.id.totalPayment;
      AppTextViewEntertainment totalPayment = ViewBindings.findChildViewById(rootView, id);
      if (totalPayment == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast, not looked up, and must be
      // a ConstraintLayout.
      return new FragmentRepaymentResultBinding((ConstraintLayout) rootView, body, btnApply,
          divider, estimateMonthlyPayment, introView, labelLoanAmount, labelPaymentMode, loanAmount,
          paymentMode, showSchedule, totalInterest, totalPayment);
    }
    // Turns the recorded id into a package:id/entry name so the exception says which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
