/*
 * Holds typed references to the eight child views of the fragment_enroll_biometric layout, whose
 * root is a ConstraintLayout. inflate creates the tree without attaching it, attaches it
 * afterwards only on request, and passes it to bind. bind finds each child by id below the root in
 * a fixed order and builds the binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first id not found. References are final and set once, so they
 * always point into the tree given to bind.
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
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class FragmentEnrollBiometricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final LinearLayout headerNewContainer;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout top;

  private FragmentEnrollBiometricBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull LinearLayout btnBack, @NonNull MaterialButton btnEnable,
      @NonNull MaterialButton btnSkip, @NonNull LinearLayout headerNewContainer,
      @NonNull AppTextViewEntertainment headerTitle, @NonNull ConstraintLayout toolbar,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnEnable = btnEnable;
    this.btnSkip = btnSkip;
    this.headerNewContainer = headerNewContainer;
    this.headerTitle = headerTitle;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is not placed anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false during inflation so the root passed to bind is the layout itself;
    // addView runs afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enroll_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollBiometricBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labelled block acts as a single exit for every failed lookup, with id left equal to the
    // failing view; for example, a layout missing only top passes seven checks and then breaks out
    // with id set to top.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Layout ids such as btn_enable use snake case while the fields use camel case; renaming an
      // id in the layout requires the matching change here.
      id = R.id.btn_enable;
      MaterialButton btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.headerNewContainer;
      LinearLayout headerNewContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerNewContainer == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all eight views were found; several arguments share a type, so keeping
      // this order in step with the constructor signature matters.
      return new FragmentEnrollBiometricBinding((ConstraintLayout) rootView, bottom, btnBack,
          btnEnable, btnSkip, headerNewContainer, headerTitle, toolbar, top);
    }
    // Resolves the failing numeric id to its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
