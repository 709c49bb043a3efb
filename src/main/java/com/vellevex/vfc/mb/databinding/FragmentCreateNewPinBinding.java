/*
 * Wraps an inflated fragment_create_new_pin layout, exposing its RelativeLayout root and nine
 * child views as non-null fields. Instances come only from bind, which both inflate overloads call
 * after inflating. bind checks the ids one after another and either returns a fully filled binding
 * or throws, naming the first id it could not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentCreateNewPinBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final ImageView imvInfo;

  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

  @NonNull
  public final LinearLayoutCompat llLine3;

  @NonNull
  public final NumericKeyboard numericKeyboard;

  @NonNull
  public final PinsView pinViewCreate;

  @NonNull
  public final AppTextView tvError;

  @NonNull
  public final AppTextView tvRequirement;

  /**
   * Private, so a binding exists only after bind found every view; it just copies the references.
   */
  private FragmentCreateNewPinBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderNewIntroView headerIntroView, @NonNull ImageView imvInfo,
      @NonNull LinearLayoutCompat llLine1, @NonNull LinearLayoutCompat llLine2,
      @NonNull LinearLayoutCompat llLine3, @NonNull NumericKeyboard numericKeyboard,
      @NonNull PinsView pinViewCreate, @NonNull AppTextView tvError,
      @NonNull AppTextView tvRequirement) {
    this.rootView = rootView;
    this.headerIntroView = headerIntroView;
    this.imvInfo = imvInfo;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.numericKeyboard = numericKeyboard;
    this.pinViewCreate = pinViewCreate;
    this.tvError = tvError;
    this.tvRequirement = tvRequirement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root unattached and without
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentCreateNewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root instead of parent; parent is used
    // only to resolve layout params.
    View root = inflater.inflate(R.layout.fragment_create_new_pin, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the code after this block with id set to the failing id; the
    // return is reached only if all nine views were found.
    missingId: {
      id = R.id.header_intro_view;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.imv_info;
      ImageView imvInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvInfo == null) {
        break missingId;
      }

      // The three line containers each have their own id, so each must be present separately. A
      // layout with only two of them fails at the first one missing.
      id = R.id.ll_line_1;
      LinearLayoutCompat llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line_2;
      LinearLayoutCompat llLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line_3;
      LinearLayoutCompat llLine3 = ViewBindings.findChildViewById(rootView, id);
      if (llLine3 == null) {
        break missingId;
      }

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

      id = R.id.tv_error;
      AppTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_requirement;
      AppTextView tvRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new FragmentCreateNewPinBinding((RelativeLayout) rootView, headerIntroView, imvInfo,
          llLine1, llLine2, llLine3, numericKeyboard, pinViewCreate, tvError, tvRequirement);
    }
    // For example, if header_intro_view and imv_info are found but ll_line_1 is not, id is
    // R.id.ll_line_1, and the message names that resource while later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
