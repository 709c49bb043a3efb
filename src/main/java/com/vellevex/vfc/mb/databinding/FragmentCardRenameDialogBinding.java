/*
 * Gives typed, non-null access to the views of the fragment_card_rename_dialog layout, including a
 * text input and its TextInputLayout. inflate creates the tree from that layout and passes the
 * root to bind. bind looks up eight required children by id in a fixed order and stores each in a
 * final field. If any child is missing, bind throws with its resource name, so a binding never
 * exists with a missing view. The root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCardRenameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View touchOutside;

  @NonNull
  public final AppTextView tvCancel;

  @NonNull
  public final AppTextView tvSave;

  @NonNull
  public final AppTextViewEntertainment tvType;

  @NonNull
  public final TextInputLayout txtAlertAppId;

  private FragmentCardRenameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edName, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull View touchOutside, @NonNull AppTextView tvCancel,
      @NonNull AppTextView tvSave, @NonNull AppTextViewEntertainment tvType,
      @NonNull TextInputLayout txtAlertAppId) {
    this.rootView = rootView;
    this.edName = edName;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.touchOutside = touchOutside;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvType = tvType;
    this.txtAlertAppId = txtAlertAppId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below by addView when the
    // flag is set, so bind receives the inflated root rather than the parent. A true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_rename_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardRenameDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ed_name;
      // The generic lookup casts to TextInputEditText on assignment, so a view with id ed_name of
      // another class fails with ClassCastException before the null check.
      TextInputEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // Example: if ed_name, iv_close, ll_content and touch_outside are found but tv_cancel is
      // absent, the break leaves id on tv_cancel, and tv_save, tv_type and txtAlertAppId are never
      // looked up.
      AppTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppTextViewEntertainment tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txtAlertAppId;
      TextInputLayout txtAlertAppId = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertAppId == null) {
        break missingId;
      }

      // Arguments are positional; tvCancel and tvSave are both AppTextView, so swapping them
      // compiles but would wire each field to the other view.
      return new FragmentCardRenameDialogBinding((ConstraintLayout) rootView, edName, ivClose,
          llContent, touchOutside, tvCancel, tvSave, tvType, txtAlertAppId);
    }
    // The message holds the full name. If tv_save is the first missing view, it reads
    // com.vellevex.vfc.mb:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
