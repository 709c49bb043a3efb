/*
 * Binds the recovery-screen layout to typed view references. inflate builds the tree from
 * R.layout.fragment_bk_recovery and hands its root to bind. bind finds twenty required children by
 * id, in a fixed order, and passes them to the private constructor, which stores them in final
 * fields. The root must be a LinearLayoutCompat and is returned by getRoot. The first required id
 * that the layout lacks makes bind throw NullPointerException with that resource name, and no
 * object is created.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is set once in the constructor and never changed, so a binding stays tied to the
 * single view tree it was made from.
 */
public final class FragmentBkRecoveryBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot with its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardQr;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final AppCompatImageView imgQr;

  @NonNull
  public final ImageView imvBakongFullLogo;

  @NonNull
  public final ImageView imvWbSymbol;

  @NonNull
  public final AppTextView labelQrRecovery;

  @NonNull
  public final MaterialCardView llQrRecovery;

  /**
   * Unlike the root, this scroll view is a child, so bind finds it by id like any other view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared after progressBar, but the constructor takes this and the following four fields after
   * txtEmail and viewAnchor; the call in bind follows the constructor's order, not this one.
   */
  @NonNull
  public final MaterialButton btnAuthenticate;

  @NonNull
  public final MaterialButton btnBackDetails;

  @NonNull
  public final AppEditText editCardNumber;

  @NonNull
  public final AppEditText editResetPIN;

  @NonNull
  public final AppEditText tvDate;

  @NonNull
  public final AppEditText tvEditPhoneNumber;

  @NonNull
  public final AppEditText tvIdCardPassportNumber;

  @NonNull
  public final AppTextView txtEmail;

  @NonNull
  public final View viewAnchor;

  /**
   * Parameters are positional, and four are MaterialButtons and five are AppEditTexts. Swapping
   * two of the same type would compile but bind the wrong views, so keep this list and bind's call
   * in step.
   */
  private FragmentBkRecoveryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnDone, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView cardQr, @NonNull HeaderNewIntroView headerIntroView,
      @NonNull AppCompatImageView imgQr, @NonNull ImageView imvBakongFullLogo,
      @NonNull ImageView imvWbSymbol, @NonNull AppTextView labelQrRecovery,
      @NonNull MaterialCardView llQrRecovery, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull AppTextView txtEmail, @NonNull View viewAnchor,
      @NonNull MaterialButton btnAuthenticate, @NonNull MaterialButton btnBackDetails, @NonNull AppEditText editCardNumber, @NonNull AppEditText editResetPIN, @NonNull AppEditText tvDate, @NonNull AppEditText tvEditPhoneNumber, @NonNull AppEditText tvIdCardPassportNumber) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnSave = btnSave;
    this.cardQr = cardQr;
    this.headerIntroView = headerIntroView;
    this.imgQr = imgQr;
    this.imvBakongFullLogo = imvBakongFullLogo;
    this.imvWbSymbol = imvWbSymbol;
    this.labelQrRecovery = labelQrRecovery;
    this.llQrRecovery = llQrRecovery;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.txtEmail = txtEmail;
    this.viewAnchor = viewAnchor;
    this.btnAuthenticate = btnAuthenticate;
    this.btnBackDetails = btnBackDetails;
    this.editCardNumber = editCardNumber;
    this.editResetPIN = editResetPIN;
    this.tvDate = tvDate;
    this.tvEditPhoneNumber = tvEditPhoneNumber;
    this.tvIdCardPassportNumber = tvIdCardPassportNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it; with false,
   * parent only guides the root's layout params.
   */
  @NonNull
  public static FragmentBkRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back and can be passed to bind; the
    // optional attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_bk_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree already inflated from this layout; a root that is not a
   * LinearLayoutCompat throws ClassCastException at the final cast, after all lookups pass.
   */
  @NonNull
  public static FragmentBkRecoveryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a lookup returns null the break leaves id naming that
    // view for the error below.
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_qr;
      MaterialCardView cardQr = ViewBindings.findChildViewById(rootView, id);
      if (cardQr == null) {
        break missingId;
      }

      id = R.id.header_intro_view;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.imgQr;
      AppCompatImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.imv_bakong_full_logo;
      ImageView imvBakongFullLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvBakongFullLogo == null) {
        break missingId;
      }

      id = R.id.imv_wb_symbol;
      ImageView imvWbSymbol = ViewBindings.findChildViewById(rootView, id);
      if (imvWbSymbol == null) {
        break missingId;
      }

      id = R.id.label_qr_recovery;
      AppTextView labelQrRecovery = ViewBindings.findChildViewById(rootView, id);
      if (labelQrRecovery == null) {
        break missingId;
      }

      id = R.id.ll_qr_recovery;
      MaterialCardView llQrRecovery = ViewBindings.findChildViewById(rootView, id);
      if (llQrRecovery == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_email;
      AppTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      // Typed as plain View, so any widget class with this id passes; the other lookups cast to
      // narrower types and fail with ClassCastException on a class mismatch.
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      // The last seven lookups run after view_anchor, so if several ids are missing, only the
      // first one in this sequence is reported.
      id = R.id.btn_authenticate;
      MaterialButton btnAuthenticate = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthenticate == null) {
        break missingId;
      }

      id = R.id.btn_back_details;
      MaterialButton btnBackDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnBackDetails == null) {
        break missingId;
      }

      id = R.id.edit_card_number;
      AppEditText editCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editCardNumber == null) {
        break missingId;
      }

      id = R.id.edit_reset_PIN;
      AppEditText editResetPIN = ViewBindings.findChildViewById(rootView, id);
      if (editResetPIN == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppEditText tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edit_phone_number;
      AppEditText tvEditPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_id_card_passport_number;
      AppEditText tvIdCardPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardPassportNumber == null) {
        break missingId;
      }

      // The order of arguments here must match the constructor's parameters exactly, since many
      // share a type.
      return new FragmentBkRecoveryBinding((LinearLayoutCompat) rootView, btnDone, btnSave, cardQr,
          headerIntroView, imgQr, imvBakongFullLogo, imvWbSymbol, labelQrRecovery, llQrRecovery,
          nestedScrollView, progressBar, txtEmail, viewAnchor, btnAuthenticate, btnBackDetails, editCardNumber, editResetPIN, tvDate, tvEditPhoneNumber, tvIdCardPassportNumber);
    }
    // Runs only when a break left the labeled block. The int id is turned into its resource name,
    // so the exception text points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
