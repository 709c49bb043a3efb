/*
 * Binds the fragment_success_apply_card layout: a ConstraintLayout root holding a back_home
 * button, a card_top LinearLayout, an icon ImageView and an AppBarLayout toolbar. inflate produces
 * the tree and always finishes in bind, which finds each child by id and stores it in a final
 * public field. bind is all-or-nothing: it returns a complete holder or throws for the first view
 * it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentSuccessApplyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backHome;

  @NonNull
  public final LinearLayout cardTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentSuccessApplyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backHome, @NonNull LinearLayout cardTop, @NonNull ImageView icon,
      @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.cardTop = cardTop;
    this.icon = icon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessApplyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params for the root. When attachToParent is true, the
    // root is added to the parent separately, and a null parent then fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_success_apply_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessApplyCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.back_home;
      MaterialButton backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.card_top;
      LinearLayout cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      // This id is read from androidx.media's R class, not the app's R. The view found must also
      // be an ImageView, or the assignment throws ClassCastException rather than taking the
      // missing-view path.
      id = androidx.media.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Lookups run back_home, card_top, icon, toolbar, so when several are absent only the
      // earliest in that order is reported. A root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new FragmentSuccessApplyCardBinding((ConstraintLayout) rootView, backHome, cardTop,
          icon, toolbar);
    }
    // For example, a missing card_top yields "Missing required view with ID:
    // com.vellevex.vfc.mb:id/card_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
