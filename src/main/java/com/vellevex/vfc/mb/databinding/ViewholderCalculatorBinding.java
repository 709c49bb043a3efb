/*
 * Gives typed access to a calculator entry card with a left icon and a title. inflate creates the
 * view unattached, optionally adds it to the parent, and hands it to bind. handlerClick is the
 * root card itself, while the icon and title are found by id. A missing child throws a
 * NullPointerException naming its resource.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewholderCalculatorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView handlerClick;

  @NonNull
  public final ShapeableImageView imgLeftIcon;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private ViewholderCalculatorBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView handlerClick, @NonNull ShapeableImageView imgLeftIcon,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.handlerClick = handlerClick;
    this.imgLeftIcon = imgLeftIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; attaching happens next only
    // when asked, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.viewholder_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCalculatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The click target is the root card itself, so it needs no lookup and cannot be missing,
      // only of the wrong type.
      MaterialCardView handlerClick = (MaterialCardView) rootView;

      id = R.id.img_left_icon;
      ShapeableImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      // The title is looked up by a literal id rather than an R.id constant; if it is absent, the
      // message still names whatever resource the id resolves to.
      id = 2131364471;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewholderCalculatorBinding((MaterialCardView) rootView, handlerClick, imgLeftIcon,
          txtTitle);
    }
    // id holds whichever lookup failed last, either the icon's or the title's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
