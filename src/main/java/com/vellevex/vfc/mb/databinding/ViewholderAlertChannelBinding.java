/*
 * Binds the alert channel row layout to typed view references. inflate loads
 * viewholder_alert_channel without attaching it, optionally adds it to the parent, and passes the
 * root to bind. bind resolves the five required children below the root card. If any child is
 * absent, bind stops at the first one in field order and throws a NullPointerException naming its
 * resource id; otherwise it returns a holder whose fields never change.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewholderAlertChannelBinding implements ViewBinding {
  /**
   * The root card returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ShapeableImageView imgLeftIcon;

  @NonNull
  public final RelativeLayout layoutMore;

  @NonNull
  public final AppTextView txtSubTitle;

  @NonNull
  public final AppTextView txtTitle;

  private ViewholderAlertChannelBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView iconMore, @NonNull ShapeableImageView imgLeftIcon,
      @NonNull RelativeLayout layoutMore, @NonNull AppTextView txtSubTitle,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.iconMore = iconMore;
    this.imgLeftIcon = imgLeftIcon;
    this.layoutMore = layoutMore;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAlertChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAlertChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params, while attaching by hand
    // keeps root pointing at the inflated card; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_alert_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAlertChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id set to the missing view and breaks here; success returns from
    // inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.iconMore;
      ImageView iconMore = ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.imgLeftIcon;
      ShapeableImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.layout_more;
      RelativeLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AppTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a MaterialCardView then fails
      // with ClassCastException.
      return new ViewholderAlertChannelBinding((MaterialCardView) rootView, iconMore, imgLeftIcon,
          layoutMore, txtSubTitle, txtTitle);
    }
    // getResourceName turns the numeric id into its full name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
