/*
 * Wraps the dialog_topup_pinbase_success layout and exposes copy and share buttons with their
 * containers, a card, an icon, a subtitle, two pin-code text views and a title. inflate creates
 * the root detached, optionally adds it to a parent, then calls bind, the only code that
 * constructs an instance. bind checks ten ids in a fixed order and uses the root itself as
 * lytDialogWrapper. It throws a NullPointerException naming the first id it cannot find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogTopupPinbaseSuccessBinding implements ViewBinding {
  /**
   * Same object as lytDialogWrapper; bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCopy;

  /**
   * Looked up by its own id, independently of btnCopy; both must be present.
   */
  @NonNull
  public final ConstraintLayout btnCopyLayout;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ConstraintLayout btnShareLayout;

  @NonNull
  public final MaterialCardView cardDialogContainer;

  @NonNull
  public final AppImageView imgIcon;

  @NonNull
  public final ConstraintLayout lytDialogWrapper;

  @NonNull
  public final AppTextViewEntertainment subTitle;

  /**
   * txtPinCode and txtPinCode36 are distinct required views with distinct ids.
   */
  @NonNull
  public final AppTextViewEntertainment txtPinCode;

  @NonNull
  public final AppTextViewEntertainment txtPinCode36;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  /**
   * Parameter order matches the field order, and bind passes arguments in that order; several
   * parameters share a type, so swapping two of the same type would still compile.
   */
  private DialogTopupPinbaseSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCopy, @NonNull ConstraintLayout btnCopyLayout,
      @NonNull MaterialButton btnShare, @NonNull ConstraintLayout btnShareLayout,
      @NonNull MaterialCardView cardDialogContainer, @NonNull AppImageView imgIcon,
      @NonNull ConstraintLayout lytDialogWrapper, @NonNull AppTextViewEntertainment subTitle,
      @NonNull AppTextViewEntertainment txtPinCode, @NonNull AppTextViewEntertainment txtPinCode36,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnCopyLayout = btnCopyLayout;
    this.btnShare = btnShare;
    this.btnShareLayout = btnShareLayout;
    this.cardDialogContainer = cardDialogContainer;
    this.imgIcon = imgIcon;
    this.lytDialogWrapper = lytDialogWrapper;
    this.subTitle = subTitle;
    this.txtPinCode = txtPinCode;
    this.txtPinCode36 = txtPinCode36;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopupPinbaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopupPinbaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_topup_pinbase_success, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopupPinbaseSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A failure stops the remaining lookups: if subTitle is missing, txtPinCode, txtPinCode36
      // and txtTitle are never searched and the message names subTitle.
      id = R.id.btnCopy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnCopyLayout;
      ConstraintLayout btnCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLayout == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShareLayout;
      ConstraintLayout btnShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLayout == null) {
        break missingId;
      }

      id = R.id.cardDialogContainer;
      MaterialCardView cardDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogContainer == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root cast sits between lookups but cannot break out; a root that is not a
      // ConstraintLayout throws ClassCastException here, before subTitle is checked.
      ConstraintLayout lytDialogWrapper = (ConstraintLayout) rootView;

      id = R.id.subTitle;
      AppTextViewEntertainment subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.txtPinCode;
      AppTextViewEntertainment txtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPinCode == null) {
        break missingId;
      }

      id = R.id.txtPinCode36;
      AppTextViewEntertainment txtPinCode36 = ViewBindings.findChildViewById(rootView, id);
      if (txtPinCode36 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views, so every field of the new
      // binding is set.
      return new DialogTopupPinbaseSuccessBinding((ConstraintLayout) rootView, btnCopy,
          btnCopyLayout, btnShare, btnShareLayout, cardDialogContainer, imgIcon, lytDialogWrapper,
          subTitle, txtPinCode, txtPinCode36, txtTitle);
    }
    // id holds the last assigned value, which is the failed lookup's id, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
