/*
 * Gives typed access to the views of the fragment_qa_nid_success layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each required child by ID and
 * hands them all to the private constructor, and getRoot returns the top CoordinatorLayout. Every
 * field is final and set once, so an instance refers to exactly one inflated tree. If any required
 * ID is absent under the root, bind throws instead of returning a partly filled object, so a
 * caller gets either all fourteen child views or none.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class FragmentQaNidSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to CoordinatorLayout, so a root of
   * any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final ImageView nidImage;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment txtDob;

  @NonNull
  public final AppTextViewEntertainment txtExpDate;

  @NonNull
  public final AppTextViewEntertainment txtFullNameEn;

  @NonNull
  public final AppTextViewEntertainment txtFullNameKh;

  @NonNull
  public final AppTextViewEntertainment txtGender;

  @NonNull
  public final AppTextViewEntertainment txtIDNumber;

  @NonNull
  public final AppTextViewEntertainment txtIssueDate;

  @NonNull
  public final AppTextViewEntertainment txtNational;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentQaNidSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull MaterialButton btnContinue,
      @NonNull LinearLayout footer, @NonNull AppTextViewEntertainment headerTitle,
      @NonNull ImageView nidImage, @NonNull ConstraintLayout toolbar,
      @NonNull AppTextViewEntertainment txtDob, @NonNull AppTextViewEntertainment txtExpDate,
      @NonNull AppTextViewEntertainment txtFullNameEn,
      @NonNull AppTextViewEntertainment txtFullNameKh,
      @NonNull AppTextViewEntertainment txtGender,
      @NonNull AppTextViewEntertainment txtIDNumber,
      @NonNull AppTextViewEntertainment txtIssueDate,
      @NonNull AppTextViewEntertainment txtNational) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.footer = footer;
    this.headerTitle = headerTitle;
    this.nidImage = nidImage;
    this.toolbar = toolbar;
    this.txtDob = txtDob;
    this.txtExpDate = txtExpDate;
    this.txtFullNameEn = txtFullNameEn;
    this.txtFullNameKh = txtFullNameKh;
    this.txtGender = txtGender;
    this.txtIDNumber = txtIDNumber;
    this.txtIssueDate = txtIssueDate;
    this.txtNational = txtNational;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentQaNidSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaNidSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout parameters. Attaching
    // stays false here and is done by hand below, because inflating with attach set to true would
    // return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_qa_nid_success, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaNidSuccessBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup fails and control leaves the block, id still holds
    // the ID that was missing.
    int id;
    // Any break skips the return and falls through to the exception; reaching the end of the block
    // always returns a binding.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the views under rootView, so each ID here must belong to a
      // descendant of the root.
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      id = R.id.nidImage;
      ImageView nidImage = ViewBindings.findChildViewById(rootView, id);
      if (nidImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several IDs are missing only the first in this order
      // is reported. For example, with txtDob and txtNational both absent, the message names
      // txtDob.
      id = R.id.txtDob;
      AppTextViewEntertainment txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txtExpDate;
      AppTextViewEntertainment txtExpDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpDate == null) {
        break missingId;
      }

      id = R.id.txtFullNameEn;
      AppTextViewEntertainment txtFullNameEn = ViewBindings.findChildViewById(rootView, id);
      if (txtFullNameEn == null) {
        break missingId;
      }

      id = R.id.txtFullNameKh;
      AppTextViewEntertainment txtFullNameKh = ViewBindings.findChildViewById(rootView, id);
      if (txtFullNameKh == null) {
        break missingId;
      }

      id = R.id.txtGender;
      AppTextViewEntertainment txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtIDNumber;
      AppTextViewEntertainment txtIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtIDNumber == null) {
        break missingId;
      }

      id = R.id.txtIssueDate;
      AppTextViewEntertainment txtIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtIssueDate == null) {
        break missingId;
      }

      id = R.id.txtNational;
      AppTextViewEntertainment txtNational = ViewBindings.findChildViewById(rootView, id);
      if (txtNational == null) {
        break missingId;
      }

      return new FragmentQaNidSuccessBinding((CoordinatorLayout) rootView, btnBack, btnContinue,
          footer, headerTitle, nidImage, toolbar, txtDob, txtExpDate, txtFullNameEn, txtFullNameKh,
          txtGender, txtIDNumber, txtIssueDate, txtNational);
    }
    // Turns the numeric ID back into its resource name in package:id/name form, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
