/*
 * Binds the plate-country layout: a search field, a progress bar and two RecyclerViews under a
 * LinearLayout root. inflate turns the layout into views, and bind resolves the four children in
 * declaration order, stopping at the first one it cannot find. The binding exposes them as final
 * fields that stay fixed for its lifetime.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSelectPlateCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etPaymentSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final RecyclerView rclPlateCountry;

  private FragmentSelectPlateCountryBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etPaymentSearch, @NonNull ProgressBar progressBar, @NonNull RecyclerView rcl, @NonNull RecyclerView rclPlateCountry) {
    this.rootView = rootView;
    this.etPaymentSearch = etPaymentSearch;
    this.progressBar = progressBar;
    this.rcl = rcl;
    this.rclPlateCountry = rclPlateCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPlateCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPlateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_plate_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPlateCountryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any of the four failed lookups jump to one shared error path.
    // Because id is reassigned just before each search, the message names the lookup that failed:
    // a layout with the other three views but no rclPlateCountry reports rclPlateCountry.
    missingId: {
      id = R.id.etPaymentSearch;
      TextInputEditText etPaymentSearch = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.rclPlateCountry;
      RecyclerView rclPlateCountry = ViewBindings.findChildViewById(rootView, id);
      if (rclPlateCountry == null) {
        break missingId;
      }

      return new FragmentSelectPlateCountryBinding((LinearLayout) rootView, etPaymentSearch, progressBar, rcl, rclPlateCountry);
    }
    // getResourceName turns the integer ID into its full package:type/entry resource name for the
    // message. It throws Resources.NotFoundException itself if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
