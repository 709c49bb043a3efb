/*
 * View binding for a loading row: a RelativeLayout root holding a ProgressBar found by id. inflate
 * inflates without the inflater attaching the view, optionally adds it to the parent, and calls
 * bind. bind either returns a complete binding or throws naming the missing view.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class ViewholderSectionLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoad;

  private ViewholderSectionLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBarLoad) {
    this.rootView = rootView;
    this.progressBarLoad = progressBarLoad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSectionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSectionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attach false makes the call return the inflated
    // root.
    View root = inflater.inflate(R.layout.viewholder_section_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSectionLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure exit. On success the block returns
    // from inside, so the lines after it run only when a view was not found.
    missingId: {
      id = R.id.progressBarLoad;
      // Searches the root's descendants for the id and yields null when none matches.
      ProgressBar progressBarLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoad == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new ViewholderSectionLoadingBinding((RelativeLayout) rootView, progressBarLoad);
    }
    // Converts the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
