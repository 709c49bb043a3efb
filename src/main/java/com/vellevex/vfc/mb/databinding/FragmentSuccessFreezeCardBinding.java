/*
 * Binds the fragment_success_freeze_card layout: a ConstraintLayout root with a back_to_card
 * button, a card_top LinearLayout, an icon and an AppBarLayout toolbar. Both inflate overloads
 * build the tree and return through bind. bind resolves the four children by id in a fixed order
 * and returns a fully populated holder. It throws NullPointerException naming the first id that
 * has no matching view.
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

public final class FragmentSuccessFreezeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backToCard;

  @NonNull
  public final LinearLayout cardTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Reached only from bind, after all four lookups have returned non-null views, so no public
   * field is ever null.
   */
  private FragmentSuccessFreezeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backToCard, @NonNull LinearLayout cardTop, @NonNull ImageView icon,
      @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.backToCard = backToCard;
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
  public static FragmentSuccessFreezeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessFreezeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params without attaching
    // it. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_success_freeze_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessFreezeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.back_to_card;
      MaterialButton backToCard = ViewBindings.findChildViewById(rootView, id);
      if (backToCard == null) {
        break missingId;
      }

      id = R.id.card_top;
      LinearLayout cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      // This id is taken from androidx.media's R class, not the app's R. A non-ImageView found
      // under it throws ClassCastException rather than being reported as missing.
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

      // Lookups run back_to_card, card_top, icon, toolbar, and only the first absent view is
      // reported. The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSuccessFreezeCardBinding((ConstraintLayout) rootView, backToCard, cardTop,
          icon, toolbar);
    }
    // A missing back_to_card gives "Missing required view with ID:
    // com.vellevex.vfc.mb:id/back_to_card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
