/*
 * Binds an inflated fragment_create_pin layout, exposing its CoordinatorLayout root and six child
 * views as non-null fields. Both inflate overloads inflate without attaching, optionally add the
 * root to parent, then pass it to bind. bind checks each id in order and returns a binding only
 * when all six exist; otherwise it throws, naming the first missing id.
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

public final class FragmentCreatePinBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final NumericKeyboard numericKeyboard;

  @NonNull
  public final PinsView pinViewCreate;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private; bind calls it only after every lookup returned a view.
   */
  private FragmentCreatePinBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LinearLayout btnBack, @NonNull AppTextViewEntertainment headerTitle,
      @NonNull NumericKeyboard numericKeyboard, @NonNull PinsView pinViewCreate,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.headerTitle = headerTitle;
    this.numericKeyboard = numericKeyboard;
    this.pinViewCreate = pinViewCreate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_create_pin, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block on a null lookup leaves id holding the id that failed, which the
    // code after the block reports.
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

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // R.id values are shared across layouts; the lookup only searches under rootView, so the
      // same id used in another layout does not interfere.
      id = R.id.numeric_keyboard;
      NumericKeyboard numericKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboard == null) {
        break missingId;
      }

      id = R.id.pin_view_create;
      PinsView pinViewCreate = ViewBindings.findChildViewById(rootView, id);
      if (pinViewCreate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout, or the cast throws ClassCastException.
      return new FragmentCreatePinBinding((CoordinatorLayout) rootView, bottom, btnBack,
          headerTitle, numericKeyboard, pinViewCreate, toolbar);
    }
    // Reports the resource name of the first id that was not found, e.g. btnBack when bottom
    // exists but btnBack does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
