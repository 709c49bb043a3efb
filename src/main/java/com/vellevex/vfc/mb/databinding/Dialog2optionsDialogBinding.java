/*
 * Binds the dialog_2options_dialog layout to typed fields for its fifteen child views, with a
 * ConstraintLayout as the root. The inflate overloads build the view tree, optionally add it to a
 * parent, and then pass it to bind. bind looks up every child by id and either returns a binding
 * with all fields filled or throws, naming the first id it could not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;

public final class Dialog2optionsDialogBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once in the private constructor. None can be null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AppImageView btnClose;

  @NonNull
  public final LinearLayoutCompat btnLeft;

  @NonNull
  public final LinearLayoutCompat btnRight;

  @NonNull
  public final LinearLayoutCompat btnShareLayout;

  @NonNull
  public final MaterialCardView cancelLayoutDialog;

  @NonNull
  public final AppImageView iconDeposit;

  @NonNull
  public final AppImageView iconLeft;

  @NonNull
  public final AppImageView iconRight;

  @NonNull
  public final AppImageView iconWithdrawal;

  @NonNull
  public final AppTextViewEntertainment subTitle;

  @NonNull
  public final AppTextViewEntertainment subTitleLeft;

  @NonNull
  public final AppTextViewEntertainment subTitleRight;

  @NonNull
  public final AppTextViewEntertainment titleLeft;

  @NonNull
  public final AppTextViewEntertainment titleRight;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private Dialog2optionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppImageView btnClose, @NonNull LinearLayoutCompat btnLeft,
      @NonNull LinearLayoutCompat btnRight, @NonNull LinearLayoutCompat btnShareLayout,
      @NonNull MaterialCardView cancelLayoutDialog, @NonNull AppImageView iconDeposit,
      @NonNull AppImageView iconLeft, @NonNull AppImageView iconRight,
      @NonNull AppImageView iconWithdrawal, @NonNull AppTextViewEntertainment subTitle,
      @NonNull AppTextViewEntertainment subTitleLeft,
      @NonNull AppTextViewEntertainment subTitleRight,
      @NonNull AppTextViewEntertainment titleLeft, @NonNull AppTextViewEntertainment titleRight,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnShareLayout = btnShareLayout;
    this.cancelLayoutDialog = cancelLayoutDialog;
    this.iconDeposit = iconDeposit;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconWithdrawal = iconWithdrawal;
    this.subTitle = subTitle;
    this.subTitleLeft = subTitleLeft;
    this.subTitleRight = subTitleRight;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, layout_* attributes on the root are
   * not turned into layout params.
   */
  @NonNull
  public static Dialog2optionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2optionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root rather than the parent. The parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_2options_dialog, parent, false);
    // Attaching is done by hand here. A true attachToParent therefore needs a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree of this layout. The view passed in becomes the root and must
   * be a ConstraintLayout, or the cast in the final return fails with ClassCastException.
   */
  @NonNull
  public static Dialog2optionsDialogBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path below. At
    // that point id still holds the value assigned just before the failed lookup.
    missingId: {
      // Lookups run in field order. For example, if btnClose and btnLeft are found but btnRight is
      // not, the later ids are never searched and the message names btnRight.
      id = R.id.btnClose;
      AppImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      LinearLayoutCompat btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      LinearLayoutCompat btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnShareLayout;
      LinearLayoutCompat btnShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLayout == null) {
        break missingId;
      }

      id = R.id.cancelLayoutDialog;
      MaterialCardView cancelLayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayoutDialog == null) {
        break missingId;
      }

      id = R.id.iconDeposit;
      AppImageView iconDeposit = ViewBindings.findChildViewById(rootView, id);
      if (iconDeposit == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      AppImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      AppImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.iconWithdrawal;
      AppImageView iconWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (iconWithdrawal == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppTextViewEntertainment subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subTitleLeft;
      AppTextViewEntertainment subTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (subTitleLeft == null) {
        break missingId;
      }

      id = R.id.subTitleRight;
      AppTextViewEntertainment subTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (subTitleRight == null) {
        break missingId;
      }

      id = R.id.titleLeft;
      AppTextViewEntertainment titleLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.titleRight;
      AppTextViewEntertainment titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views.
      return new Dialog2optionsDialogBinding((ConstraintLayout) rootView, btnClose, btnLeft,
          btnRight, btnShareLayout, cancelLayoutDialog, iconDeposit, iconLeft, iconRight,
          iconWithdrawal, subTitle, subTitleLeft, subTitleRight, titleLeft, titleRight, txtTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the missing
    // view is readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block. A layout lacking any of these
    // ids fails here rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
