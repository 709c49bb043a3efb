/*
 * Binds the fragment_request_detail_remittance layout, whose root is a LinearLayoutCompat, to ten
 * required child views: a MaterialButton, two image views, a RecyclerView and six
 * AppTextViewEntertainment texts. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by id in a fixed order and creates the binding only if all ten are
 * present; otherwise it throws before any binding exists. The public fields and getRoot are then
 * the caller's handles into that one tree.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentRequestDetailRemittanceBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. The field's type matches the cast bind applies to the
   * view it receives.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnRepeatNew;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgRowDown;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppTextViewEntertainment txtAmount;

  @NonNull
  public final AppTextViewEntertainment txtCurrency;

  @NonNull
  public final AppTextViewEntertainment txtDetail;

  @NonNull
  public final AppTextViewEntertainment txtPay;

  @NonNull
  public final AppTextViewEntertainment txtSubTitle;

  @NonNull
  public final AppTextViewEntertainment txtTittle;

  private FragmentRequestDetailRemittanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnRepeatNew, @NonNull ShapeableImageView imgIcon,
      @NonNull AppCompatImageView imgRowDown, @NonNull RecyclerView rclOption,
      @NonNull AppTextViewEntertainment txtAmount, @NonNull AppTextViewEntertainment txtCurrency,
      @NonNull AppTextViewEntertainment txtDetail, @NonNull AppTextViewEntertainment txtPay,
      @NonNull AppTextViewEntertainment txtSubTitle, @NonNull AppTextViewEntertainment txtTittle) {
    this.rootView = rootView;
    this.btnRepeatNew = btnRepeatNew;
    this.imgIcon = imgIcon;
    this.imgRowDown = imgRowDown;
    this.rclOption = rclOption;
    this.txtAmount = txtAmount;
    this.txtCurrency = txtCurrency;
    this.txtDetail = txtDetail;
    this.txtPay = txtPay;
    this.txtSubTitle = txtSubTitle;
    this.txtTittle = txtTittle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestDetailRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers that have no container. The root is inflated detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestDetailRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false makes the inflater build layout params for the root
    // from parent's type. This matters because the root is only added to parent afterwards, if at
    // all.
    View root = inflater.inflate(R.layout.fragment_request_detail_remittance, parent, false);
    // When requested, the root is added as the last child of parent after inflation and before
    // bind runs. bind therefore works on a view that is already in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestDetailRemittanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btn_repeat_new and img_icon resolve but img_row_down does not, id still holds
    // R.id.img_row_down when the block is left. The later lookups, from rclOption through
    // txtTittle, are then never tried.
    missingId: {
      id = R.id.btn_repeat_new;
      MaterialButton btnRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatNew == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_row_down;
      AppCompatImageView imgRowDown = ViewBindings.findChildViewById(rootView, id);
      if (imgRowDown == null) {
        break missingId;
      }

      id = R.id.rclOption;
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AppTextViewEntertainment txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      AppTextViewEntertainment txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      AppTextViewEntertainment txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtPay;
      AppTextViewEntertainment txtPay = ViewBindings.findChildViewById(rootView, id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AppTextViewEntertainment txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTittle;
      AppTextViewEntertainment txtTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtTittle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayoutCompat. Any other root class
      // throws ClassCastException here, and only after all ten lookups have succeeded.
      return new FragmentRequestDetailRemittanceBinding((LinearLayoutCompat) rootView, btnRepeatNew,
          imgIcon, imgRowDown, rclOption, txtAmount, txtCurrency, txtDetail, txtPay, txtSubTitle,
          txtTittle);
    }
    // Turns the id left by the failed lookup into its resource name, so the NullPointerException
    // names the view the layout is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
