/*
 * Holds typed references to the sixteen child views of the fragment_enroll layout, whose root is a
 * RelativeLayout. Callers inflate the layout, which creates the tree and then calls bind, or bind
 * a tree they already have. bind searches below the root for each view by id in a fixed order; the
 * binding is built only when all sixteen are present, and the first one missing ends the search
 * with a NullPointerException carrying that view's resource name. Fields are final and assigned
 * once in the private constructor, so the references stay fixed for the binding's life.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEnrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialCheckBox cbTerm;

  @NonNull
  public final TextInputLayout etHsa;

  @NonNull
  public final TextInputLayout etPhoneNumber;

  @NonNull
  public final TextInputLayout etRefCode;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final AppTextView labelOptional;

  @NonNull
  public final MaterialButton llContinue;

  @NonNull
  public final LinearLayoutCompat llReferralCode;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputEditText refCode;

  @NonNull
  public final TextInputEditText styleAccNumber;

  @NonNull
  public final TextInputEditText stylePhoneNumber;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment tvTerm;

  private FragmentEnrollBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull MaterialCheckBox cbTerm, @NonNull TextInputLayout etHsa,
      @NonNull TextInputLayout etPhoneNumber, @NonNull TextInputLayout etRefCode,
      @NonNull LinearLayout footer, @NonNull AppTextViewEntertainment headerTitle,
      @NonNull AppTextView labelOptional, @NonNull MaterialButton llContinue,
      @NonNull LinearLayoutCompat llReferralCode, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputEditText refCode, @NonNull TextInputEditText styleAccNumber,
      @NonNull TextInputEditText stylePhoneNumber, @NonNull ConstraintLayout toolbar,
      @NonNull AppTextViewEntertainment tvTerm) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cbTerm = cbTerm;
    this.etHsa = etHsa;
    this.etPhoneNumber = etPhoneNumber;
    this.etRefCode = etRefCode;
    this.footer = footer;
    this.headerTitle = headerTitle;
    this.labelOptional = labelOptional;
    this.llContinue = llContinue;
    this.llReferralCode = llReferralCode;
    this.nestedScrollView = nestedScrollView;
    this.refCode = refCode;
    this.styleAccNumber = styleAccNumber;
    this.stylePhoneNumber = stylePhoneNumber;
    this.toolbar = toolbar;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by addView afterwards only on request, so bind is
    // always handed the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Every lookup assigns id first and breaks out on null, so at the error path id names the
    // first missing view in this order; for example, if cb_term and tv_term are both absent, the
    // message names cb_term because it is checked second while tv_term is checked last.
    missingId: {
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Ids come from the layout in snake case, such as cb_term, while the fields use camel case;
      // the id string is what must match the layout.
      id = R.id.cb_term;
      MaterialCheckBox cbTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbTerm == null) {
        break missingId;
      }

      id = R.id.et_hsa;
      TextInputLayout etHsa = ViewBindings.findChildViewById(rootView, id);
      if (etHsa == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextInputLayout etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_ref_code;
      TextInputLayout etRefCode = ViewBindings.findChildViewById(rootView, id);
      if (etRefCode == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.label_optional;
      AppTextView labelOptional = ViewBindings.findChildViewById(rootView, id);
      if (labelOptional == null) {
        break missingId;
      }

      id = R.id.ll_continue;
      MaterialButton llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.ll_referral_code;
      LinearLayoutCompat llReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (llReferralCode == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // This text field and the referral-code wrapper above are both required, so a layout that
      // drops either one fails to bind.
      id = R.id.refCode;
      TextInputEditText refCode = ViewBindings.findChildViewById(rootView, id);
      if (refCode == null) {
        break missingId;
      }

      id = R.id.styleAccNumber;
      TextInputEditText styleAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (styleAccNumber == null) {
        break missingId;
      }

      id = R.id.stylePhoneNumber;
      TextInputEditText stylePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (stylePhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_term;
      AppTextViewEntertainment tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the constructor's parameter order must
      // match its signature, since several arguments share a type and a swap would still compile.
      return new FragmentEnrollBinding((RelativeLayout) rootView, btnBack, cbTerm, etHsa,
          etPhoneNumber, etRefCode, footer, headerTitle, labelOptional, llContinue, llReferralCode,
          nestedScrollView, refCode, styleAccNumber, stylePhoneNumber, toolbar, tvTerm);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
