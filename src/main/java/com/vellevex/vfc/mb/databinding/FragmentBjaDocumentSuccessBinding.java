/*
 * Binds a layout with a CoordinatorLayout root and holds its back control, two material buttons,
 * footer, header title, image view and toolbar container in final fields. inflate builds the tree
 * and delegates to bind. bind finds the seven children in order and constructs the binding only
 * when all of them are present; otherwise it throws, naming the first missing id. Callers read the
 * fields and attach getRoot to their host.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class FragmentBjaDocumentSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as LinearLayout rather than a button, so only plain View methods such as
   * setOnClickListener apply to it.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnScanAgain;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final ImageView selfieImage;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so the only way to get an instance is through bind after all seven lookups have
   * succeeded.
   */
  private FragmentBjaDocumentSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull MaterialButton btnContinue,
      @NonNull MaterialButton btnScanAgain, @NonNull LinearLayout footer,
      @NonNull AppTextViewEntertainment headerTitle, @NonNull ImageView selfieImage,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnScanAgain = btnScanAgain;
    this.footer = footer;
    this.headerTitle = headerTitle;
    this.selfieImage = selfieImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBjaDocumentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentBjaDocumentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return parent instead of the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.fragment_bja_document_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBjaDocumentSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookups run from btnBack through toolbar. If btnContinue and footer are both missing,
      // the break happens at btnContinue, so id holds its id and only btnContinue is reported.
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnScanAgain;
      MaterialButton btnScanAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnScanAgain == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.selfieImage;
      ImageView selfieImage = ViewBindings.findChildViewById(rootView, id);
      if (selfieImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a CoordinatorLayout.
      return new FragmentBjaDocumentSuccessBinding((CoordinatorLayout) rootView, btnBack,
          btnContinue, btnScanAgain, footer, headerTitle, selfieImage, toolbar);
    }
    // The resource name, ending in :id/ plus the entry name, makes the failure message name the
    // view rather than show a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
