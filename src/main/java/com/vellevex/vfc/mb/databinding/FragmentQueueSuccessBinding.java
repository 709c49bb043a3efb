/*
 * Binds the fragment_queue_success layout to typed references for its root ConstraintLayout and
 * six descendants: a body container, two AppTextViews used as buttons, a ShapeableImageView, a
 * value text and an AppBarLayout. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves each ID in a fixed order and only then calls the private constructor, so
 * every exposed field is set and non-null. A missing ID stops construction with an exception
 * naming it.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentQueueSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppTextView btnFindAtm;

  @NonNull
  public final AppTextView btnToQueueList;

  @NonNull
  public final ShapeableImageView iconNotUseStroke;

  @NonNull
  public final AppTextView priceValue;

  /**
   * Typed as AppBarLayout, so the view with ID toolbar in this layout must be an AppBarLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppBarLayout toolbar;

  private FragmentQueueSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout body, @NonNull AppTextView btnFindAtm,
      @NonNull AppTextView btnToQueueList, @NonNull ShapeableImageView iconNotUseStroke,
      @NonNull AppTextView priceValue, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.btnFindAtm = btnFindAtm;
    this.btnToQueueList = btnToQueueList;
    this.iconNotUseStroke = iconNotUseStroke;
    this.priceValue = priceValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueueSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueueSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params. When attachToParent
    // is true, addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_queue_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueueSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Setting id before each search lets a break report exactly the lookup that failed. A
    // successful pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnFindAtm;
      AppTextView btnFindAtm = ViewBindings.findChildViewById(rootView, id);
      if (btnFindAtm == null) {
        break missingId;
      }

      id = R.id.btnToQueueList;
      AppTextView btnToQueueList = ViewBindings.findChildViewById(rootView, id);
      if (btnToQueueList == null) {
        break missingId;
      }

      id = R.id.iconNotUseStroke;
      ShapeableImageView iconNotUseStroke = ViewBindings.findChildViewById(rootView, id);
      if (iconNotUseStroke == null) {
        break missingId;
      }

      id = R.id.priceValue;
      AppTextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      // Checked last, so a layout missing both body and toolbar reports body.
      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new FragmentQueueSuccessBinding((ConstraintLayout) rootView, body, btnFindAtm,
          btnToQueueList, iconNotUseStroke, priceValue, toolbar);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
