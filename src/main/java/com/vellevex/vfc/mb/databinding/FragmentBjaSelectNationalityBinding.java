/*
 * Binds a layout with a LinearLayoutCompat root that holds a search edit text, the TextInputLayout
 * around it and a RecyclerView list. inflate delegates to bind. bind finds the three children in
 * order and throws, naming the first missing id. Otherwise it stores the children in final fields
 * for the caller.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBjaSelectNationalityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppEditText etSearch;

  @NonNull
  public final TextInputLayout lytSearch;

  /**
   * No adapter or layout manager is set here, so the caller must supply both before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView rclNationality;

  private FragmentBjaSelectNationalityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppEditText etSearch, @NonNull TextInputLayout lytSearch,
      @NonNull RecyclerView rclNationality) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.lytSearch = lytSearch;
    this.rclNationality = rclNationality;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBjaSelectNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds layout parameters from parent but never lets the inflater attach; when attachToParent
   * is true, parent must be non-null for addView.
   */
  @NonNull
  public static FragmentBjaSelectNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root instead of parent.
    View root = inflater.inflate(R.layout.fragment_bja_select_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBjaSelectNationalityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked in the order et_search, lyt_search, rcl_nationality. If et_search is missing, the
      // break happens at once and id holds the et_search id, whatever the other two lookups would
      // have found.
      id = R.id.et_search;
      AppEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lyt_search;
      TextInputLayout lytSearch = ViewBindings.findChildViewById(rootView, id);
      if (lytSearch == null) {
        break missingId;
      }

      id = R.id.rcl_nationality;
      RecyclerView rclNationality = ViewBindings.findChildViewById(rootView, id);
      if (rclNationality == null) {
        break missingId;
      }

      // LinearLayoutCompat does not extend LinearLayout, so this cast throws ClassCastException
      // for a root of plain LinearLayout or any other type.
      return new FragmentBjaSelectNationalityBinding((LinearLayoutCompat) rootView, etSearch,
          lytSearch, rclNationality);
    }
    // Converts the failing id to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
