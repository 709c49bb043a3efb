/*
 * Holds typed references to the views of the savings summary layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the layout without attaching it, add it to the
 * given parent only when asked, and then hand the root to bind. bind looks up the seventeen
 * required children by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so a binding object exists only when every child was found. The private
 * constructor just stores those views, and the fields never change afterwards.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentSavingsSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppTextViewEntertainment depositAmount;

  @NonNull
  public final AppTextViewEntertainment interestRate;

  @NonNull
  public final HeaderNewIntroView introView;

  @NonNull
  public final AppTextViewEntertainment labelDepositAmount;

  @NonNull
  public final AppTextViewEntertainment labelInterestRate;

  @NonNull
  public final AppTextViewEntertainment labelMaturityDate;

  @NonNull
  public final AppTextViewEntertainment labelStartDate;

  @NonNull
  public final AppTextViewEntertainment labelTerms;

  @NonNull
  public final AppTextViewEntertainment maturityAmount;

  @NonNull
  public final AppTextViewEntertainment maturityDate;

  @NonNull
  public final AppTextViewEntertainment startDate;

  @NonNull
  public final AppTextViewEntertainment terms;

  @NonNull
  public final AppTextViewEntertainment totalInterest;

  @NonNull
  public final AppTextViewEntertainment totalTax;

  @NonNull
  public final AppTextViewEntertainment txtInterestOrAmount;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentSavingsSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout body, @NonNull AppTextViewEntertainment depositAmount,
      @NonNull AppTextViewEntertainment interestRate, @NonNull HeaderNewIntroView introView,
      @NonNull AppTextViewEntertainment labelDepositAmount,
      @NonNull AppTextViewEntertainment labelInterestRate,
      @NonNull AppTextViewEntertainment labelMaturityDate,
      @NonNull AppTextViewEntertainment labelStartDate, @NonNull AppTextViewEntertainment labelTerms,
      @NonNull AppTextViewEntertainment maturityAmount,
      @NonNull AppTextViewEntertainment maturityDate, @NonNull AppTextViewEntertainment startDate,
      @NonNull AppTextViewEntertainment terms, @NonNull AppTextViewEntertainment totalInterest,
      @NonNull AppTextViewEntertainment totalTax,
      @NonNull AppTextViewEntertainment txtInterestOrAmount,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.body = body;
    this.depositAmount = depositAmount;
    this.interestRate = interestRate;
    this.introView = introView;
    this.labelDepositAmount = labelDepositAmount;
    this.labelInterestRate = labelInterestRate;
    this.labelMaturityDate = labelMaturityDate;
    this.labelStartDate = labelStartDate;
    this.labelTerms = labelTerms;
    this.maturityAmount = maturityAmount;
    this.maturityDate = maturityDate;
    this.startDate = startDate;
    this.terms = terms;
    this.totalInterest = totalInterest;
    this.totalTax = totalTax;
    this.txtInterestOrAmount = txtInterestOrAmount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is always false, so the inflater can create layout params
    // for the root from the parent without adding it; adding happens separately below.
    View root = inflater.inflate(R.layout.fragment_savings_summary, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, because addView is
      // called on it directly.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws even though the root may already
    // have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSavingsSummaryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the constructor call to the error path while id still holds the failed
    // id; e.g. if body and depositAmount are found but interestRate is not, id is
    // R.id.interestRate when the block ends.
    missingId: {
      id = R.id.body;
      // The generic lookup casts without a check, so a view of another class under this id fails
      // at this assignment with ClassCastException instead of returning null.
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.depositAmount;
      AppTextViewEntertainment depositAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.interestRate;
      AppTextViewEntertainment interestRate = ViewBindings.findChildViewById(rootView, id);
      if (interestRate == null) {
        break missingId;
      }

      // The layout id intro_view and the field introView differ in spelling; the lookup only uses
      // the R.id constant.
      id = R.id.intro_view;
      HeaderNewIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.label_deposit_amount;
      AppTextViewEntertainment labelDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelDepositAmount == null) {
        break missingId;
      }

      id = R.id.label_interest_rate;
      AppTextViewEntertainment labelInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (labelInterestRate == null) {
        break missingId;
      }

      id = R.id.label_maturity_date;
      AppTextViewEntertainment labelMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (labelMaturityDate == null) {
        break missingId;
      }

      id = R.id.label_start_date;
      AppTextViewEntertainment labelStartDate = ViewBindings.findChildViewById(rootView, id);
      if (labelStartDate == null) {
        break missingId;
      }

      id = R.id.labelTerms;
      AppTextViewEntertainment labelTerms = ViewBindings.findChildViewById(rootView, id);
      if (labelTerms == null) {
        break missingId;
      }

      id = R.id.maturityAmount;
      AppTextViewEntertainment maturityAmount = ViewBindings.findChildViewById(rootView, id);
      if (maturityAmount == null) {
        break missingId;
      }

      id = R.id.maturityDate;
      AppTextViewEntertainment maturityDate = ViewBindings.findChildViewById(rootView, id);
      if (maturityDate == null) {
        break missingId;
      }

      id = R.id.startDate;
      AppTextViewEntertainment startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.terms;
      AppTextViewEntertainment terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.totalInterest;
      AppTextViewEntertainment totalInterest = ViewBindings.findChildViewById(rootView, id);
      if (totalInterest == null) {
        break missingId;
      }

      id = R.id.totalTax;
      AppTextViewEntertainment totalTax = ViewBindings.findChildViewById(rootView, id);
      if (totalTax == null) {
        break missingId;
      }

      id = R.id.txtInterestOrAmount;
      AppTextViewEntertainment txtInterestOrAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInterestOrAmount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all seventeen lookups have passed.
      return new FragmentSavingsSummaryBinding((ConstraintLayout) rootView, body, depositAmount,
          interestRate, introView, labelDepositAmount, labelInterestRate, labelMaturityDate,
          labelStartDate, labelTerms, maturityAmount, maturityDate, startDate, terms, totalInterest,
          totalTax, txtInterestOrAmount, txtTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its full
    // "package:id/name" form for the message, and it throws instead if the resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full id name, e.g. "...:id/totalTax" when only the tax view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
