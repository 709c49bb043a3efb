/*
 * Gives typed access to the announcement list screen's views: a progress bar, a RecyclerView, a
 * SwipeRefreshLayout and an empty-result text. inflate inflates
 * R.layout.fragment_announcement_notifications and passes the root to bind. bind looks up all four
 * children by id and throws a NullPointerException naming the first one it cannot find. The root
 * must be a LinearLayout because bind casts it.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class FragmentAnnouncementNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final AppCompatTextView txtNoResult;

  private FragmentAnnouncementNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcl,
      @NonNull SwipeRefreshLayout swipeRefresher, @NonNull AppCompatTextView txtNoResult) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rcl = rcl;
    this.swipeRefresher = swipeRefresher;
    this.txtNoResult = txtNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true the addView below
    // attaches the root, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_announcement_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order progress_bar, rcl, swipe_refresher, txt_no_result. id keeps the
    // last id tried, so the error reports the first missing view.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.swipe_refresher;
      SwipeRefreshLayout swipeRefresher = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresher == null) {
        break missingId;
      }

      id = R.id.txt_no_result;
      AppCompatTextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentAnnouncementNotificationsBinding((LinearLayout) rootView, progressBar, rcl,
          swipeRefresher, txtNoResult);
    }
    // For example, a layout without rcl breaks out with id set to R.id.rcl, and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
