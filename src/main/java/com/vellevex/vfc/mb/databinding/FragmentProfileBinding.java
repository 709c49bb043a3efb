/*
 * Binds the fragment_profile layout to twelve typed child views, among them an image button, a
 * checkbox and a set of text views. inflate turns the layout into a view tree without attaching it
 * and hands the root to bind. bind looks each view up by id in a fixed order and constructs the
 * immutable holder only if all twelve exist. The ConstraintLayout root comes back from getRoot,
 * and a missing id ends in an exception that names it.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Unlike the child views, it is not a public
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final CheckBox cbVisible;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final AppImageView imvProfilePicture;

  @NonNull
  public final AppTextView labelPersonalInfo;

  @NonNull
  public final AppTextViewEntertainment txtDob;

  @NonNull
  public final AppTextViewEntertainment txtEmail;

  @NonNull
  public final AppTextViewEntertainment txtFirstName;

  @NonNull
  public final AppTextViewEntertainment txtGender;

  @NonNull
  public final AppTextViewEntertainment txtLastName;

  @NonNull
  public final AppTextViewEntertainment txtNational;

  @NonNull
  public final AppTextViewEntertainment txtPhoneNumber;

  /**
   * Private, so holders come only from bind, where each argument has already been checked to be
   * non-null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCamera, @NonNull CheckBox cbVisible,
      @NonNull HeaderNewIntroView headerIntroView, @NonNull AppImageView imvProfilePicture,
      @NonNull AppTextView labelPersonalInfo, @NonNull AppTextViewEntertainment txtDob,
      @NonNull AppTextViewEntertainment txtEmail, @NonNull AppTextViewEntertainment txtFirstName,
      @NonNull AppTextViewEntertainment txtGender, @NonNull AppTextViewEntertainment txtLastName,
      @NonNull AppTextViewEntertainment txtNational,
      @NonNull AppTextViewEntertainment txtPhoneNumber) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.cbVisible = cbVisible;
    this.headerIntroView = headerIntroView;
    this.imvProfilePicture = imvProfilePicture;
    this.labelPersonalInfo = labelPersonalInfo;
    this.txtDob = txtDob;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtGender = txtGender;
    this.txtLastName = txtLastName;
    this.txtNational = txtNational;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is this layout's own root. The parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done by hand and needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a failed lookup can report which view was missing.
    int id;
    missingId: {
      // Layout ids here mix snake_case and camelCase while every field is camelCase, so btn_camera
      // fills btnCamera. The id, not the field name, is what must exist in the layout.
      id = R.id.btn_camera;
      ImageButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      // The first null lookup leaves the labelled block. If cbVisible is absent, btnCamera has
      // already been found, but the remaining ten views are never searched and the message names
      // cbVisible.
      id = R.id.cbVisible;
      CheckBox cbVisible = ViewBindings.findChildViewById(rootView, id);
      if (cbVisible == null) {
        break missingId;
      }

      id = R.id.headerIntroView;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.imv_profile_picture;
      AppImageView imvProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imvProfilePicture == null) {
        break missingId;
      }

      id = R.id.label_personal_info;
      AppTextView labelPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelPersonalInfo == null) {
        break missingId;
      }

      id = R.id.txtDob;
      AppTextViewEntertainment txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txt_email;
      AppTextViewEntertainment txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      AppTextViewEntertainment txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtGender;
      AppTextViewEntertainment txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      AppTextViewEntertainment txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtNational;
      AppTextViewEntertainment txtNational = ViewBindings.findChildViewById(rootView, id);
      if (txtNational == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      AppTextViewEntertainment txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The cast throws ClassCastException when the root is not a
      // ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, btnCamera, cbVisible,
          headerIntroView, imvProfilePicture, labelPersonalInfo, txtDob, txtEmail, txtFirstName,
          txtGender, txtLastName, txtNational, txtPhoneNumber);
    }
    // id still holds the failed lookup's id, and its resource name is placed in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
