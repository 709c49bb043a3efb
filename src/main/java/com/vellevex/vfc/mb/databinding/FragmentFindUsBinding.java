/*
 * Binds the views of the fragment_find_us layout to typed fields so a fragment can reach them
 * without its own findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order. It builds the instance only when every
 * lookup succeeds, and otherwise throws naming the first id it could not find. The resulting
 * object only holds view references and keeps no other state.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFindUsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as fragmentRootView,
   * because bind casts the root into both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnGetDirection;

  @NonNull
  public final FloatingActionButton btnMyLocation;

  @NonNull
  public final MaterialCardView cardMarkerInfo;

  @NonNull
  public final EditText etSearch;

  /**
   * Not looked up by id: bind casts the root view itself to CoordinatorLayout, so this always
   * refers to the same view as getRoot.
   */
  @NonNull
  public final CoordinatorLayout fragmentRootView;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final ImageView imvFilter;

  @NonNull
  public final ImageView imvMarker;

  @NonNull
  public final LinearLayoutCompat layoutMarkerInfo;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayoutCompat tabLayoutContainer;

  @NonNull
  public final AppTextView txtSubTitleMarker;

  @NonNull
  public final AppTextView txtTitle;

  @NonNull
  public final AppTextView txtTitleMarker;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null
   * there.
   */
  private FragmentFindUsBinding(
      @NonNull CoordinatorLayout rootView, @NonNull MaterialButton btnGetDirection,
      @NonNull FloatingActionButton btnMyLocation, @NonNull MaterialCardView cardMarkerInfo,
      @NonNull EditText etSearch, @NonNull CoordinatorLayout fragmentRootView,
      @NonNull LinearLayoutCompat header, @NonNull ImageView imvFilter,
      @NonNull ImageView imvMarker, @NonNull LinearLayoutCompat layoutMarkerInfo,
      @NonNull FrameLayout loading, @NonNull FragmentContainerView mapContainer,
      @NonNull TabLayout tabLayout, @NonNull LinearLayoutCompat tabLayoutContainer,
      @NonNull AppTextView txtSubTitleMarker, @NonNull AppTextView txtTitle,
      @NonNull AppTextView txtTitleMarker) {
    this.rootView = rootView;
    this.btnGetDirection = btnGetDirection;
    this.btnMyLocation = btnMyLocation;
    this.cardMarkerInfo = cardMarkerInfo;
    this.etSearch = etSearch;
    this.fragmentRootView = fragmentRootView;
    this.header = header;
    this.imvFilter = imvFilter;
    this.imvMarker = imvMarker;
    this.layoutMarkerInfo = layoutMarkerInfo;
    this.loading = loading;
    this.mapContainer = mapContainer;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.txtSubTitleMarker = txtSubTitleMarker;
    this.txtTitle = txtTitle;
    this.txtTitleMarker = txtTitleMarker;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root element's layout_ attributes; use
   * the three-argument form when the root's layout params matter.
   */
  @NonNull
  public static FragmentFindUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params generated from it, but attaches manually below;
    // when attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_find_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry the required ids; because findChildViewById's result
   * is generically typed, a view with the right id but another class fails with ClassCastException
   * at its assignment.
   */
  @NonNull
  public static FragmentFindUsBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if both et_search and txt_title
      // were absent, only et_search would be reported.
      id = R.id.btn_get_direction;
      MaterialButton btnGetDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDirection == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      FloatingActionButton btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.card_marker_info;
      MaterialCardView cardMarkerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardMarkerInfo == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only at
      // descendants; a root of another type throws ClassCastException here, but only if the four
      // lookups before it succeeded.
      CoordinatorLayout fragmentRootView = (CoordinatorLayout) rootView;

      id = R.id.header;
      LinearLayoutCompat header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imv_filter;
      ImageView imvFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvFilter == null) {
        break missingId;
      }

      id = R.id.imv_marker;
      ImageView imvMarker = ViewBindings.findChildViewById(rootView, id);
      if (imvMarker == null) {
        break missingId;
      }

      id = R.id.layout_marker_info;
      LinearLayoutCompat layoutMarkerInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarkerInfo == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      LinearLayoutCompat tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.txt_sub_title_marker;
      AppTextView txtSubTitleMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitleMarker == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_marker;
      AppTextView txtTitleMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMarker == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root is cast again for the private
      // rootView field.
      return new FragmentFindUsBinding((CoordinatorLayout) rootView, btnGetDirection,
          btnMyLocation, cardMarkerInfo, etSearch, fragmentRootView, header, imvFilter, imvMarker,
          layoutMarkerInfo, loading, mapContainer, tabLayout, tabLayoutContainer,
          txtSubTitleMarker, txtTitle, txtTitleMarker);
    }
    // id still holds the value of the lookup that failed; getResourceName turns it into the
    // package:type/entry form, so a missing header gives a message ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
