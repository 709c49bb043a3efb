/*
 * Holds typed references to the six views of the fragment_deposit_success_opened layout. inflate
 * builds the tree with a ConstraintLayout root and hands it to bind, which finds each child by id
 * in a fixed order and fails on the first one that is absent. All references are final and set
 * once in the private constructor, so a binding stays tied to the tree it was bound to.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentDepositSuccessOpenedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppTextView btnStart;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppTextViewEntertainment messageSuccessTxt;

  @NonNull
  public final AppTextViewEntertainment messageSuccessTxtDes;

  @NonNull
  public final AppBarLayout toolbar;

  private FragmentDepositSuccessOpenedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout body, @NonNull AppTextView btnStart, @NonNull ProgressBar loading,
      @NonNull AppTextViewEntertainment messageSuccessTxt,
      @NonNull AppTextViewEntertainment messageSuccessTxtDes, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.btnStart = btnStart;
    this.loading = loading;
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
  public static FragmentDepositSuccessOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositSuccessOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind gets the layout root; the later addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_success_opened, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositSuccessOpenedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id equal to the
    // first view that was not found; for example, if both loading and toolbar are absent, the
    // error names loading because it is checked earlier.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      // Reached only after all six lookups returned non-null views.
      return new FragmentDepositSuccessOpenedBinding((ConstraintLayout) rootView, body, btnStart,
          loading, messageSuccessTxt, messageSuccessTxtDes, toolbar);
    }
    // Converts the failing id to its resource name so the exception message identifies the view,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
