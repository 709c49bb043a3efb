/*
 * Binds the fragment_casa_bank_list layout, whose root is itself a SwipeRefreshLayout, to its
 * AppEditText, two HeaderNewIntroView children and RecyclerView. bind checks those four children
 * by id in order and throws on the first absent one, naming it by resource name. The refresh
 * layout is not looked up because it is the root, so the same object is stored both as the private
 * root and as the public onRefresh field.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;

public final class FragmentCasaBankListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppEditText etSearch;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final HeaderNewIntroView headerNewIntroView;

  /**
   * Same object as rootView, so state set through either reference affects one view.
   */
  @NonNull
  public final SwipeRefreshLayout onRefresh;

  @NonNull
  public final RecyclerView rcl;

  private FragmentCasaBankListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppEditText etSearch, @NonNull HeaderNewIntroView headerIntroView,
      @NonNull HeaderNewIntroView headerNewIntroView,
      @NonNull SwipeRefreshLayout onRefresh, @NonNull RecyclerView rcl) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerIntroView = headerIntroView;
    this.headerNewIntroView = headerNewIntroView;
    this.onRefresh = onRefresh;
    this.rcl = rcl;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCasaBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCasaBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the SwipeRefreshLayout root that bind
    // casts, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_casa_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCasaBankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.et_search;
      AppEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_intro_view;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.headerNewIntroView;
      HeaderNewIntroView headerNewIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerNewIntroView == null) {
        break missingId;
      }

      // No lookup is needed: the root cast serves as the onRefresh field, and a root of another
      // type throws ClassCastException here before rcl is checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      // This cast repeats the one above on the same view, so it cannot fail at this point.
      return new FragmentCasaBankListBinding((SwipeRefreshLayout) rootView, etSearch,
          headerIntroView, headerNewIntroView, swipeRefreshLayout, rcl);
    }
    // If header_intro_view is missing, id still equals R.id.header_intro_view, so the message
    // names it and neither headerNewIntroView nor rcl is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
