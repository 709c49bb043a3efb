/*
 * Binds the fragment_bk_wallet layout, whose root is a SwipeRefreshLayout, to final fields for its
 * wrapper, progress bar, two RecyclerViews and view-all text. The inflate overloads create the
 * view tree and hand its root to bind. bind finds each child by ID and throws a
 * NullPointerException naming the first one missing. swipeRefresher is the root itself, the same
 * object getRoot returns.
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

public final class FragmentBkWalletBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout innerFragmentWrapper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclTransactions;

  @NonNull
  public final RecyclerView rclWallets;

  /**
   * Holds the root cast to SwipeRefreshLayout, not a separate child view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final AppCompatTextView txtViewAll;

  /**
   * Private, so instances come only from bind. The two RecyclerView parameters are next to each
   * other and share a type, so swapping them at the call site would compile but bind transactions
   * and wallets the wrong way round.
   */
  private FragmentBkWalletBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout innerFragmentWrapper, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rclTransactions, @NonNull RecyclerView rclWallets,
      @NonNull SwipeRefreshLayout swipeRefresher, @NonNull AppCompatTextView txtViewAll) {
    this.rootView = rootView;
    this.innerFragmentWrapper = innerFragmentWrapper;
    this.progressBar = progressBar;
    this.rclTransactions = rclTransactions;
    this.rclWallets = rclWallets;
    this.swipeRefresher = swipeRefresher;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBkWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The addView
    // call below attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bk_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBkWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id set to the first unresolved ID, which the code after
    // the block turns into a resource name for the error message.
    missingId: {
      id = R.id.inner_fragment_wrapper;
      LinearLayout innerFragmentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (innerFragmentWrapper == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcl_transactions;
      RecyclerView rclTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rclTransactions == null) {
        break missingId;
      }

      id = R.id.rcl_wallets;
      RecyclerView rclWallets = ViewBindings.findChildViewById(rootView, id);
      if (rclWallets == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so it throws a ClassCastException if the layout
      // root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresher = (SwipeRefreshLayout) rootView;

      id = R.id.txt_view_all;
      AppCompatTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      return new FragmentBkWalletBinding((SwipeRefreshLayout) rootView, innerFragmentWrapper,
          progressBar, rclTransactions, rclWallets, swipeRefresher, txtViewAll);
    }
    // For a missing rcl_wallets, getResourceName gives a name ending in id/rcl_wallets, which is
    // added to the end of the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
