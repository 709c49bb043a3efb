/*
 * Typed holder for viewholder_plate_country. The root LinearLayoutCompat also acts as
 * clickableWrapper, and bind locates a done image and a country text view inside it. inflate
 * inflates the layout unattached, optionally adds it to a parent, then calls bind. bind throws a
 * NullPointerException naming the first child ID it cannot find.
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

public final class ViewholderPlateCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * References the root itself, so a click listener set here covers the whole row.
   */
  @NonNull
  public final LinearLayoutCompat clickableWrapper;

  @NonNull
  public final AppImageView imgDone;

  @NonNull
  public final AppTextViewEntertainment txtCountry;

  private ViewholderPlateCountryBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ViewholderPlateCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPlateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; addView does that afterwards, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_plate_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderPlateCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout's root must be a LinearLayoutCompat; any other type throws ClassCastException
      // before any child lookup runs.
      LinearLayoutCompat clickableWrapper = (LinearLayoutCompat) rootView;

      id = R.id.imgDone;
      AppImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in order, imgDone then txtCountry, so when both are absent the message names
      // imgDone.
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      AppTextViewEntertainment txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      return new ViewholderPlateCountryBinding((LinearLayoutCompat) rootView, clickableWrapper,
          imgDone, txtCountry);
    }
    // Reached only via break, with id set to the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
