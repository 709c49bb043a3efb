/*
 * Binds the fragment_success_submit_bja layout, whose root is a LinearLayoutCompat, to typed
 * fields for a done container, a profile image, text views and an anchor view. inflate creates the
 * tree and calls bind, which looks up the children by id one at a time and then builds the binding
 * through the private constructor. Unlike the other fields, successSnack is not looked up; it is
 * the root itself, so getRoot and successSnack return the same object. A missing child ends
 * binding with a NullPointerException that names its resource.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentSuccessSubmitBjaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final LinearLayoutCompat ltyCreatedSuccessfully;

  @NonNull
  public final LinearLayoutCompat successSnack;

  @NonNull
  public final AppTextViewEntertainment textView;

  @NonNull
  public final AppTextViewEntertainment txtDescribe;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitleHeader;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View viewForSnackBar;

  private FragmentSuccessSubmitBjaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout btnDone, @NonNull ShapeableImageView imgProfile,
      @NonNull LinearLayoutCompat ltyCreatedSuccessfully,
      @NonNull LinearLayoutCompat successSnack, @NonNull AppTextViewEntertainment textView,
      @NonNull AppTextViewEntertainment txtDescribe, @NonNull AppTextViewEntertainment txtTitle,
      @NonNull AppTextViewEntertainment txtTitleHeader, @NonNull View viewForSnackBar) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imgProfile = imgProfile;
    this.ltyCreatedSuccessfully = ltyCreatedSuccessfully;
    this.successSnack = successSnack;
    this.textView = textView;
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
  public static FragmentSuccessSubmitBjaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessSubmitBjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the parent only supplies layout params; a true
    // flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_success_submit_bja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessSubmitBjaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookups stop at the first null and id then names the missing view; for example, a layout
    // lacking txtTitle lets btnDone through txtDescribe bind and leaves id at R.id.txtTitle.
    missingId: {
      id = R.id.btnDone;
      LinearLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lty_created_successfully;
      LinearLayoutCompat ltyCreatedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (ltyCreatedSuccessfully == null) {
        break missingId;
      }

      // The root fills this role directly because the child lookups search below the root. It is
      // cast instead, with no null check and no change to id.
      LinearLayoutCompat successSnack = (LinearLayoutCompat) rootView;

      id = R.id.text_view;
      AppTextViewEntertainment textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // This cast and the earlier one for successSnack both throw ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new FragmentSuccessSubmitBjaBinding((LinearLayoutCompat) rootView, btnDone, imgProfile,
          ltyCreatedSuccessfully, successSnack, textView, txtDescribe, txtTitle, txtTitleHeader,
          viewForSnackBar);
    }
    // Reachable only after a break, when id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
