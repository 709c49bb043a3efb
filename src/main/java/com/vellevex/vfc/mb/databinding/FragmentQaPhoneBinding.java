/*
 * Gives typed access to the views of the fragment_qa_phone layout. inflate builds the tree from
 * that layout and forwards its root to bind. bind finds each of eleven required views by ID and
 * fails with a NullPointerException naming the first one missing; otherwise it passes them to the
 * private constructor. getRoot returns the top ConstraintLayout, and the public final fields hold
 * the found views for the life of the binding.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentQaPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Typed as TextInputLayout, while phoneNumber is a TextInputEditText; they are two separate
   * views found under two separate IDs.
   */
  @NonNull
  public final TextInputLayout etPhoneNumber;

  @NonNull
  public final TextInputLayout etRefCode;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  /**
   * Declared by full name as custom.widget.AppTextView, a different class from the
   * AppTextViewEntertainment used for headerTitle.
   */
  @NonNull
  public final com.vellevex.vfc.mb.custom.widget.AppTextView labelOptional;

  @NonNull
  public final LinearLayoutCompat llReferralCode;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputEditText refCode;

  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentQaPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull MaterialButton btnContinue, @NonNull TextInputLayout etPhoneNumber,
      @NonNull TextInputLayout etRefCode, @NonNull AppTextViewEntertainment headerTitle,
      @NonNull com.vellevex.vfc.mb.custom.widget.AppTextView labelOptional,
      @NonNull LinearLayoutCompat llReferralCode, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputEditText phoneNumber, @NonNull TextInputEditText refCode,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.etPhoneNumber = etPhoneNumber;
    this.etRefCode = etRefCode;
    this.headerTitle = headerTitle;
    this.labelOptional = labelOptional;
    this.llReferralCode = llReferralCode;
    this.nestedScrollView = nestedScrollView;
    this.phoneNumber = phoneNumber;
    this.refCode = refCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller adds getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind gets the layout's root. When attachToParent is true the
    // root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qa_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Every break exits this block with id set to the ID whose view was not found; only completing
    // every lookup reaches the return.
    missingId: {
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Field names follow the resource names with underscores removed and the next letter
      // upper-cased. For example, et_phone_number gives etPhoneNumber and ll_referral_code gives
      // llReferralCode, so searching the layout for the field name will not find these IDs.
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

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.label_optional;
      com.vellevex.vfc.mb.custom.widget.AppTextView labelOptional = ViewBindings.findChildViewById(rootView, id);
      if (labelOptional == null) {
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

      // The ID phoneNumber is distinct from et_phone_number, so both must exist under the root for
      // bind to succeed.
      id = R.id.phoneNumber;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.refCode;
      TextInputEditText refCode = ViewBindings.findChildViewById(rootView, id);
      if (refCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups pass, so a missing ID is
      // reported before a wrong root type would raise ClassCastException.
      return new FragmentQaPhoneBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          etPhoneNumber, etRefCode, headerTitle, labelOptional, llReferralCode, nestedScrollView,
          phoneNumber, refCode, toolbar);
    }
    // getResourceName maps the saved id back to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
