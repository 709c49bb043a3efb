/*
 * Turns the fragment_loan_information layout into a holder of ten typed child views under a
 * LinearLayout root. The inflate overloads create the view tree, and bind resolves every required
 * child by ID before the private constructor stores them in final fields. The fields include a
 * button, two AppEditText inputs, two TextInputLayout containers and five text views. If any
 * lookup fails, no holder is created and a NullPointerException reports which ID was absent. The
 * returned object only exposes views; it holds no listeners or other state.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoanInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etLoanPurpose;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytLoanPurpose;

  @NonNull
  public final AppTextViewEntertainment tvInterestRate;

  @NonNull
  public final AppTextViewEntertainment tvLoanTerm;

  @NonNull
  public final AppTextViewEntertainment tvMax;

  @NonNull
  public final AppTextViewEntertainment tvMinimum;

  @NonNull
  public final AppTextViewEntertainment tvPaymentMode;

  private FragmentLoanInformationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etAmount,
      @NonNull AppEditText etLoanPurpose, @NonNull TextInputLayout lytAmount,
      @NonNull TextInputLayout lytLoanPurpose, @NonNull AppTextViewEntertainment tvInterestRate,
      @NonNull AppTextViewEntertainment tvLoanTerm, @NonNull AppTextViewEntertainment tvMax,
      @NonNull AppTextViewEntertainment tvMinimum,
      @NonNull AppTextViewEntertainment tvPaymentMode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etLoanPurpose = etLoanPurpose;
    this.lytAmount = lytAmount;
    this.lytLoanPurpose = lytLoanPurpose;
    this.tvInterestRate = tvInterestRate;
    this.tvLoanTerm = tvLoanTerm;
    this.tvMax = tvMax;
    this.tvMinimum = tvMinimum;
    this.tvPaymentMode = tvPaymentMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: equivalent to passing a null parent and false, so nothing
    // is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching separately means root is always the layout's
    // own top view, which bind then casts and searches.
    View root = inflater.inflate(R.layout.fragment_loan_information, parent, false);
    if (attachToParent) {
      // The null check is left to the caller: attachToParent true with a null parent fails here
      // with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten lookups below either yields a non-null view or breaks out of this block with
    // id set to the failing ID. Reaching the return means all ten were found, which is how the
    // @NonNull fields are guaranteed.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      // The generic return type of findChildViewById lets the result be assigned as AppEditText
      // directly; a view with this ID but another type would fail the implicit cast with
      // ClassCastException rather than returning null.
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_loan_purpose;
      AppEditText etLoanPurpose = ViewBindings.findChildViewById(rootView, id);
      if (etLoanPurpose == null) {
        break missingId;
      }

      id = R.id.lyt_amount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount == null) {
        break missingId;
      }

      id = R.id.lyt_loan_purpose;
      TextInputLayout lytLoanPurpose = ViewBindings.findChildViewById(rootView, id);
      if (lytLoanPurpose == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      AppTextViewEntertainment tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_loan_term;
      AppTextViewEntertainment tvLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTerm == null) {
        break missingId;
      }

      id = R.id.tv_max;
      AppTextViewEntertainment tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_minimum;
      AppTextViewEntertainment tvMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimum == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode;
      AppTextViewEntertainment tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root that is not a LinearLayout is
      // reported as ClassCastException only in a complete layout.
      return new FragmentLoanInformationBinding((LinearLayout) rootView, btnSubmit, etAmount,
          etLoanPurpose, lytAmount, lytLoanPurpose, tvInterestRate, tvLoanTerm, tvMax, tvMinimum,
          tvPaymentMode);
    }
    // Only reachable through a break, so id here is always the first ID whose lookup returned
    // null; getResourceName converts it to a readable "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
