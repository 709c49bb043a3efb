/*
 * Binds the fragment_success_won_alert layout, whose root is a ConstraintLayout, to typed fields
 * for a button, a card container, an icon, an app bar and a message text view. Either inflate
 * overload builds the tree and passes it to bind. bind resolves each child by id and builds the
 * binding only when all five are found; otherwise it throws a NullPointerException naming the
 * missing id.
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
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentSuccessWonAlertBinding implements ViewBinding {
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

  @NonNull
  public final AppTextViewEntertainment tvMessage;

  private FragmentSuccessWonAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backHome, @NonNull LinearLayout cardTop, @NonNull ImageView icon,
      @NonNull AppBarLayout toolbar, @NonNull AppTextViewEntertainment tvMessage) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.cardTop = cardTop;
    this.icon = icon;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessWonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessWonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent instead triggers a manual addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_success_won_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessWonAlertBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id tracks the current lookup, so the thrown message names the first view found missing, such
    // as R.id.card_top when only backHome is present.
    missingId: {
      id = R.id.backHome;
      MaterialButton backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.card_top;
      LinearLayout cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      // This id comes from androidx.media's R class rather than the app's own, so the layout's
      // icon view must carry that id for the lookup to succeed.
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

      id = R.id.tv_message;
      AppTextViewEntertainment tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentSuccessWonAlertBinding((ConstraintLayout) rootView, backHome, cardTop,
          icon, toolbar, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
