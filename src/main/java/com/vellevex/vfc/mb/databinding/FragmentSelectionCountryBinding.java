/*
 * Gives typed, non-null access to the six views of the country-selection layout under its
 * LinearLayout root: a toolbar, a search field, a section text and three RecyclerViews. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * root to bind. Both paths end in bind, which checks that all six children exist before building
 * the object.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentSelectionCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rclFixCountry;

  @NonNull
  public final RecyclerView rclOtherCountry;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppTextView txtSectionCountry;

  private FragmentSelectionCountryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView countryRecyclerView, @NonNull EditText etSearch, @NonNull RecyclerView rclFixCountry, @NonNull RecyclerView rclOtherCountry, @NonNull MaterialToolbar toolbar, @NonNull AppTextView txtSectionCountry) {
    this.rootView = rootView;
    this.countryRecyclerView = countryRecyclerView;
    this.etSearch = etSearch;
    this.rclFixCountry = rclFixCountry;
    this.rclOtherCountry = rclOtherCountry;
    this.toolbar = toolbar;
    this.txtSectionCountry = txtSectionCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams matching the parent's
    // type, while root, not parent, is what goes on to bind.
    View root = inflater.inflate(R.layout.fragment_selection_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionCountryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor's parameters, and the first null breaks out.
    // When several views are missing, only the earliest is reported, for example
    // countryRecyclerView ahead of etSearch.
    missingId: {
      id = R.id.countryRecyclerView;
      RecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rclFixCountry;
      RecyclerView rclFixCountry = ViewBindings.findChildViewById(rootView, id);
      if (rclFixCountry == null) {
        break missingId;
      }

      id = R.id.rclOtherCountry;
      RecyclerView rclOtherCountry = ViewBindings.findChildViewById(rootView, id);
      if (rclOtherCountry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtSectionCountry;
      AppTextView txtSectionCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionCountry == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast assumes the layout's outermost
      // element is a LinearLayout.
      return new FragmentSelectionCountryBinding((LinearLayout) rootView, countryRecyclerView, etSearch, rclFixCountry, rclOtherCountry, toolbar, txtSectionCountry);
    }
    // The message is the fixed prefix followed by the full resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
