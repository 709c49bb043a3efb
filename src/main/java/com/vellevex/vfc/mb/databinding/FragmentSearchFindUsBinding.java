/*
 * Binds the find-us search layout, whose CoordinatorLayout root is exposed twice: privately
 * through getRoot and publicly as fragmentRootView. bind looks up the search field, the filter
 * icon, the list and the title by id in that order, takes fragmentRootView from the root by cast,
 * and throws a NullPointerException naming the first id it cannot find. inflate creates the view
 * unattached, adds it to a parent only when asked, and then calls bind.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentSearchFindUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * The same object as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout fragmentRootView;

  @NonNull
  public final ImageView imvFilter;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final AppTextView txtTitle;

  private FragmentSearchFindUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etSearch, @NonNull CoordinatorLayout fragmentRootView,
      @NonNull ImageView imvFilter, @NonNull RecyclerView rcv, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fragmentRootView = fragmentRootView;
    this.imvFilter = imvFilter;
    this.rcv = rcv;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFindUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFindUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_find_us, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFindUsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // There is no lookup here, so this step can never break out of the block; a root that is not
      // a CoordinatorLayout throws ClassCastException instead.
      CoordinatorLayout fragmentRootView = (CoordinatorLayout) rootView;

      id = R.id.imvFilter;
      ImageView imvFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvFilter == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The title is looked up by a literal integer id rather than an R.id constant; if it is
      // missing, the message still shows its name because getResourceName resolves the number.
      id = 2131364542;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The same root is cast again, so rootView and fragmentRootView hold the same reference.
      return new FragmentSearchFindUsBinding((CoordinatorLayout) rootView, etSearch,
          fragmentRootView, imvFilter, rcv, txtTitle);
    }
    // Reached only through a break, with id set to the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
