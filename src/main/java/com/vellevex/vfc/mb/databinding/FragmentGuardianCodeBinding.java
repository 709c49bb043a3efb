/*
 * Binds the guardian-code layout: a CoordinatorLayout root with a toolbar, a back control, a
 * header title, a PinsView, content text, and continue and try-again controls. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks each child ID in turn and
 * only then calls the private constructor. A binding therefore has all seven views set or is never
 * made, and the first missing ID is named in a NullPointerException.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class FragmentGuardianCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The back control is a plain LinearLayout and btnTryAgain a LinearLayoutCompat, not Button
   * types, so only View and ViewGroup methods apply to them.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayoutCompat btnTryAgain;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  /**
   * PinsView is an app widget. This binding only holds the reference and sets no listener or state
   * on it.
   */
  @NonNull
  public final PinsView pinView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment txtContent;

  private FragmentGuardianCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull MaterialButton btnContinue,
      @NonNull LinearLayoutCompat btnTryAgain, @NonNull AppTextViewEntertainment headerTitle,
      @NonNull PinsView pinView, @NonNull ConstraintLayout toolbar,
      @NonNull AppTextViewEntertainment txtContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnTryAgain = btnTryAgain;
    this.headerTitle = headerTitle;
    this.pinView = pinView;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardianCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when asked. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_guardian_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardianCodeBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so that after a break it still names the view that was absent.
    int id;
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

      id = R.id.btnTryAgain;
      LinearLayoutCompat btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinsView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      // Looked up as ConstraintLayout. A view of another class with this ID fails the cast here
      // instead of reading as missing.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_content;
      AppTextViewEntertainment txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new FragmentGuardianCodeBinding((CoordinatorLayout) rootView, btnBack, btnContinue,
          btnTryAgain, headerTitle, pinView, toolbar, txtContent);
    }
    // Resolves the numeric ID to its resource name for the message. It throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
