/*
 * Binds the fragment_qa_us_citizen layout to typed references for its root ConstraintLayout and
 * nine descendant views. Both inflate overloads end in bind, and callers that already hold an
 * inflated view can call bind directly. bind resolves every child by ID in a fixed order. It
 * builds an instance only when all of them are present, and otherwise throws naming the first
 * absent ID. Each reference is final and set once in the private constructor, so an instance keeps
 * the views it was built with.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentQaUsCitizenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etTinNumber;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout tinLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so bind is the only way to obtain an instance; each argument is stored exactly as
   * given.
   */
  private FragmentQaUsCitizenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull LinearLayout btnBack, @NonNull MaterialButton btnSkip,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etTinNumber,
      @NonNull AppTextViewEntertainment headerTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout tinLayout, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.etTinNumber = etTinNumber;
    this.headerTitle = headerTitle;
    this.nestedScrollView = nestedScrollView;
    this.tinLayout = tinLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaUsCitizenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to create the root's layout
    // params, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaUsCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the next step, so whether the view joins parent depends on attachToParent
    // alone. That step calls addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qa_us_citizen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaUsCitizenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before searching, so a break carries exactly the ID that
    // failed. findChildViewById searches the descendants of rootView, not rootView itself.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_tin_number;
      TextInputEditText etTinNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTinNumber == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tinLayout;
      TextInputLayout tinLayout = ViewBindings.findChildViewById(rootView, id);
      if (tinLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentQaUsCitizenBinding((ConstraintLayout) rootView, bottom, btnBack, btnSkip,
          btnSubmit, etTinNumber, headerTitle, nestedScrollView, tinLayout, toolbar);
    }
    // Turns the numeric ID into its resource name for the message. For example, a layout lacking
    // et_tin_number fails here after bottom through btnSubmit were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
