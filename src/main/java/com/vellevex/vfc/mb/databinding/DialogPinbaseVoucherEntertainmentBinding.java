/*
 * Binds the PIN-based voucher dialog layout to typed fields: a code card, two images, a content
 * row, four text views, and the ConstraintLayout root that also serves as the dialog wrapper.
 * inflate builds the views and calls bind. bind resolves each of the eight child ids in turn,
 * stops at the first one that is absent and throws with its name, and otherwise passes all of them
 * to the private constructor. Callers therefore get either a binding with no null fields or an
 * exception, never a partly filled object.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogPinbaseVoucherEntertainmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewLayoutCode;

  @NonNull
  public final AppCompatImageView imgContent;

  @NonNull
  public final ShapeableImageView imgMerchantService;

  @NonNull
  public final LinearLayoutCompat lytContent;

  @NonNull
  public final ConstraintLayout lytDialogWrapper;

  @NonNull
  public final AppTextViewEntertainment txtContent;

  @NonNull
  public final AppTextViewEntertainment txtDescribeService;

  @NonNull
  public final AppTextViewEntertainment txtPinCode;

  @NonNull
  public final AppTextViewEntertainment txtService;

  private DialogPinbaseVoucherEntertainmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewLayoutCode, @NonNull AppCompatImageView imgContent,
      @NonNull ShapeableImageView imgMerchantService, @NonNull LinearLayoutCompat lytContent,
      @NonNull ConstraintLayout lytDialogWrapper, @NonNull AppTextViewEntertainment txtContent,
      @NonNull AppTextViewEntertainment txtDescribeService,
      @NonNull AppTextViewEntertainment txtPinCode, @NonNull AppTextViewEntertainment txtService) {
    this.rootView = rootView;
    this.cardViewLayoutCode = cardViewLayoutCode;
    this.imgContent = imgContent;
    this.imgMerchantService = imgMerchantService;
    this.lytContent = lytContent;
    this.lytDialogWrapper = lytDialogWrapper;
    this.txtContent = txtContent;
    this.txtDescribeService = txtDescribeService;
    this.txtPinCode = txtPinCode;
    this.txtService = txtService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinbaseVoucherEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinbaseVoucherEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled outside the inflater. parent still supplies layout params during
    // inflation, and addView runs only when requested and dereferences parent, so a null parent
    // must come with false.
    View root = inflater.inflate(R.layout.dialog_pinbase_voucher_entertainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinbaseVoucherEntertainmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so that a missing one can be reported.
    int id;
    // Each step writes id before its lookup so that, on break, id names the view that was not
    // found. The declared types must match the layout's views, because findChildViewById returns
    // the assigned type and a mismatch surfaces as ClassCastException at the assignment.
    missingId: {
      id = R.id.card_view_layout_code;
      CardView cardViewLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayoutCode == null) {
        break missingId;
      }

      id = R.id.img_content;
      AppCompatImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_merchant_service;
      ShapeableImageView imgMerchantService = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantService == null) {
        break missingId;
      }

      id = R.id.lyt_content;
      LinearLayoutCompat lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      // The wrapper is the root itself, not a child lookup, so id is left pointing at lyt_content.
      // A failure after this point can only come from the later text view lookups, and each of
      // those resets id first.
      ConstraintLayout lytDialogWrapper = (ConstraintLayout) rootView;

      id = R.id.txt_content;
      AppTextViewEntertainment txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_describe_service;
      AppTextViewEntertainment txtDescribeService = ViewBindings.findChildViewById(rootView, id);
      if (txtDescribeService == null) {
        break missingId;
      }

      id = R.id.txt_pin_code;
      AppTextViewEntertainment txtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPinCode == null) {
        break missingId;
      }

      // txt_service is checked last, so it is reported only when every earlier view, including
      // txt_pin_code, was found.
      id = R.id.txt_service;
      AppTextViewEntertainment txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      // rootView and lytDialogWrapper both receive the same root object, so changes through either
      // field affect one view.
      return new DialogPinbaseVoucherEntertainmentBinding((ConstraintLayout) rootView,
          cardViewLayoutCode, imgContent, imgMerchantService, lytContent, lytDialogWrapper,
          txtContent, txtDescribeService, txtPinCode, txtService);
    }
    // The message uses the full resource name. A missing txt_pin_code, for example, gives "Missing
    // required view with ID: com.vellevex.vfc.mb:id/txt_pin_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
