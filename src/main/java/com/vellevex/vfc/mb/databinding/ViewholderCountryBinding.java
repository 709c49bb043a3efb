/*
 * Inflates the country row and binds its LinearLayoutCompat root, which doubles as
 * clickableWrapper, to a done image and a country text view. Both inflate overloads end in bind.
 * Bind takes the wrapper straight from the root, then looks up the two children by id, throwing
 * with the id's resource name if either is absent.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class ViewholderCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clickableWrapper;

  @NonNull
  public final AppImageView imgDone;

  @NonNull
  public final AppTextViewEntertainment txtCountry;

  private ViewholderCountryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clickableWrapper, @NonNull AppImageView imgDone,
      @NonNull AppTextViewEntertainment txtCountry) {
    this.rootView = rootView;
    this.clickableWrapper = clickableWrapper;
    this.imgDone = imgDone;
    this.txtCountry = txtCountry;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches it, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.viewholder_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCountryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The wrapper is the root itself, so no lookup is made and id is still unset here. That is
      // harmless because every break comes after id is assigned below.
      LinearLayoutCompat clickableWrapper = (LinearLayoutCompat) rootView;

      // Checking img_done before txt_country decides which id the error names when both are
      // missing: img_done.
      id = R.id.img_done;
      AppImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.txt_country;
      AppTextViewEntertainment txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      // clickableWrapper and getRoot refer to the same view.
      return new ViewholderCountryBinding((LinearLayoutCompat) rootView, clickableWrapper, imgDone,
          txtCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
