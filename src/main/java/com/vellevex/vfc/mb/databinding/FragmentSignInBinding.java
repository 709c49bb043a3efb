/*
 * Binds the fragment_sign_in layout, whose root is a CoordinatorLayout. inflate creates the tree
 * from that layout, and bind resolves six required child views by id into public final fields.
 * These include a username edit text, its input layout and a continue button. A missing view stops
 * bind with a NullPointerException naming its id, so callers get either a complete binding or
 * none.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding for {@code fragment_sign_in.xml}.
 */
public final class FragmentSignInBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final LinearLayout btnBack;

  public final MaterialButton btnContinue;

  public final TextInputEditText etUsername;

  public final AppTextViewEntertainment headerTitle;

  public final TextInputLayout lytUsername;

  public final ConstraintLayout toolbar;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private FragmentSignInBinding(CoordinatorLayout rootView, LinearLayout btnBack,
      MaterialButton btnContinue, TextInputEditText etUsername,
      AppTextViewEntertainment headerTitle, TextInputLayout lytUsername,
      ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.etUsername = etUsername;
    this.headerTitle = headerTitle;
    this.lytUsername = lytUsername;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentSignInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. When attachToParent is true, the root is added to
   * parent by addView, which requires a non-null parent. Otherwise parent, if given, only shapes
   * the root's layout params.
   */
  public static FragmentSignInBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSignInBinding bind(View rootView) {
    int id;
    // The checks run in field order. The first null lookup exits with id pointing at that view,
    // and the later lookups are skipped.
    missingId: {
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

      // The edit text and the TextInputLayout lyt_username are looked up separately by their own
      // ids, so each must exist in the tree.
      id = R.id.et_username;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lyt_username;
      TextInputLayout lytUsername = ViewBindings.findChildViewById(rootView, id);
      if (lytUsername == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout assumes the layout root has that type; any other root throws
      // ClassCastException here.
      return new FragmentSignInBinding((CoordinatorLayout) rootView, btnBack, btnContinue,
          etUsername, headerTitle, lytUsername, toolbar);
    }
    // Example: if btnContinue is missing, id equals R.id.btnContinue when the break happens. The
    // message then reads "Missing required view with ID: " followed by that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
