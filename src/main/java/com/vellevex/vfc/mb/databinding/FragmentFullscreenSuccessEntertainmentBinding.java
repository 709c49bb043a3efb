/*
 * Binds the full-screen success layout into final fields along the inflate-then-bind path: inflate
 * creates the tree, optionally adds it to a parent, and hands it to bind. bind looks up twenty-one
 * children by id and stops at the first absent one with a NullPointerException naming it.
 * successSnack is not looked up; it is the root view itself, so successSnack and getRoot() return
 * the same object, and changes made through either affect one view. Instances hold only these view
 * references.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * All twenty-two public fields are set once in the constructor and are never null after bind
 * returns.
 */
public final class FragmentFullscreenSuccessEntertainmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout btnAddToFavorite;

  @NonNull
  public final LinearLayout btnBackToAccount;

  @NonNull
  public final CardView btnShare;

  @NonNull
  public final CardView cardShadow;

  @NonNull
  public final AppCompatImageView iconSave;

  @NonNull
  public final AppCompatImageView iconShare;

  @NonNull
  public final ShapeableImageView imgDollar;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final ShapeableImageView imgProfile;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View lineDividerStroke;

  @NonNull
  public final LinearLayoutCompat ltyCommitPaymentSuccess;

  @NonNull
  public final LinearLayoutCompat ltyCreatedSuccessfully;

  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  /**
   * Only the view is held here; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppTextViewEntertainment saveTemplateText;

  /**
   * Not found by id: bind assigns the root itself, so this field aliases rootView.
   */
  @NonNull
  public final LinearLayoutCompat successSnack;

  @NonNull
  public final AppTextViewEntertainment textView;

  @NonNull
  public final AppTextViewEntertainment txtAmount;

  @NonNull
  public final AppTextViewEntertainment txtDescribe;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitleHeader;

  /**
   * Plain View like lineDividerStroke, so only a missing id can make its lookup fail.
   */
  @NonNull
  public final View viewForSnackBar;

  private FragmentFullscreenSuccessEntertainmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout btnAddToFavorite, @NonNull LinearLayout btnBackToAccount,
      @NonNull CardView btnShare, @NonNull CardView cardShadow, @NonNull AppCompatImageView iconSave,
      @NonNull AppCompatImageView iconShare, @NonNull ShapeableImageView imgDollar,
      @NonNull ShapeableImageView imgIcon, @NonNull ShapeableImageView imgProfile,
      @NonNull View lineDividerStroke, @NonNull LinearLayoutCompat ltyCommitPaymentSuccess,
      @NonNull LinearLayoutCompat ltyCreatedSuccessfully,
      @NonNull LinearLayoutCompat lytDialogWrapper, @NonNull RecyclerView rclOption,
      @NonNull AppTextViewEntertainment saveTemplateText,
      @NonNull LinearLayoutCompat successSnack, @NonNull AppTextViewEntertainment textView,
      @NonNull AppTextViewEntertainment txtAmount, @NonNull AppTextViewEntertainment txtDescribe,
      @NonNull AppTextViewEntertainment txtTitle, @NonNull AppTextViewEntertainment txtTitleHeader,
      @NonNull View viewForSnackBar) {
    this.rootView = rootView;
    this.btnAddToFavorite = btnAddToFavorite;
    this.btnBackToAccount = btnBackToAccount;
    this.btnShare = btnShare;
    this.cardShadow = cardShadow;
    this.iconSave = iconSave;
    this.iconShare = iconShare;
    this.imgDollar = imgDollar;
    this.imgIcon = imgIcon;
    this.imgProfile = imgProfile;
    this.lineDividerStroke = lineDividerStroke;
    this.ltyCommitPaymentSuccess = ltyCommitPaymentSuccess;
    this.ltyCreatedSuccessfully = ltyCreatedSuccessfully;
    this.lytDialogWrapper = lytDialogWrapper;
    this.rclOption = rclOption;
    this.saveTemplateText = saveTemplateText;
    this.successSnack = successSnack;
    this.textView = textView;
    this.txtAmount = txtAmount;
    this.txtDescribe = txtDescribe;
    this.txtTitle = txtTitle;
    this.txtTitleHeader = txtTitleHeader;
    this.viewForSnackBar = viewForSnackBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullscreenSuccessEntertainmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenSuccessEntertainmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever attachToParent says; parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_fullscreen_success_entertainment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    // On the attach path the root is already in parent when bind runs, so a failure in bind leaves
    // it attached.
    return bind(root);
  }

  @NonNull
  public static FragmentFullscreenSuccessEntertainmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups follow field order; when several views are missing, only the first one reached is
    // reported.
    missingId: {
      id = R.id.btn_add_to_favorite;
      // The result takes the local variable's type, so a view under this id of another class
      // throws ClassCastException here rather than breaking out.
      LinearLayout btnAddToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToFavorite == null) {
        break missingId;
      }

      id = R.id.btn_back_to_account;
      LinearLayout btnBackToAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToAccount == null) {
        break missingId;
      }

      id = R.id.btn_share;
      CardView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.card_shadow;
      CardView cardShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardShadow == null) {
        break missingId;
      }

      id = R.id.iconSave;
      AppCompatImageView iconSave = ViewBindings.findChildViewById(rootView, id);
      if (iconSave == null) {
        break missingId;
      }

      id = R.id.iconShare;
      AppCompatImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.img_dollar;
      ShapeableImageView imgDollar = ViewBindings.findChildViewById(rootView, id);
      if (imgDollar == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.line_divider_stroke;
      View lineDividerStroke = ViewBindings.findChildViewById(rootView, id);
      if (lineDividerStroke == null) {
        break missingId;
      }

      id = R.id.lty_commit_payment_success;
      LinearLayoutCompat ltyCommitPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ltyCommitPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.lty_created_successfully;
      LinearLayoutCompat ltyCreatedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (ltyCreatedSuccessfully == null) {
        break missingId;
      }

      id = R.id.lyt_dialog_wrapper;
      LinearLayoutCompat lytDialogWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lytDialogWrapper == null) {
        break missingId;
      }

      id = R.id.rcl_option;
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      id = R.id.saveTemplateText;
      AppTextViewEntertainment saveTemplateText = ViewBindings.findChildViewById(rootView, id);
      if (saveTemplateText == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so this step has no null check and no break; a
      // root that is not a LinearLayoutCompat throws ClassCastException here, before the remaining
      // six lookups run.
      LinearLayoutCompat successSnack = (LinearLayoutCompat) rootView;

      id = R.id.text_view;
      AppTextViewEntertainment textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AppTextViewEntertainment txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDescribe;
      AppTextViewEntertainment txtDescribe = ViewBindings.findChildViewById(rootView, id);
      if (txtDescribe == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleHeader;
      AppTextViewEntertainment txtTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHeader == null) {
        break missingId;
      }

      id = R.id.view_for_snack_bar;
      View viewForSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (viewForSnackBar == null) {
        break missingId;
      }

      // The same cast already succeeded for successSnack, so it cannot fail at this point.
      return new FragmentFullscreenSuccessEntertainmentBinding((LinearLayoutCompat) rootView,
          btnAddToFavorite, btnBackToAccount, btnShare, cardShadow, iconSave, iconShare, imgDollar,
          imgIcon, imgProfile, lineDividerStroke, ltyCommitPaymentSuccess, ltyCreatedSuccessfully,
          lytDialogWrapper, rclOption, saveTemplateText, successSnack, textView, txtAmount,
          txtDescribe, txtTitle, txtTitleHeader, viewForSnackBar);
    }
    // id holds the last attempted lookup; because successSnack has no id step, the message never
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, matching the other bindings, so callers can handle a
    // missing view in one place.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
