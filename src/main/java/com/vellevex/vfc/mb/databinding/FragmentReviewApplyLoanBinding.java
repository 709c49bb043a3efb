/*
 * Binds the views of the fragment_review_apply_loan layout to typed final fields. inflate turns
 * the resource into a view tree and passes its root to bind. bind looks up each required id under
 * that root in a fixed order, throws on the first one it cannot find, and otherwise builds the
 * binding through the private constructor. The root must be a LinearLayout, and it is stored
 * twice, as rootView and as fragmentRootView.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

/**
 * Holds only final references set once in the private constructor, so an instance always has every
 * view non-null.
 */
public final class FragmentReviewApplyLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout fragmentRootView;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppTextView tvCaptureAgain;

  @NonNull
  public final AppTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvNationality;

  /**
   * Seven consecutive AppCompatTextView parameters and two AppTextView ones share types, so the
   * order must match the call in bind. A swap still compiles and would bind, say, tvDob to the
   * view meant for tvGender.
   */
  private FragmentReviewApplyLoanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull LinearLayout fragmentRootView,
      @NonNull AppTextViewEntertainment headerTitle, @NonNull ImageView ivIdCard,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout toolbar,
      @NonNull AppTextView tvCaptureAgain, @NonNull AppTextView tvContinue,
      @NonNull AppCompatTextView tvDob, @NonNull AppCompatTextView tvExpiryDate,
      @NonNull AppCompatTextView tvFirstName, @NonNull AppCompatTextView tvGender,
      @NonNull AppCompatTextView tvIdNumber, @NonNull AppCompatTextView tvLastName,
      @NonNull AppCompatTextView tvNationality) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fragmentRootView = fragmentRootView;
    this.headerTitle = headerTitle;
    this.ivIdCard = ivIdCard;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvCaptureAgain = tvCaptureAgain;
    this.tvContinue = tvContinue;
    this.tvDob = tvDob;
    this.tvExpiryDate = tvExpiryDate;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvIdNumber = tvIdNumber;
    this.tvLastName = tvLastName;
    this.tvNationality = tvNationality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentReviewApplyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; with true, addView on a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static FragmentReviewApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout root rather than parent, which bind needs.
    // Attaching is done by hand below, before bind, so a failing bind leaves the tree attached.
    View root = inflater.inflate(R.layout.fragment_review_apply_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and each id must resolve to a view of its declared type. The
   * generic lookup result is cast on assignment, so a type mismatch throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static FragmentReviewApplyLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block with id holding the id searched, so the message
    // names the first missing view in this order. Success returns from inside the block.
    missingId: {
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The cast comes right after the first lookup, so a wrong root type is reported as
      // ClassCastException only when btnBack is found; otherwise the missing-view exception is
      // thrown first.
      LinearLayout fragmentRootView = (LinearLayout) rootView;

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_id_card;
      ImageView ivIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_capture_again;
      AppTextView tvCaptureAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureAgain == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      AppTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      AppCompatTextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      AppCompatTextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      AppCompatTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      AppCompatTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      AppCompatTextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      AppCompatTextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      return new FragmentReviewApplyLoanBinding((LinearLayout) rootView, btnBack, fragmentRootView,
          headerTitle, ivIdCard, nestedScrollView, toolbar, tvCaptureAgain, tvContinue, tvDob,
          tvExpiryDate, tvFirstName, tvGender, tvIdNumber, tvLastName, tvNationality);
    }
    // getResourceName turns the id into its package:type/entry name, such as one ending in
    // :id/tv_dob when that view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
