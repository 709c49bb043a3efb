/*
 * Binds the fragment_reset_pin_success layout, rooted in a ConstraintLayout, to six required
 * views, among them an AppBarLayout toolbar, a LinearLayout body, an image and two
 * AppTextViewEntertainment message texts. inflate builds the tree and hands it to bind. bind looks
 * each id up in a fixed order and creates the binding only when every lookup succeeds. If one
 * fails, bind throws a NullPointerException that names the missing view, so callers never receive
 * a partly filled binding.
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
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentResetPinSuccessBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts its argument to ConstraintLayout, so this is the
   * class the layout must use at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppTextView btnBackToHome;

  @NonNull
  public final ShapeableImageView imvBg;

  @NonNull
  public final AppTextViewEntertainment messageSuccessTxt;

  @NonNull
  public final AppTextViewEntertainment messageSuccessTxtDes;

  @NonNull
  public final AppBarLayout toolbar;

  private FragmentResetPinSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout body, @NonNull AppTextView btnBackToHome,
      @NonNull ShapeableImageView imvBg, @NonNull AppTextViewEntertainment messageSuccessTxt,
      @NonNull AppTextViewEntertainment messageSuccessTxtDes, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.btnBackToHome = btnBackToHome;
    this.imvBg = imvBg;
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
  public static FragmentResetPinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root without parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent, if given, only determines the layout params
    // created for it. Attaching is handled separately, right after.
    View root = inflater.inflate(R.layout.fragment_reset_pin_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPinSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: when body and btnBackToHome resolve but imv_bg does not, id is left at R.id.imv_bg.
    // The exception names imv_bg, and the message and toolbar views are not searched for.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnBackToHome;
      AppTextView btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.imv_bg;
      ShapeableImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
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

      // All six views were found, but the cast can still throw ClassCastException if the view
      // passed to bind is not a ConstraintLayout.
      return new FragmentResetPinSuccessBinding((ConstraintLayout) rootView, body, btnBackToHome,
          imvBg, messageSuccessTxt, messageSuccessTxtDes, toolbar);
    }
    // id here is always the last value assigned before the break, so the name reported is that of
    // the first view in lookup order that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
