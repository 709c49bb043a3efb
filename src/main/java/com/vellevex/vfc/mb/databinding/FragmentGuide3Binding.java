/*
 * Binds the third guide screen: a ConstraintLayout root with a toolbar, back and continue buttons,
 * a header title, a NestedScrollView and three tick images. Instances come only from bind, reached
 * directly or through inflate. bind looks up each child by ID and throws NullPointerException
 * naming the first missing one. fragmentRootView and the private rootView refer to the same root
 * object, which is reachable both publicly and through getRoot().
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

public final class FragmentGuide3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Same object as getRoot(). bind assigns it from the root by cast, not by ID lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The three tick images are bound independently, so a missing tick2 stops binding even when
   * tick1 and tick3 exist.
   */
  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentGuide3Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout fragmentRootView,
      @NonNull AppTextViewEntertainment headerTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView tick1, @NonNull ImageView tick2, @NonNull ImageView tick3,
      @NonNull ConstraintLayout toolbar) {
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
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent builds layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself is returned; it is added to the parent by hand
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide3Binding bind(@NonNull View rootView) {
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

      // Cast, not looked up, because the child search does not match the root itself. The same
      // root is cast again for rootView in the constructor call.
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

      // Last check. When several views are missing, the earliest in this order is reported; for
      // example btnContinue is reported before toolbar.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every constructor argument is non-null.
      return new FragmentGuide3Binding((ConstraintLayout) rootView, btnBack, btnContinue,
          fragmentRootView, headerTitle, nestedScrollView, tick1, tick2, tick3, toolbar);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
