/*
 * Holds the views of the fragment_few_things_to_check layout under a ConstraintLayout root: a back
 * control, a continue button, a header title, a NestedScrollView, three tick images and a toolbar.
 * The inflate methods build the view tree and hand it to bind. bind finds each child by id among
 * the root's descendants and builds the binding through the private constructor. The first view it
 * cannot find stops binding with a NullPointerException carrying its resource name.
 * fragmentRootView is the root itself, assigned by a cast.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class FragmentFewThingsToCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Same object as the private root; bind sets it from the root by a cast and does not search for
   * it by id.
   */
  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * tick1 to tick3 are three separate required views, each with its own id, and any one of them
   * missing stops the binding.
   */
  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentFewThingsToCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull MaterialButton btnContinue,
      @NonNull ConstraintLayout fragmentRootView, @NonNull AppTextViewEntertainment headerTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView tick1,
      @NonNull ImageView tick2, @NonNull ImageView tick3, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.fragmentRootView = fragmentRootView;
    this.headerTitle = headerTitle;
    this.nestedScrollView = nestedScrollView;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFewThingsToCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFewThingsToCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root's layout params can be built from it. Attaching here
    // would make inflate return the parent instead of the root.
    View root = inflater.inflate(R.layout.fragment_few_things_to_check, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFewThingsToCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Eight lookups run in field order, with fragmentRootView assigned between them. The first
    // null result leaves the block, and the views after it are not searched.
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

      // The root is not searched for by id. Because it is cast here, a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view
      // exception.
      ConstraintLayout fragmentRootView = (ConstraintLayout) rootView;

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tick1;
      ImageView tick1 = ViewBindings.findChildViewById(rootView, id);
      if (tick1 == null) {
        break missingId;
      }

      id = R.id.tick2;
      ImageView tick2 = ViewBindings.findChildViewById(rootView, id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      ImageView tick3 = ViewBindings.findChildViewById(rootView, id);
      if (tick3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFewThingsToCheckBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          fragmentRootView, headerTitle, nestedScrollView, tick1, tick2, tick3, toolbar);
    }
    // For example, in a layout lacking tick2, the tick1 lookup succeeds, then the block exits with
    // id equal to R.id.tick2. The message names tick2, and tick3 and toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
