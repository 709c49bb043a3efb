/*
 * Gives typed access to the search field, progress bar and list of the fragment_list_entertaiment
 * layout, whose root is a NestedScrollView. Either inflate overload builds the tree and passes its
 * root to bind. bind resolves the three children by id, throws on the first one absent, and
 * otherwise builds the binding that getRoot later exposes.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;

public final class FragmentListEntertaimentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppEditText etPaymentSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcl;

  private FragmentListEntertaimentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppEditText etPaymentSearch, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rcl) {
    this.rootView = rootView;
    this.etPaymentSearch = etPaymentSearch;
    this.progressBar = progressBar;
    this.rcl = rcl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListEntertaimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListEntertaimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. The parent, if any, only lends
    // layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_list_entertaiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListEntertaimentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported.
    int id;
    // A failed lookup jumps past the return with id still set to that view's id. For example, a
    // missing progressBar stops the checks before rcl is searched.
    missingId: {
      id = R.id.et_payment_search;
      AppEditText etPaymentSearch = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a NestedScrollView or the cast throws ClassCastException.
      return new FragmentListEntertaimentBinding((NestedScrollView) rootView, etPaymentSearch,
          progressBar, rcl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
