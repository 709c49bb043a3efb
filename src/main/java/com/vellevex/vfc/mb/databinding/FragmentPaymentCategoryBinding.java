/*
 * Binds the fragment_payment_category layout, whose root is a LinearLayoutCompat, to four typed
 * public views: a progress bar, a RecyclerView and two text views. inflate inflates the layout and
 * passes the root to bind. bind checks four ids in order and either constructs the binding or
 * throws a NullPointerException naming the first absent id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentPaymentCategoryBinding implements ViewBinding {
  /**
   * No public field repeats the root, so getRoot() is the only way to reach it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final AppTextViewEntertainment txtSubTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private FragmentPaymentCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcl,
      @NonNull AppTextViewEntertainment txtSubTitle, @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rcl = rcl;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. Attaching, when
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AppTextViewEntertainment txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all four lookups succeed; a root of another
      // type throws ClassCastException here.
      return new FragmentPaymentCategoryBinding((LinearLayoutCompat) rootView, progressBar, rcl,
          txtSubTitle, txtTitle);
    }
    // For example, if only rcl is absent, id equals R.id.rcl, and the message ends with its
    // resource name in the form package:id/rcl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
