/*
 * Holds typed references to the seven child views of the opened withdrawal-success layout, under a
 * ConstraintLayout root. These include a ProgressBar and a back control typed as a text view.
 * inflate builds the tree and hands it to bind. bind resolves each view by id and either returns
 * an immutable holder or throws, naming the first missing id.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentWithdrawalSuccessOpenedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppTextView btnBackToHome;

  @NonNull
  public final ShapeableImageView iconCenter;

  /**
   * The holder only exposes this ProgressBar. No shown code here changes its visibility.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppTextViewEntertainment messageSuccessTxt;

  @NonNull
  public final AppTextViewEntertainment messageSuccessTxtDes;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Called only from bind, once every view has been found, so no field is ever null.
   */
  private FragmentWithdrawalSuccessOpenedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout body, @NonNull AppTextView btnBackToHome,
      @NonNull ShapeableImageView iconCenter, @NonNull ProgressBar loading,
      @NonNull AppTextViewEntertainment messageSuccessTxt,
      @NonNull AppTextViewEntertainment messageSuccessTxtDes, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.btnBackToHome = btnBackToHome;
    this.iconCenter = iconCenter;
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
  public static FragmentWithdrawalSuccessOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalSuccessOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root, so bind sees it as a standalone root. A true
    // attachToParent then adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_withdrawal_success_opened, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalSuccessOpenedBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id for the error.
    int id;
    // The order of lookups decides which id is reported. With both loading and toolbar missing,
    // the error names loading.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnBackToHome;
      // btnBackToHome is typed as AppTextView, not as a button. A view of another class under this
      // id throws a ClassCastException here.
      AppTextView btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.iconCenter;
      ShapeableImageView iconCenter = ViewBindings.findChildViewById(rootView, id);
      if (iconCenter == null) {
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

      // Reached only when all seven lookups have succeeded. The cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new FragmentWithdrawalSuccessOpenedBinding((ConstraintLayout) rootView, body,
          btnBackToHome, iconCenter, loading, messageSuccessTxt, messageSuccessTxtDes, toolbar);
    }
    // Turns the id of the failed lookup into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
