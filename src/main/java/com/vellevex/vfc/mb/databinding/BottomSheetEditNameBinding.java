/*
 * Binds the fifteen views of the bottom_sheet_edit_name layout, which include buttons, three
 * text-input fields and their containers, to public final fields. The inflate overloads build the
 * view tree and forward its root to bind. bind checks the fourteen child IDs one after another in
 * a fixed sequence. If any lookup returns null, bind throws a NullPointerException that names that
 * ID, so a partly matching layout never yields an instance. The wrapper field is the root itself
 * and needs no lookup.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetEditNameBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot and also held as lytDialogWrapper.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextInputEditText etFamilyName;

  @NonNull
  public final TextInputEditText etGivenName;

  @NonNull
  public final TextInputEditText etIdNumber;

  @NonNull
  public final ConstraintLayout headerBottomSheet;

  @NonNull
  public final ImageView indecator;

  @NonNull
  public final LinearLayout layoutIdNum;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final TextInputLayout lytFamilyName;

  @NonNull
  public final TextInputLayout lytGivenName;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * The constructor assigns each argument verbatim and is private, so every instance comes from
   * bind after all fourteen lookups have succeeded.
   */
  private BottomSheetEditNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnEdit, @NonNull ImageView close,
      @NonNull TextInputEditText etFamilyName, @NonNull TextInputEditText etGivenName,
      @NonNull TextInputEditText etIdNumber, @NonNull ConstraintLayout headerBottomSheet,
      @NonNull ImageView indecator, @NonNull LinearLayout layoutIdNum,
      @NonNull LinearLayout layoutName, @NonNull LinearLayoutCompat lytDialogWrapper,
      @NonNull TextInputLayout lytFamilyName, @NonNull TextInputLayout lytGivenName,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.close = close;
    this.etFamilyName = etFamilyName;
    this.etGivenName = etGivenName;
    this.etIdNumber = etIdNumber;
    this.headerBottomSheet = headerBottomSheet;
    this.indecator = indecator;
    this.layoutIdNum = layoutIdNum;
    this.layoutName = layoutName;
    this.lytDialogWrapper = lytDialogWrapper;
    this.lytFamilyName = lytFamilyName;
    this.lytGivenName = lytGivenName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, equivalent to calling the three-argument form with null
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the layout parameters; when attachToParent
    // is true the root is added manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditNameBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: btnCancel, btnEdit, close, etFamilyName, etGivenName,
    // etIdNumber, header_bottomSheet, indecator, layoutIdNum, layoutName, lytFamilyName,
    // lyt_given_name, txt_title. Because id is updated before each test, a break reports the
    // earliest absent view; if both etGivenName and txt_title are missing, only etGivenName is
    // named.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etFamilyName;
      // The generic lookup casts to TextInputEditText at this assignment, so a view with this ID
      // but a different class fails with ClassCastException rather than taking the missing-ID
      // path.
      TextInputEditText etFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyName == null) {
        break missingId;
      }

      id = R.id.etGivenName;
      TextInputEditText etGivenName = ViewBindings.findChildViewById(rootView, id);
      if (etGivenName == null) {
        break missingId;
      }

      id = R.id.etIdNumber;
      TextInputEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.header_bottomSheet;
      ConstraintLayout headerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSheet == null) {
        break missingId;
      }

      id = R.id.indecator;
      ImageView indecator = ViewBindings.findChildViewById(rootView, id);
      if (indecator == null) {
        break missingId;
      }

      id = R.id.layoutIdNum;
      LinearLayout layoutIdNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdNum == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // No lookup is needed for the wrapper because it is the root; this cast, like the one in the
      // constructor call, throws ClassCastException if the root is another type.
      LinearLayoutCompat lytDialogWrapper = (LinearLayoutCompat) rootView;

      id = R.id.lytFamilyName;
      TextInputLayout lytFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (lytFamilyName == null) {
        break missingId;
      }

      id = R.id.lyt_given_name;
      TextInputLayout lytGivenName = ViewBindings.findChildViewById(rootView, id);
      if (lytGivenName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomSheetEditNameBinding((LinearLayoutCompat) rootView, btnCancel, btnEdit,
          close, etFamilyName, etGivenName, etIdNumber, headerBottomSheet, indecator, layoutIdNum,
          layoutName, lytDialogWrapper, lytFamilyName, lytGivenName, txtTitle);
    }
    // The message uses the full package:type/entry resource name of the first missing ID, for
    // example one ending in "id/btnEdit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
