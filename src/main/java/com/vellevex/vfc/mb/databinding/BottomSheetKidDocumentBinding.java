/*
 * Gives typed access to the twelve child views of the bottom_sheet_kid_document layout, whose
 * LinearLayout root is returned by getRoot. The views form two matching sets for birth and
 * passport, each with a LinearLayoutCompat container, an image, an image button and a text, plus a
 * done button, a clear image, a title and a subtitle. inflate creates the tree from the layout
 * and, when asked, adds it to the parent before calling bind. bind looks up every view by id and
 * builds the instance only when all twelve are found; otherwise it throws with the name of the
 * first absent id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetKidDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnBirth;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayoutCompat btnPassport;

  @NonNull
  public final AppCompatImageView imgBirth;

  @NonNull
  public final ImageButton imgButtonBirth;

  @NonNull
  public final ImageButton imgButtonPassport;

  @NonNull
  public final AppImageView imgClear;

  @NonNull
  public final AppCompatImageView imgPassport;

  @NonNull
  public final AppTextViewEntertainment txtBirth;

  @NonNull
  public final AppTextViewEntertainment txtPassport;

  @NonNull
  public final AppTextViewEntertainment txtSubTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private BottomSheetKidDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat btnBirth, @NonNull MaterialButton btnDone,
      @NonNull LinearLayoutCompat btnPassport, @NonNull AppCompatImageView imgBirth,
      @NonNull ImageButton imgButtonBirth, @NonNull ImageButton imgButtonPassport,
      @NonNull AppImageView imgClear, @NonNull AppCompatImageView imgPassport,
      @NonNull AppTextViewEntertainment txtBirth, @NonNull AppTextViewEntertainment txtPassport,
      @NonNull AppTextViewEntertainment txtSubTitle, @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.btnBirth = btnBirth;
    this.btnDone = btnDone;
    this.btnPassport = btnPassport;
    this.imgBirth = imgBirth;
    this.imgButtonBirth = imgButtonBirth;
    this.imgButtonPassport = imgButtonPassport;
    this.imgClear = imgClear;
    this.imgPassport = imgPassport;
    this.txtBirth = txtBirth;
    this.txtPassport = txtPassport;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetKidDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetKidDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than parent;
    // attaching, when requested, is done next by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_kid_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetKidDocumentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a failed lookup it still names that view when
    // control reaches the throw.
    int id;
    // Lookups run in field order and the first null breaks out of this block, so later views are
    // never searched; e.g. if both img_clear and txt_title are absent, only img_clear is reported.
    missingId: {
      id = R.id.btn_birth;
      LinearLayoutCompat btnBirth = ViewBindings.findChildViewById(rootView, id);
      if (btnBirth == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_passport;
      LinearLayoutCompat btnPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnPassport == null) {
        break missingId;
      }

      id = R.id.img_birth;
      AppCompatImageView imgBirth = ViewBindings.findChildViewById(rootView, id);
      if (imgBirth == null) {
        break missingId;
      }

      id = R.id.img_button_birth;
      ImageButton imgButtonBirth = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonBirth == null) {
        break missingId;
      }

      id = R.id.img_button_passport;
      ImageButton imgButtonPassport = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonPassport == null) {
        break missingId;
      }

      id = R.id.img_clear;
      AppImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_passport;
      AppCompatImageView imgPassport = ViewBindings.findChildViewById(rootView, id);
      if (imgPassport == null) {
        break missingId;
      }

      id = R.id.txt_birth;
      AppTextViewEntertainment txtBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtBirth == null) {
        break missingId;
      }

      id = R.id.txt_passport;
      AppTextViewEntertainment txtPassport = ViewBindings.findChildViewById(rootView, id);
      if (txtPassport == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      AppTextViewEntertainment txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new BottomSheetKidDocumentBinding((LinearLayout) rootView, btnBirth, btnDone,
          btnPassport, imgBirth, imgButtonBirth, imgButtonPassport, imgClear, imgPassport,
          txtBirth, txtPassport, txtSubTitle, txtTitle);
    }
    // getResourceName gives the full package:type/entry name of the id, and throws
    // Resources.NotFoundException if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
