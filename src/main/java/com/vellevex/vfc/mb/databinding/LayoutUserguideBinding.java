/*
 * Gives typed access to the user guide layout: a RelativeLayout root holding a card, an arrow view
 * and two overlay views of separate types. inflate builds the tree without attaching it,
 * optionally adds it to the parent, and then calls bind. bind checks the required children in a
 * fixed order and throws on the first one it does not find. The root also serves as
 * userGuideContainer, so the binding exposes the same view twice.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.userguide.UserGuideOverlay2;
import com.vellevex.vfc.mb.custom.component.userguide.remittance.UserGuideOverlay;
import com.google.android.material.card.MaterialCardView;

public final class LayoutUserguideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout userGuideContainer;

  @NonNull
  public final View vArrow;

  @NonNull
  public final UserGuideOverlay viewUserGuideOverlay1;

  @NonNull
  public final UserGuideOverlay2 viewUserGuideOverlay2;

  private LayoutUserguideBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull RelativeLayout userGuideContainer,
      @NonNull View vArrow, @NonNull UserGuideOverlay viewUserGuideOverlay1,
      @NonNull UserGuideOverlay2 viewUserGuideOverlay2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.userGuideContainer = userGuideContainer;
    this.vArrow = vArrow;
    this.viewUserGuideOverlay1 = viewUserGuideOverlay1;
    this.viewUserGuideOverlay2 = viewUserGuideOverlay2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params, and the root is then added by hand if asked.
    View root = inflater.inflate(R.layout.layout_userguide, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserguideBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; the cast runs only after
      // cardView is found.
      RelativeLayout userGuideContainer = (RelativeLayout) rootView;

      id = R.id.vArrow;
      View vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      // The two overlays belong to different classes and are checked in this order, so if both are
      // missing, the error names viewUserGuideOverlay1.
      id = R.id.viewUserGuideOverlay1;
      UserGuideOverlay viewUserGuideOverlay1 = ViewBindings.findChildViewById(rootView, id);
      if (viewUserGuideOverlay1 == null) {
        break missingId;
      }

      id = R.id.viewUserGuideOverlay2;
      UserGuideOverlay2 viewUserGuideOverlay2 = ViewBindings.findChildViewById(rootView, id);
      if (viewUserGuideOverlay2 == null) {
        break missingId;
      }

      return new LayoutUserguideBinding((RelativeLayout) rootView, cardView, userGuideContainer,
          vArrow, viewUserGuideOverlay1, viewUserGuideOverlay2);
    }
    // id holds the last id tried, for example R.id.vArrow when the arrow lookup failed, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
