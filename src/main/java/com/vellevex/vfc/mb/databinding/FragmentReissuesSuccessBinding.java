/*
 * Holds typed references to the five named views of the fragment_reissues_success layout, whose
 * root must be a ConstraintLayout. inflate builds the tree from that layout and hands its root to
 * bind, and bind can also be used on its own with an existing tree. All lookups happen once in
 * bind, and the constructor keeps the results in final fields that stay non-null for the binding's
 * life.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentReissuesSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppTextView btnBackToHome;

  @NonNull
  public final AppTextViewEntertainment messageSuccessTxt;

  @NonNull
  public final AppTextViewEntertainment messageSuccessTxtDes;

  @NonNull
  public final AppBarLayout toolbar;

  private FragmentReissuesSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout body, @NonNull AppTextView btnBackToHome,
      @NonNull AppTextViewEntertainment messageSuccessTxt,
      @NonNull AppTextViewEntertainment messageSuccessTxtDes, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.btnBackToHome = btnBackToHome;
    this.messageSuccessTxt = messageSuccessTxt;
    this.messageSuccessTxtDes = messageSuccessTxtDes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReissuesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReissuesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, because inflating straight into the parent would make
    // LayoutInflater return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_reissues_success, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReissuesSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first absent id breaks out with that id still in id, and
    // later ids are never searched.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnBackToHome;
      AppTextView btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.messageSuccessTxt;
      AppTextViewEntertainment messageSuccessTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageSuccessTxt == null) {
        break missingId;
      }

      id = R.id.messageSuccessTxtDes;
      AppTextViewEntertainment messageSuccessTxtDes = ViewBindings.findChildViewById(rootView, id);
      if (messageSuccessTxtDes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so a root of another class throws
      // ClassCastException here.
      return new FragmentReissuesSuccessBinding((ConstraintLayout) rootView, body, btnBackToHome,
          messageSuccessTxt, messageSuccessTxtDes, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
