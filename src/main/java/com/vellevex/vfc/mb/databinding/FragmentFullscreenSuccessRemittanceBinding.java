/*
 * Gives typed, non-null references to the views of the fullscreen remittance-success layout. A
 * caller gets an instance either from an inflate method, which inflates the layout and passes its
 * root to bind, or by calling bind on a view that already holds this layout. bind looks up each
 * child by ID in a fixed order and stops at the first one it cannot find. An instance therefore
 * exists only when every looked-up view was found. All fields are final and set once in the
 * private constructor, so the references never change after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentFullscreenSuccessRemittanceBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is the same object as fragmentFullscreenSuccessRemittance,
   * because bind casts the one root view for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout btnAddToFavorite;

  @NonNull
  public final LinearLayout btnBackToAccount;

  @NonNull
  public final LinearLayout btnBackToHome;

  @NonNull
  public final LinearLayout btnGoToSubmitList;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * Not found by ID: bind fills it with the root view itself, cast to LinearLayoutCompat, so it
   * always equals getRoot().
   */
  @NonNull
  public final LinearLayoutCompat fragmentFullscreenSuccessRemittance;

  @NonNull
  public final ShapeableImageView imgDollar;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final LinearLayoutCompat ltyCommitPaymentSuccess;

  @NonNull
  public final LinearLayoutCompat ltyCreatedSuccessfully;

  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppTextViewEntertainment textView;

  @NonNull
  public final AppTextViewEntertainment textViewSubmitList;

  @NonNull
  public final AppTextViewEntertainment textViewToHome;

  @NonNull
  public final AppTextViewEntertainment txtAmount;

  @NonNull
  public final AppTextViewEntertainment txtDescribe;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitleHeader;

  @NonNull
  public final View viewForSnackBar;

  /**
   * Private, so instances come only from bind, which calls this only after checking that every
   * lookup returned non-null.
   */
  private FragmentFullscreenSuccessRemittanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout btnAddToFavorite, @NonNull LinearLayout btnBackToAccount,
      @NonNull LinearLayout btnBackToHome, @NonNull LinearLayout btnGoToSubmitList,
      @NonNull LinearLayout btnShare, @NonNull LinearLayoutCompat fragmentFullscreenSuccessRemittance,
      @NonNull ShapeableImageView imgDollar, @NonNull AppCompatImageView imgIcon,
      @NonNull ShapeableImageView imgProfile, @NonNull LinearLayoutCompat ltyCommitPaymentSuccess,
      @NonNull LinearLayoutCompat ltyCreatedSuccessfully,
      @NonNull LinearLayoutCompat lytDialogWrapper, @NonNull RecyclerView rclOption,
      @NonNull AppTextViewEntertainment textView,
      @NonNull AppTextViewEntertainment textViewSubmitList,
      @NonNull AppTextViewEntertainment textViewToHome, @NonNull AppTextViewEntertainment txtAmount,
      @NonNull AppTextViewEntertainment txtDescribe, @NonNull AppTextViewEntertainment txtTitle,
      @NonNull AppTextViewEntertainment txtTitleHeader, @NonNull View viewForSnackBar) {
    this.rootView = rootView;
    this.btnAddToFavorite = btnAddToFavorite;
    this.btnBackToAccount = btnBackToAccount;
    this.btnBackToHome = btnBackToHome;
    this.btnGoToSubmitList = btnGoToSubmitList;
    this.btnShare = btnShare;
    this.fragmentFullscreenSuccessRemittance = fragmentFullscreenSuccessRemittance;
    this.imgDollar = imgDollar;
    this.imgIcon = imgIcon;
    this.imgProfile = imgProfile;
    this.ltyCommitPaymentSuccess = ltyCommitPaymentSuccess;
    this.ltyCreatedSuccessfully = ltyCreatedSuccessfully;
    this.lytDialogWrapper = lytDialogWrapper;
    this.rclOption = rclOption;
    this.textView = textView;
    this.textViewSubmitList = textViewSubmitList;
    this.textViewToHome = textViewToHome;
    this.txtAmount = txtAmount;
    this.txtDescribe = txtDescribe;
    this.txtTitle = txtTitle;
    this.txtTitleHeader = txtTitleHeader;
    this.viewForSnackBar = viewForSnackBar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so no parent builds layout parameters for the root.
   */
  @NonNull
  public static FragmentFullscreenSuccessRemittanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenSuccessRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only shapes the root's
    // layout parameters and the root, not the parent, is returned; the root is then added by hand.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fullscreen_success_remittance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFullscreenSuccessRemittanceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step sets it before searching, so after a break
    // it names the view that was absent.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnAddToFavorite;
      // findChildViewById searches the root's children and their descendants, and its generic
      // result is cast to the declared type. A view with this ID but another class throws
      // ClassCastException here instead of returning null.
      LinearLayout btnAddToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToFavorite == null) {
        break missingId;
      }

      id = R.id.btnBackToAccount;
      LinearLayout btnBackToAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToAccount == null) {
        break missingId;
      }

      id = R.id.btnBackToHome;
      LinearLayout btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.btnGoToSubmitList;
      LinearLayout btnGoToSubmitList = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSubmitList == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Cast, not looked up, because the child search does not match the root itself. The cast
      // throws ClassCastException if the layout root is not a LinearLayoutCompat.
      LinearLayoutCompat fragmentFullscreenSuccessRemittance = (LinearLayoutCompat) rootView;

      // Checks run in this order, so when several views are absent the error names the earliest
      // one. For example, with imgIcon and txtTitle both missing, the message names the img_icon
      // ID.
      id = R.id.img_dollar;
      ShapeableImageView imgDollar = ViewBindings.findChildViewById(rootView, id);
      if (imgDollar == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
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

      id = R.id.lytDialogWrapper;
      LinearLayoutCompat lytDialogWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lytDialogWrapper == null) {
        break missingId;
      }

      id = R.id.rcl_option;
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppTextViewEntertainment textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view_submit_list;
      AppTextViewEntertainment textViewSubmitList = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubmitList == null) {
        break missingId;
      }

      id = R.id.text_view_to_home;
      AppTextViewEntertainment textViewToHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewToHome == null) {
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

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // which matches fragmentFullscreenSuccessRemittance.
      return new FragmentFullscreenSuccessRemittanceBinding((LinearLayoutCompat) rootView,
          btnAddToFavorite, btnBackToAccount, btnBackToHome, btnGoToSubmitList, btnShare,
          fragmentFullscreenSuccessRemittance, imgDollar, imgIcon, imgProfile,
          ltyCommitPaymentSuccess, ltyCreatedSuccessfully, lytDialogWrapper, rclOption, textView,
          textViewSubmitList, textViewToHome, txtAmount, txtDescribe, txtTitle, txtTitleHeader,
          viewForSnackBar);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so no caller can receive a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
