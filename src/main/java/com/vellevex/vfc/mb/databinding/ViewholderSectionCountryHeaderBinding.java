/*
 * View binding for a section header whose whole layout is a single AppTextViewEntertainment. The
 * root and txtSectionCountry are the same view, so bind needs no child lookup and only casts.
 * inflate never lets the inflater attach the view; it adds the view to the parent itself when
 * asked.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class ViewholderSectionCountryHeaderBinding implements ViewBinding {
  @NonNull
  private final AppTextViewEntertainment rootView;

  @NonNull
  public final AppTextViewEntertainment txtSectionCountry;

  private ViewholderSectionCountryHeaderBinding(@NonNull AppTextViewEntertainment rootView,
      @NonNull AppTextViewEntertainment txtSectionCountry) {
    this.rootView = rootView;
    this.txtSectionCountry = txtSectionCountry;
  }

  @Override
  @NonNull
  public AppTextViewEntertainment getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSectionCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSectionCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still applies layout params generated by the parent.
    // Because nothing is attached, the call returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.viewholder_section_country_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSectionCountryHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the parameter's name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself; the cast throws ClassCastException if the layout's root
    // has any other type.
    AppTextViewEntertainment txtSectionCountry = (AppTextViewEntertainment) rootView;

    return new ViewholderSectionCountryHeaderBinding((AppTextViewEntertainment) rootView, txtSectionCountry);
  }
}
