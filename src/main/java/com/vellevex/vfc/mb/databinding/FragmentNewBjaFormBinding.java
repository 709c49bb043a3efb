/*
 * Wraps the view tree of the fragment_new_bja_form layout in one object whose fields point
 * straight at its views: a ConstraintLayout root with text inputs, input layouts, buttons, images
 * and row containers. Both inflate overloads build that tree and pass its root to bind. The
 * constructor is private, so bind is the only route to an instance. bind looks up every expected
 * view by id and throws a NullPointerException naming the first one it cannot find, so a binding
 * that is returned has every field non-null.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every reference is final and is set once by the constructor, so an instance is a fixed set of
 * pointers into one inflated tree. Holding a binding keeps that whole tree reachable.
 */
public final class FragmentNewBjaFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires. Its
   * type is ConstraintLayout because bind casts the root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddAttachmentDoc;

  @NonNull
  public final MaterialButton btnAddAttachmentPhoto;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppTextViewEntertainment descriptionFileUpload;

  /**
   * The et* fields are AppEditText inputs and the lyt* fields further down are TextInputLayout
   * views with matching suffixes. Nothing in this class ties one to the other: each is looked up
   * by its own id, so any pairing comes from the layout, not from here.
   */
  @NonNull
  public final AppEditText etDob;

  @NonNull
  public final AppEditText etDocNumber;

  @NonNull
  public final AppEditText etExpiryDate;

  @NonNull
  public final AppEditText etFamilyNameEn;

  @NonNull
  public final AppEditText etFullNameKh;

  @NonNull
  public final AppEditText etGender;

  @NonNull
  public final AppEditText etGivenNameEn;

  @NonNull
  public final AppEditText etIssueDate;

  @NonNull
  public final AppEditText etNation;

  @NonNull
  public final AppEditText etTinNumber;

  @NonNull
  public final AppImageView imgClear;

  @NonNull
  public final AppImageView imgClearFace;

  @NonNull
  public final AppCompatImageView imgFace;

  @NonNull
  public final AppCompatImageView imgRelateDoc;

  /**
   * Typed as the app's own HeaderNewIntroView. bind assigns the found view to a variable of this
   * type, so a view of another class under this id fails there with a ClassCastException. The same
   * holds for every typed field.
   */
  @NonNull
  public final HeaderNewIntroView introView;

  /**
   * Unlike the other ll* containers, this one is a framework LinearLayout rather than
   * LinearLayoutCompat. Changing the element type in the layout means changing this field type
   * too, or bind will throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout llBtnSubmit;

  @NonNull
  public final LinearLayoutCompat llDatePassport;

  @NonNull
  public final LinearLayoutCompat llFace;

  @NonNull
  public final LinearLayoutCompat llKidDoc;

  @NonNull
  public final LinearLayoutCompat llKidFace;

  @NonNull
  public final LinearLayoutCompat llKidPhoto;

  @NonNull
  public final LinearLayoutCompat llRelateDoc;

  @NonNull
  public final LinearLayoutCompat llRelateDocSupp;

  @NonNull
  public final TextInputLayout lytDob;

  @NonNull
  public final TextInputLayout lytDocNumber;

  @NonNull
  public final TextInputLayout lytExpiryDate;

  @NonNull
  public final TextInputLayout lytFamilyNameEn;

  @NonNull
  public final TextInputLayout lytFullNameKh;

  @NonNull
  public final TextInputLayout lytGender;

  @NonNull
  public final TextInputLayout lytGivenNameEn;

  @NonNull
  public final TextInputLayout lytIssueDate;

  @NonNull
  public final TextInputLayout lytNation;

  @NonNull
  public final TextInputLayout lytTinNumber;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppTextViewEntertainment txtFaceFileName;

  @NonNull
  public final AppTextViewEntertainment txtRelateDoc;

  /**
   * Only stores its arguments, with no null checks. bind has already rejected every null lookup
   * before calling it, and private access keeps any other caller from passing nulls.
   */
  private FragmentNewBjaFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddAttachmentDoc, @NonNull MaterialButton btnAddAttachmentPhoto,
      @NonNull MaterialButton btnSubmit, @NonNull AppTextViewEntertainment descriptionFileUpload,
      @NonNull AppEditText etDob, @NonNull AppEditText etDocNumber, @NonNull AppEditText etExpiryDate,
      @NonNull AppEditText etFamilyNameEn, @NonNull AppEditText etFullNameKh,
      @NonNull AppEditText etGender, @NonNull AppEditText etGivenNameEn,
      @NonNull AppEditText etIssueDate, @NonNull AppEditText etNation,
      @NonNull AppEditText etTinNumber, @NonNull AppImageView imgClear,
      @NonNull AppImageView imgClearFace, @NonNull AppCompatImageView imgFace,
      @NonNull AppCompatImageView imgRelateDoc, @NonNull HeaderNewIntroView introView,
      @NonNull LinearLayout llBtnSubmit, @NonNull LinearLayoutCompat llDatePassport,
      @NonNull LinearLayoutCompat llFace, @NonNull LinearLayoutCompat llKidDoc,
      @NonNull LinearLayoutCompat llKidFace, @NonNull LinearLayoutCompat llKidPhoto,
      @NonNull LinearLayoutCompat llRelateDoc, @NonNull LinearLayoutCompat llRelateDocSupp,
      @NonNull TextInputLayout lytDob, @NonNull TextInputLayout lytDocNumber,
      @NonNull TextInputLayout lytExpiryDate, @NonNull TextInputLayout lytFamilyNameEn,
      @NonNull TextInputLayout lytFullNameKh, @NonNull TextInputLayout lytGender,
      @NonNull TextInputLayout lytGivenNameEn, @NonNull TextInputLayout lytIssueDate,
      @NonNull TextInputLayout lytNation, @NonNull TextInputLayout lytTinNumber,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull AppTextViewEntertainment txtFaceFileName,
      @NonNull AppTextViewEntertainment txtRelateDoc) {
    this.rootView = rootView;
    this.btnAddAttachmentDoc = btnAddAttachmentDoc;
    this.btnAddAttachmentPhoto = btnAddAttachmentPhoto;
    this.btnSubmit = btnSubmit;
    this.descriptionFileUpload = descriptionFileUpload;
    this.etDob = etDob;
    this.etDocNumber = etDocNumber;
    this.etExpiryDate = etExpiryDate;
    this.etFamilyNameEn = etFamilyNameEn;
    this.etFullNameKh = etFullNameKh;
    this.etGender = etGender;
    this.etGivenNameEn = etGivenNameEn;
    this.etIssueDate = etIssueDate;
    this.etNation = etNation;
    this.etTinNumber = etTinNumber;
    this.imgClear = imgClear;
    this.imgClearFace = imgClearFace;
    this.imgFace = imgFace;
    this.imgRelateDoc = imgRelateDoc;
    this.introView = introView;
    this.llBtnSubmit = llBtnSubmit;
    this.llDatePassport = llDatePassport;
    this.llFace = llFace;
    this.llKidDoc = llKidDoc;
    this.llKidFace = llKidFace;
    this.llKidPhoto = llKidPhoto;
    this.llRelateDoc = llRelateDoc;
    this.llRelateDocSupp = llRelateDocSupp;
    this.lytDob = lytDob;
    this.lytDocNumber = lytDocNumber;
    this.lytExpiryDate = lytExpiryDate;
    this.lytFamilyNameEn = lytFamilyNameEn;
    this.lytFullNameKh = lytFullNameKh;
    this.lytGender = lytGender;
    this.lytGivenNameEn = lytGivenNameEn;
    this.lytIssueDate = lytIssueDate;
    this.lytNation = lytNation;
    this.lytTinNumber = lytTinNumber;
    this.nestedScrollView = nestedScrollView;
    this.txtFaceFileName = txtFaceFileName;
    this.txtRelateDoc = txtRelateDoc;
  }

  /**
   * Returns the exact ConstraintLayout that was passed to bind, not a parent or a copy. Adding it
   * to a container therefore moves this same tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached
   * for the caller to place.
   */
  @NonNull
  public static FragmentNewBjaFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBjaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build LayoutParams from
    // parent and still return the layout's own root. With true it would return parent instead, and
    // bind would then search and cast the wrong view as the root.
    View root = inflater.inflate(R.layout.fragment_new_bja_form, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root, not parent, as the value handed to bind in
      // both branches.
      parent.addView(root);
    }
    // Every required id is checked again on the fresh tree, so a layout that lacks one fails right
    // here at inflation time.
    return bind(root);
  }

  /**
   * Turns a view already inflated from this layout into a binding without inflating again.
   * rootView must be that layout's root, not a view inside it.
   */
  @NonNull
  public static FragmentNewBjaFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break skips the rest of this block, including the constructor call, and lands on the
    // throw below. Falling through to the return means all lookups succeeded.
    missingId: {
      id = R.id.btn_add_attachment_doc;
      // findChildViewById searches the views below rootView and returns null rather than throwing
      // when no view has this id. The lookups run in field order, so only the first missing view
      // is ever reported.
      MaterialButton btnAddAttachmentDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttachmentDoc == null) {
        break missingId;
      }

      id = R.id.btn_add_attachment_photo;
      MaterialButton btnAddAttachmentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttachmentPhoto == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.description_file_upload;
      AppTextViewEntertainment descriptionFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFileUpload == null) {
        break missingId;
      }

      id = R.id.et_dob;
      AppEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_doc_number;
      AppEditText etDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDocNumber == null) {
        break missingId;
      }

      id = R.id.et_expiry_date;
      AppEditText etExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpiryDate == null) {
        break missingId;
      }

      id = R.id.et_family_name_en;
      AppEditText etFamilyNameEn = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyNameEn == null) {
        break missingId;
      }

      id = R.id.et_full_name_kh;
      AppEditText etFullNameKh = ViewBindings.findChildViewById(rootView, id);
      if (etFullNameKh == null) {
        break missingId;
      }

      // Example: if the layout lacked et_gender, the nine lookups above succeed and this one
      // returns null. id still holds R.id.et_gender, so the thrown message ends with a name of the
      // form package:id/et_gender, and the views after it are never checked.
      id = R.id.et_gender;
      AppEditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_given_name_en;
      AppEditText etGivenNameEn = ViewBindings.findChildViewById(rootView, id);
      if (etGivenNameEn == null) {
        break missingId;
      }

      id = R.id.et_issue_date;
      AppEditText etIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (etIssueDate == null) {
        break missingId;
      }

      id = R.id.et_nation;
      AppEditText etNation = ViewBindings.findChildViewById(rootView, id);
      if (etNation == null) {
        break missingId;
      }

      id = R.id.et_tin_number;
      AppEditText etTinNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTinNumber == null) {
        break missingId;
      }

      id = R.id.img_clear;
      AppImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_clear_face;
      AppImageView imgClearFace = ViewBindings.findChildViewById(rootView, id);
      if (imgClearFace == null) {
        break missingId;
      }

      id = R.id.img_face;
      AppCompatImageView imgFace = ViewBindings.findChildViewById(rootView, id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.img_relate_doc;
      AppCompatImageView imgRelateDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgRelateDoc == null) {
        break missingId;
      }

      id = R.id.introView;
      HeaderNewIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.ll_btn_submit;
      LinearLayout llBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_date_passport;
      LinearLayoutCompat llDatePassport = ViewBindings.findChildViewById(rootView, id);
      if (llDatePassport == null) {
        break missingId;
      }

      id = R.id.ll_face;
      LinearLayoutCompat llFace = ViewBindings.findChildViewById(rootView, id);
      if (llFace == null) {
        break missingId;
      }

      id = R.id.ll_kid_doc;
      LinearLayoutCompat llKidDoc = ViewBindings.findChildViewById(rootView, id);
      if (llKidDoc == null) {
        break missingId;
      }

      id = R.id.ll_kid_face;
      LinearLayoutCompat llKidFace = ViewBindings.findChildViewById(rootView, id);
      if (llKidFace == null) {
        break missingId;
      }

      id = R.id.ll_kid_photo;
      LinearLayoutCompat llKidPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llKidPhoto == null) {
        break missingId;
      }

      id = R.id.ll_relate_doc;
      LinearLayoutCompat llRelateDoc = ViewBindings.findChildViewById(rootView, id);
      if (llRelateDoc == null) {
        break missingId;
      }

      id = R.id.ll_relate_doc_supp;
      LinearLayoutCompat llRelateDocSupp = ViewBindings.findChildViewById(rootView, id);
      if (llRelateDocSupp == null) {
        break missingId;
      }

      id = R.id.lyt_dob;
      TextInputLayout lytDob = ViewBindings.findChildViewById(rootView, id);
      if (lytDob == null) {
        break missingId;
      }

      id = R.id.lyt_doc_number;
      TextInputLayout lytDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (lytDocNumber == null) {
        break missingId;
      }

      id = R.id.lyt_expiry_date;
      TextInputLayout lytExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (lytExpiryDate == null) {
        break missingId;
      }

      id = R.id.lyt_family_name_en;
      TextInputLayout lytFamilyNameEn = ViewBindings.findChildViewById(rootView, id);
      if (lytFamilyNameEn == null) {
        break missingId;
      }

      id = R.id.lyt_full_name_kh;
      TextInputLayout lytFullNameKh = ViewBindings.findChildViewById(rootView, id);
      if (lytFullNameKh == null) {
        break missingId;
      }

      id = R.id.lyt_gender;
      TextInputLayout lytGender = ViewBindings.findChildViewById(rootView, id);
      if (lytGender == null) {
        break missingId;
      }

      id = R.id.lyt_given_name_en;
      TextInputLayout lytGivenNameEn = ViewBindings.findChildViewById(rootView, id);
      if (lytGivenNameEn == null) {
        break missingId;
      }

      id = R.id.lyt_issue_date;
      TextInputLayout lytIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (lytIssueDate == null) {
        break missingId;
      }

      id = R.id.lyt_nation;
      TextInputLayout lytNation = ViewBindings.findChildViewById(rootView, id);
      if (lytNation == null) {
        break missingId;
      }

      id = R.id.lyt_tin_number;
      TextInputLayout lytTinNumber = ViewBindings.findChildViewById(rootView, id);
      if (lytTinNumber == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.txt_face_file_name;
      AppTextViewEntertainment txtFaceFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFaceFileName == null) {
        break missingId;
      }

      id = R.id.txt_relate_doc;
      AppTextViewEntertainment txtRelateDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtRelateDoc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another class throws a
      // ClassCastException here instead of the missing-view error.
      return new FragmentNewBjaFormBinding((ConstraintLayout) rootView, btnAddAttachmentDoc,
          btnAddAttachmentPhoto, btnSubmit, descriptionFileUpload, etDob, etDocNumber,
          etExpiryDate, etFamilyNameEn, etFullNameKh, etGender, etGivenNameEn, etIssueDate, etNation,
          etTinNumber, imgClear, imgClearFace, imgFace, imgRelateDoc, introView, llBtnSubmit,
          llDatePassport, llFace, llKidDoc, llKidFace, llKidPhoto, llRelateDoc, llRelateDocSupp,
          lytDob, lytDocNumber, lytExpiryDate, lytFamilyNameEn, lytFullNameKh, lytGender,
          lytGivenNameEn, lytIssueDate, lytNation, lytTinNumber, nestedScrollView, txtFaceFileName,
          txtRelateDoc);
    }
    // Turns the numeric id left by the failing step into its resource name, so the message reads
    // as a package:type/entry string rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails hard at bind time with this exception, rather than leaving a null field
    // to break some later call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
