/*
 * Binds the fragment_confirmation_list_entertainment layout to seventeen typed, final fields plus
 * its LinearLayoutCompat root. These include a warning card with its image and text, an amount and
 * currency pair, several text views, an image, a RecyclerView and a positive button. The two
 * inflate overloads inflate the layout and then call bind; bind can also be called directly on an
 * already inflated view. bind looks up every required child in declaration order and stops at the
 * first absent one, throwing a NullPointerException with that ID's resource name. A returned
 * instance therefore never holds a null field. mainBackground is the root itself, not a looked-up
 * child.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentConfirmationListEntertainmentBinding implements ViewBinding {
  /**
   * The inflated top view, handed back by getRoot. It must be a LinearLayoutCompat because bind
   * casts it to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final MaterialCardView cardWarning;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final ShapeableImageView imgIconWithoutStroke;

  @NonNull
  public final AppCompatImageView imgRowDown;

  @NonNull
  public final ImageView imvWarning;

  @NonNull
  public final LinearLayoutCompat lytAmountWithCcy;

  /**
   * Same object as rootView, so changes made through it act on the view that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat mainBackground;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppTextView tvWarning;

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
  public final AppTextViewEntertainment txtSubToTitle;

  @NonNull
  public final AppTextViewEntertainment txtTittle;

  /**
   * Private, so bind is the only caller. Seven parameters are AppTextViewEntertainment and two are
   * LinearLayoutCompat, so swapping arguments here or in bind's call compiles without complaint
   * but binds fields to the wrong views.
   */
  private FragmentConfirmationListEntertainmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnPositive, @NonNull MaterialCardView cardWarning,
      @NonNull ShapeableImageView imgIcon, @NonNull ShapeableImageView imgIconWithoutStroke,
      @NonNull AppCompatImageView imgRowDown, @NonNull ImageView imvWarning,
      @NonNull LinearLayoutCompat lytAmountWithCcy, @NonNull LinearLayoutCompat mainBackground,
      @NonNull RecyclerView rclOption, @NonNull AppTextView tvWarning,
      @NonNull AppTextViewEntertainment txtAmount, @NonNull AppTextViewEntertainment txtCurrency,
      @NonNull AppTextViewEntertainment txtDetail, @NonNull AppTextViewEntertainment txtPay,
      @NonNull AppTextViewEntertainment txtSubTitle,
      @NonNull AppTextViewEntertainment txtSubToTitle,
      @NonNull AppTextViewEntertainment txtTittle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.cardWarning = cardWarning;
    this.imgIcon = imgIcon;
    this.imgIconWithoutStroke = imgIconWithoutStroke;
    this.imgRowDown = imgRowDown;
    this.imvWarning = imvWarning;
    this.lytAmountWithCcy = lytAmountWithCcy;
    this.mainBackground = mainBackground;
    this.rclOption = rclOption;
    this.tvWarning = tvWarning;
    this.txtAmount = txtAmount;
    this.txtCurrency = txtCurrency;
    this.txtDetail = txtDetail;
    this.txtPay = txtPay;
    this.txtSubTitle = txtSubTitle;
    this.txtSubToTitle = txtSubToTitle;
    this.txtTittle = txtTittle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. The returned getRoot still has to be added
   * to a container by the caller.
   */
  @NonNull
  public static FragmentConfirmationListEntertainmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationListEntertainmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. parent, when given, is used only to build the root's LayoutParams, so
    // inflate returns the layout root itself, which bind requires, instead of parent.
    View root = inflater.inflate(R.layout.fragment_confirmation_list_entertainment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated layout root, a LinearLayoutCompat, with every ID below somewhere
   * among its descendants.
   */
  @NonNull
  public static FragmentConfirmationListEntertainmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its ID in id, so the break that leaves this block carries the ID
    // of the view not found. If btnPositive and card_warning resolve but img_icon does not, id is
    // R.id.img_icon at the throw, and the remaining fourteen lookups are skipped.
    missingId: {
      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.card_warning;
      MaterialCardView cardWarning = ViewBindings.findChildViewById(rootView, id);
      if (cardWarning == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_icon_without_stroke;
      ShapeableImageView imgIconWithoutStroke = ViewBindings.findChildViewById(rootView, id);
      if (imgIconWithoutStroke == null) {
        break missingId;
      }

      id = R.id.img_row_down;
      AppCompatImageView imgRowDown = ViewBindings.findChildViewById(rootView, id);
      if (imgRowDown == null) {
        break missingId;
      }

      id = R.id.imv_warning;
      ImageView imvWarning = ViewBindings.findChildViewById(rootView, id);
      if (imvWarning == null) {
        break missingId;
      }

      id = R.id.lyt_amount_with_ccy;
      LinearLayoutCompat lytAmountWithCcy = ViewBindings.findChildViewById(rootView, id);
      if (lytAmountWithCcy == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, because ViewBindings.findChildViewById searches
      // only the root's descendants. This step therefore cannot break out of the block.
      LinearLayoutCompat mainBackground = (LinearLayoutCompat) rootView;

      id = R.id.rcl_option;
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      // tvWarning is typed AppTextView, unlike the AppTextViewEntertainment fields. If the
      // layout's view with this ID is not an AppTextView, the assignment throws ClassCastException
      // instead of taking the missing-ID path.
      AppTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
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

      id = R.id.txtSubToTitle;
      AppTextViewEntertainment txtSubToTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubToTitle == null) {
        break missingId;
      }

      id = R.id.txtTittle;
      AppTextViewEntertainment txtTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtTittle == null) {
        break missingId;
      }

      return new FragmentConfirmationListEntertainmentBinding((LinearLayoutCompat) rootView,
          btnPositive, cardWarning, imgIcon, imgIconWithoutStroke, imgRowDown, imvWarning,
          lytAmountWithCcy, mainBackground, rclOption, tvWarning, txtAmount, txtCurrency, txtDetail,
          txtPay, txtSubTitle, txtSubToTitle, txtTittle);
    }
    // Reached only through a break. The message names the resource, in package:type/entry form,
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
