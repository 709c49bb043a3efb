/*
 * Connects the fragment_pin_new_auth layout to typed view references. inflate builds the view tree
 * and passes its root to bind. bind finds eight required descendants by id and wraps them, with
 * the CoordinatorLayout root, in an immutable holder. Callers then use the public final fields and
 * getRoot. If any of the eight ids is absent, bind throws rather than returning a partly filled
 * holder.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class FragmentPinNewAuthBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialButton btnForgotPIN;

  @NonNull
  public final AppTextViewEntertainment errorText;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final NumericKeyboard numericKeyboard;

  @NonNull
  public final PinsView pinView;

  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentPinNewAuthBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottom, @NonNull LinearLayout btnBack,
      @NonNull MaterialButton btnForgotPIN, @NonNull AppTextViewEntertainment errorText,
      @NonNull AppTextViewEntertainment headerTitle, @NonNull NumericKeyboard numericKeyboard,
      @NonNull PinsView pinView, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnForgotPIN = btnForgotPIN;
    this.errorText = errorText;
    this.headerTitle = headerTitle;
    this.numericKeyboard = numericKeyboard;
    this.pinView = pinView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static FragmentPinNewAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinNewAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned root is the layout's own root and never the
    // parent. The parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_pin_new_auth, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinNewAuthBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a failed lookup breaks out of the block it still
    // names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, a layout holding
      // bottom and btnBack but no btnForgotPIN leaves the block with id equal to
      // R.id.btnForgotPIN, and the later views are never searched.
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

      id = R.id.btnForgotPIN;
      MaterialButton btnForgotPIN = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPIN == null) {
        break missingId;
      }

      id = R.id.errorText;
      AppTextViewEntertainment errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.numericKeyboard;
      NumericKeyboard numericKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboard == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinsView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views exist. The cast throws ClassCastException if the given
      // root is not a CoordinatorLayout.
      return new FragmentPinNewAuthBinding((CoordinatorLayout) rootView, bottom, btnBack,
          btnForgotPIN, errorText, headerTitle, numericKeyboard, pinView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
