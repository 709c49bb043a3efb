/*
 * Wraps the layout_main_bottom_nav_view tree as typed fields: a card holding a bottom navigation
 * bar, two pulse images and a scan container. Both inflate overloads end in bind, which finds the
 * children by ID in a fixed order and uses the root itself as the card. The first child that
 * cannot be found stops construction with an exception naming its ID. The private constructor only
 * stores what bind found.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

public final class LayoutMainBottomNavViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  /**
   * The same object as the private rootView, because bind fills both by casting the root rather
   * than by a child lookup.
   */
  @NonNull
  public final MaterialCardView cardNavView;

  /**
   * imagePulse1 and imagePulse2 are separate ImageView children, found by image_pulse_1 and
   * image_pulse_2.
   */
  @NonNull
  public final ImageView imagePulse1;

  @NonNull
  public final ImageView imagePulse2;

  @NonNull
  public final ConstraintLayout llScan;

  private LayoutMainBottomNavViewBinding(@NonNull MaterialCardView rootView,
      @NonNull BottomNavigationView bottomNavView, @NonNull MaterialCardView cardNavView,
      @NonNull ImageView imagePulse1, @NonNull ImageView imagePulse2,
      @NonNull ConstraintLayout llScan) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.cardNavView = cardNavView;
    this.imagePulse1 = imagePulse1;
    this.imagePulse2 = imagePulse2;
    this.llScan = llScan;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBottomNavViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root stays detached and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBottomNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the addView below is the only attach path. The parent still
    // supplies layout parameters, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_bottom_nav_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBottomNavViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavView;
      // The navigation view is looked up before the root is cast, so a missing bottomNavView is
      // reported even if the root is of another class.
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a MaterialCardView, but only
      // after bottomNavView was found.
      MaterialCardView cardNavView = (MaterialCardView) rootView;

      id = R.id.image_pulse_1;
      ImageView imagePulse1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePulse1 == null) {
        break missingId;
      }

      id = R.id.image_pulse_2;
      ImageView imagePulse2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePulse2 == null) {
        break missingId;
      }

      id = R.id.llScan;
      // The result is typed by assignment, so a view with this ID that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      ConstraintLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      return new LayoutMainBottomNavViewBinding((MaterialCardView) rootView, bottomNavView,
          cardNavView, imagePulse1, imagePulse2, llScan);
    }
    // Only a break reaches this line, with id holding the failed lookup. For example, if both
    // pulse images are absent, image_pulse_1 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
